/*
 * Tests the console helpers. The shared ExceptionHandlers instance passes each throwable to the
 * handler that was last set. DefaultExceptionHandler prints the stack trace to System.err and
 * returns false. A PrintStream over a LineOutputStream hands a LogPanel one complete line at a
 * time.
 */
package com.daltevex.util.console;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Label;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ConsoleTest {

    @Test
    public void exceptionsGoToTheCurrentHandler() {
        final List handled = new ArrayList();
        ExceptionHandlers.getInstance().setHandler(new ExceptionHandler() {
            public boolean handle(Component component, Throwable t) {
                handled.add(component);
                // Recording the component before delegating lets the list show both the component
                // and the throwable for the two-argument call.
                return handle(t);
            }

            public boolean handle(Throwable t) {
                handled.add(t);
                return true;
            }
        });
        try {
            Throwable t = new RuntimeException("x");
            Component c = new Label();
            assertTrue(ExceptionHandlers.getInstance().handle(t));
            assertTrue(ExceptionHandlers.getInstance().handle(c, t));
            // The order is t, c, t: the one-argument call records t, then the two-argument call
            // records c and delegates, which records t again.
            assertEquals(Arrays.asList(t, c, t), handled);
        } finally {
            // The handler lives on a shared instance, so the default is put back even when an
            // assertion fails, and other tests are not affected.
            ExceptionHandlers.getInstance().setHandler(new DefaultExceptionHandler());
        }
    }

    @Test
    public void defaultHandlerPrintsTraceAndAnswersFalse() {
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true));
        try {
            assertFalse(new DefaultExceptionHandler().handle(new RuntimeException("first")));
            assertFalse(new DefaultExceptionHandler().handle(null, new RuntimeException("second")));
        } finally {
            System.setErr(err);
        }
        assertTrue(printed.toString().contains("RuntimeException: first"));
        assertTrue(printed.toString().contains("RuntimeException: second"));
    }

    @Test
    public void bytesReachThePanelOneLineAtATime() {
        final List lines = new ArrayList();
        PrintStream out = new PrintStream(new LineOutputStream(new LogPanel() {
            public void writeLine(String line) {
                lines.add(line);
            }
        }));
        out.print("a\r\nb");
        out.flush();
        // Only "a\n" has arrived: the \r is dropped, and "b" stays buffered until its newline
        // comes, even after a flush.
        assertEquals(Arrays.asList("a\n"), lines);
        out.print("\n");
        out.flush();
        assertEquals(Arrays.asList("a\n", "b\n"), lines);
    }
}
