package com.quanotro.common;

/**
 * Checked exception with the standard message and cause constructors. It carries no error code.
 */
public class LoggerMonitorException extends Exception {
    private static final long serialVersionUID = 1l;

    public LoggerMonitorException(final String message) {
        super(message);
    }

    /**
     * Wraps an existing Throwable with this Exception type.
     * 
     * @param throwable the cause
     */
    public LoggerMonitorException(final Throwable throwable) {
        super(throwable);
    }

    /**
     * Wraps an existing Throwable with this Exception type, along with an additional message.
     * @param message the message with which to explain this exception
     * @param throwable the cause
     */
    public LoggerMonitorException(final String message, final Throwable throwable) {
        super(message, throwable);
    }
}
