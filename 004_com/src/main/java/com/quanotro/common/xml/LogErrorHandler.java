package com.quanotro.common.xml;

import org.apache.log4j.Logger;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Simple error handler for the Sax parser that simply logs the errors using Log4j
 */
public class LogErrorHandler implements ErrorHandler {

    private final Logger log;
    private final String message;

    /**
     * Constructor
     * @param log the logger to use
     * @param message an optional message object to include in the log
     */
    public LogErrorHandler(Logger log, String message) {
        // The message may be null, in which case "null" is appended to each log line.
        this.log = log;
        this.message = message;
    }
    
    /** {@inheritDoc} */
    public void error(SAXParseException e) throws SAXException {
        
        // Recoverable errors are only logged, so parsing continues past them.
        log.error("error: " + e.getLineNumber() + ":" + e.getColumnNumber() + ": " + this.message, e); //$NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$ $NON-NLS-4$ //$NON-NLS-5$
        
    }

    /** {@inheritDoc} */
    public void fatalError(SAXParseException e) throws SAXException {
        
        log.error("fatalError: " + e.getLineNumber() + ":" + e.getColumnNumber() + ": " + this.message, e); //$NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$ $NON-NLS-4$ //$NON-NLS-5$
        
        // Rethrowing after logging makes a fatal error stop the parse instead of being swallowed.
        throw e;
        
    }

    /** {@inheritDoc} */
    public void warning(SAXParseException e) throws SAXException {
        
        log.warn("warning: " + e.getLineNumber() + ":" + e.getColumnNumber() + ": " + this.message, e); //$NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$ $NON-NLS-4$ //$NON-NLS-5$
        
    }



}
