package com.valmeto.mdm.spi.rest;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;

/**
 * REST resource error handler.
 * 
 */
public interface ErrorHandler {
    /**
     * Handles errors.
     * @param error caught error
     * @param controlParams control parameters
     * @param context REST context
     * @throws java.io.IOException
     * @throws javax.servlet.ServletException
     */
    public void handleError(Throwable error, Map<String, Object> controlParams,
                            RESTContext context) throws IOException, ServletException;
}
