/*
 * Routes every exception through one shared instance to a replaceable ExceptionHandler, which
 * starts as DefaultExceptionHandler. Each handle method returns whatever the current handler
 * reports about having handled it.
 */
package com.daltevex.util.console;

import java.awt.Component;

/**
 * Singleton that forwards exceptions to the current exception handler.
 *
 * @see ExceptionHandler
 */
public class ExceptionHandlers {

    public static ExceptionHandlers getInstance() {
        return instance;
    }

    private ExceptionHandlers() {
    }

    public boolean handle(Throwable t) {
        return handler.handle(t);
    }

    public boolean handle(Component component, Throwable t) {
        return handler.handle(component, t);
    }

    /**
     * The new handler takes effect for all later handle calls on the shared instance.
     */
    public void setHandler(ExceptionHandler handler) {
        this.handler = handler;
    }

    private ExceptionHandler handler = new DefaultExceptionHandler();

    private static ExceptionHandlers instance = new ExceptionHandlers();
}
