package com.daltevex.util.error;

import java.awt.Component;

/**
 * This interface represents a general handler for errors, exceptions, and other problems with code.
 */
public interface ErrorHandler {

    /**
     * component may be null; recoverable is called without a null check by DialogErrorHandler.
     */
    public abstract void handle(Component component, Throwable throwable, Recoverable recoverable);

}
