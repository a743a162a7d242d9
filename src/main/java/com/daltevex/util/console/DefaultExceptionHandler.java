package com.daltevex.util.console;

import java.awt.Component;

/**
 * The DefaultExceptionHandler simply prints a stack trace and reports the
 * exception as not handled.
 *
 * @see ExceptionHandlers
 */
public class DefaultExceptionHandler implements ExceptionHandler {

    /**
     * The component is ignored; both overloads act the same.
     */
    public boolean handle(Component component, Throwable t) {
        return handle(t);
    }

    public boolean handle(Throwable t) {
        t.printStackTrace();
        // False tells the caller the throwable was not handled.
        return false;
    }
}
