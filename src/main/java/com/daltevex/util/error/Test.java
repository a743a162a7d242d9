/*
 * Loops, throwing and reporting an exception, until the error handler calls abort. main installs
 * DialogErrorHandler, which aborts because canRetry returns true.
 */
package com.daltevex.util.error;

public class Test implements Recoverable {

    public Test() {
        while (true) {
            try {
                throw new UnsupportedOperationException("Test");
            } catch (Exception e) {
                // Only a handler that calls abort ends the loop, and StackTraceErrorHandler does
                // not call it.
                ErrorReporter.getInstance().report(null, e, this);
                if (aborted)
                    break;
            }
        }
    }

    public boolean canRetry() {
        return true;
    }

    public void abort() {
        aborted = true;
    }

    public static void main(String[] args) {
        ErrorReporter.getInstance().setHandler(new DialogErrorHandler());
        new Test();
    }

    private boolean aborted;
}
