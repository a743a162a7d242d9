/*
 * Passes each reported error, with its component and recoverable task, to one replaceable
 * ErrorHandler held by the shared instance. The handler starts as StackTraceErrorHandler.
 */
package com.daltevex.util.error;

import java.awt.Component;

public class ErrorReporter {

    public static ErrorReporter getInstance() {
        return instance;
    }

    private ErrorReporter() {
    }

    public void report(Component component, Throwable t, Recoverable recoverable) {
        handler.handle(component, t, recoverable);
    }

    public void setHandler(ErrorHandler handler) {
        this.handler = handler;
    }

    private ErrorHandler handler = new StackTraceErrorHandler();

    private static ErrorReporter instance = new ErrorReporter();
}
