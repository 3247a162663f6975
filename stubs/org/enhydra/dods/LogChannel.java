/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package org.enhydra.dods;

import java.io.PrintWriter;

/** The data layer's log: lines on standard error, marked with their level. */
public class LogChannel {
    private final PrintWriter writer = new PrintWriter(System.err, true);

    public synchronized void write(int level, String message) {
        writer.println("[data " + level + "] " + message);
    }

    /**
     * The level is ignored here; the framework's writer logs at it.
     */
    public PrintWriter getLogWriter(int level) {
        return writer;
    }
}
