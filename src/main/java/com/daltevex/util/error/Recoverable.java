package com.daltevex.util.error;

/**
 * A recoverable task has the option to retry an action by default. This is used in exceptions to signal that
 * it is not necessary to perform a retry.
 */
public interface Recoverable {

    /**
     * A true result lets a handler decide whether to call abort.
     */
    public boolean canRetry();

    public void abort();

}
