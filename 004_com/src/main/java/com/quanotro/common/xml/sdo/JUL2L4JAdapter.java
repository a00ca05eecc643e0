package com.quanotro.common.xml.sdo;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Handler;
import java.util.logging.Logger;

import org.apache.log4j.Level;
import org.apache.log4j.LogManager;

/**
 * Propagates the logging settings from log4j to java.util.logging.
 */
public class JUL2L4JAdapter {

    // holds references to the configured java.util.logging loggers
    private static final Set<Logger> LOGGERS = new HashSet<>();

    /**
     * Syncs log4j with jul: copies the levels set on log4j loggers to the java.util.logging loggers of the same name
     * and their handlers.
     */
    public static void syncJULwithL4J() {
        synchronized (LOGGERS) {
            // Cleared on each sync so only loggers with a current log4j level stay referenced.
            // java.util.logging holds its loggers weakly, so these references keep the levels set
            // here from being lost when a logger is collected.
            LOGGERS.clear();
            Enumeration l4jLoggers = LogManager.getCurrentLoggers();
            while (l4jLoggers.hasMoreElements()) {
                org.apache.log4j.Logger l4jLogger = (org.apache.log4j.Logger) l4jLoggers.nextElement();
                Level l4jLevel = l4jLogger.getLevel();
                if (l4jLevel != null) { // only when a level is set.
                    java.util.logging.Level julLevel = convert(l4jLevel);
                    String loggerName = l4jLogger.getName();
                    Logger julLogger = Logger.getLogger(loggerName);

                    julLogger.setLevel(julLevel);
                    // Handlers attached to that logger get the same level, so they do not filter
                    // out records the logger now passes.
                    Handler[] handlers = julLogger.getHandlers();
                    for (Handler handler : handlers) {
                        handler.setLevel(julLevel);
                    }

                    LOGGERS.add(julLogger);
                }
            }
        }
    }

    private static java.util.logging.Level convert(Level level) {
        // FATAL and ERROR both map to SEVERE and DEBUG to FINE; any other level falls through to
        // SEVERE.
        if (org.apache.log4j.Level.FATAL.equals(level) || org.apache.log4j.Level.ERROR.equals(level)) {
            return java.util.logging.Level.SEVERE;
        } else if (org.apache.log4j.Level.WARN.equals(level)) {
            return java.util.logging.Level.WARNING;
        } else if (org.apache.log4j.Level.INFO.equals(level)) {
            return java.util.logging.Level.INFO;
        } else if (org.apache.log4j.Level.DEBUG.equals(level)) {
            return java.util.logging.Level.FINE;
        }

        return java.util.logging.Level.SEVERE;
    }
}
