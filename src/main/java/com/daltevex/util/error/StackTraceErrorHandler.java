package com.daltevex.util.error;

import java.awt.Component;

/**
 * The default error handler. It prints the stack trace of the reported error.
 */
public class StackTraceErrorHandler implements ErrorHandler {

    public void printTrace(Throwable t) {
        t.printStackTrace();
    }

    /**
     * Never calls abort, so a task that loops until aborted keeps retrying.
     */
    public void handle(Component component, Throwable t, Recoverable recoverable) {
        printTrace(t);
    }
}
