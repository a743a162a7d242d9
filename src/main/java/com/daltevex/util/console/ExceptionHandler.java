package com.daltevex.util.console;

import java.awt.Component;

/**
 * An ExceptionHandler deals with a throwable and tells whether it did.
 *
 * @see ExceptionHandlers
 */
public interface ExceptionHandler {

    /**
     * The component, which may be null, is where the throwable arose.
     *
     * @return true if the throwable was handled.
     */
    public boolean handle(Component component, Throwable t);

    /**
     * @return true if the throwable was handled.
     */
    public boolean handle(Throwable t);
}
