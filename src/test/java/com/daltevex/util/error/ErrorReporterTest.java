/*
 * Tests ErrorReporter. A Test program run on a background thread must show a dialog with the
 * message "Test" and end once its button is clicked. The default StackTraceErrorHandler must not
 * call abort on a Recoverable. Helper methods poll the open windows for the dialog and search its
 * components for a button.
 */
package com.daltevex.util.error;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;

public class ErrorReporterTest {

    @After
    public void restoreDefaultHandler() {
        // The reporter is a shared instance, so each test ends by putting back the stack-trace
        // handler.
        ErrorReporter.getInstance().setHandler(new StackTraceErrorHandler());
    }

    @org.junit.Test
    public void programShowsDialogAndEndsAfterOk() throws Exception {
        Thread program = new Thread(() -> Test.main(new String[0]));
        // The thread is a daemon, so a program left waiting on the dialog does not keep the JVM
        // running.
        program.setDaemon(true);
        program.start();
        JOptionPane pane = showingOptionPane();
        assertEquals("Test", pane.getMessage());
        // The click runs on the event dispatch thread, as Swing requires, and closes the dialog so
        // that the program can return.
        SwingUtilities.invokeAndWait(() -> findButton(pane).doClick());
        program.join(10000);
        assertFalse(program.isAlive());
    }

    @org.junit.Test
    public void defaultHandlerNeverAborts() {
        final boolean[] aborted = { false };
        ErrorReporter.getInstance().report(null, new RuntimeException("printed"), new Recoverable() {
            public boolean canRetry() {
                return true;
            }

            public void abort() {
                aborted[0] = true;
            }
        });
        assertFalse(aborted[0]);
    }

    private static JOptionPane showingOptionPane() throws InterruptedException {
        // The dialog appears asynchronously, so this polls up to 200 times at 50 ms intervals,
        // about ten seconds, before it fails.
        for (int i = 0; i < 200; i++) {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    return (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no dialog shown");
    }

    private static JButton findButton(Container container) {
        for (Component c : container.getComponents()) {
            JButton button = c instanceof JButton ? (JButton) c : c instanceof Container ? findButton((Container) c) : null;
            if (button != null) {
                return button;
            }
        }
        return null;
    }
}
