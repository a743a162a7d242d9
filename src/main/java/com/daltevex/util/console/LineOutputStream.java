package com.daltevex.util.console;

import java.io.OutputStream;

/**
 * Splits a byte stream into lines for a LogPanel; each byte is taken as one char, so multi-byte
 * encodings are garbled.
 */
public class LineOutputStream extends OutputStream {

    public LineOutputStream(LogPanel logPanel) {
        this.panel = logPanel;
        line = new StringBuffer();
    }

    /**
     * Buffers the byte as a character. On a line feed the buffered line, including the
     * line feed, is passed to the panel; carriage returns are ignored.
     *
     * @param b the <code>byte</code>.
     */
    public void write(int b) {

        if (b == 10) {
            line.append((char) b);

            // The lock covers only the hand-off; the appends outside it are not synchronized.
            synchronized (this) {
                panel.writeLine(line.toString());
                line = new StringBuffer();
            }
        } else if (b == 13) {
        } else {
            line.append((char) b);
        }
    }

    private StringBuffer line;

    private LogPanel panel;
}
