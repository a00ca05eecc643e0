package com.quanotro.common.db;

import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * Wraps a regular SQLException, adding contexts for debugging
 * and non-internalized messages as needed.
 *
 * In every case, this should NOT be wrapped by another SQLException,
 * but should be instead propagated as a non-SQLException RuntimeException,
 * so the handler can ONLY print the final message.
 */
public class
        SipSQLException
        extends SQLException {
    private static final Logger log = Logger.getLogger(SipSQLException.class);
    private String internalMsg;
    private static final long serialVersionUID = 1L;

    /**
     * Create a SQLException wrapper.
     *
     * @param sqlCause the original exception
     * @param internalMsg the original msg
     */
    public SipSQLException(SQLException sqlCause, Object internalMsg) {
        // Copies the message, SQLState and vendor code, so callers inspecting these see the
        // original values.
        super(sqlCause.getLocalizedMessage(), sqlCause.getSQLState(), sqlCause.getErrorCode());
        // The original is reachable through getNextException as well as getCause.
        super.setNextException(sqlCause);

        try {
            // If initCause throws IllegalStateException, it is only logged, so construction never
            // fails for it.
            initCause(sqlCause);
        }
        catch(IllegalStateException e) {
            // cause may already have been set
            log.debug("cause was already set", e);
        }

        // The message starts with the original text and then the given context. Example: "ORA-1"
        // then "ctx" gives "ORA-1\n\tctx".
        appendContext(sqlCause.getLocalizedMessage());
        appendContext(internalMsg);
    }

    /**
     * Append a message to the internal exception list
     *
     * @param contextData . If the value is a String, the string is directly added to the internal list
     * of Strings. Otherwise, toString() is called, to obtain a non-internalized-message
     * @return this, to make it more convenient to chain by calling throw new WhateverException(e).appendContext(...)
     */
    public SipSQLException appendContext(Object contextData) {
        // Null context is ignored, so it never adds a "null" line.
        if (contextData != null) {
            if (internalMsg == null)
                internalMsg = contextData.toString();
            else
                internalMsg = internalMsg + "\n\t" + contextData;
        }

        return this;
    }

    /**
     * Return message text -- possibly incrementally multi-line
     */
    public String getMessage() {
        // Returns the accumulated text, not the superclass message. It is null only when nothing
        // non-null was appended.
        return internalMsg;
    }

    /**
     * Return complete human-readable description of class, including all appended contexts
     */
    public String toString() {
        String name = getClass().getName();
        String msg = getMessage();
        return (msg == null) ? name : (name + ": " + msg);
    }
}
