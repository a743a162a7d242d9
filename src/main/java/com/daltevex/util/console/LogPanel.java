package com.daltevex.util.console;

import java.awt.Container;

/**
 * A LogPanel is a user interface component that displays logged lines.
 */
public abstract class LogPanel extends Container {
    /**
     * Each call passes one whole line, including its trailing line feed.
     */
    public abstract void writeLine(String line);
}
