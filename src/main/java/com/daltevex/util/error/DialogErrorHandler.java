/*
 * Shows the error's localized message in a dialog over the given component, then aborts the
 * recoverable task if it offers a retry.
 */
package com.daltevex.util.error;

import java.awt.Component;

import javax.swing.JOptionPane;

public class DialogErrorHandler implements ErrorHandler {

    public void handle(Component component, Throwable t, Recoverable recoverable) {

        JOptionPane.showMessageDialog(component, t.getLocalizedMessage());
        if (recoverable.canRetry()) {
            recoverable.abort();
        }
    }
}
