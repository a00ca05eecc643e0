package com.valmeto.mdm.spi.rest;

import java.util.Map;

/**
 * REST resource entity parser.
 * 
 * @param <T>
 */
public interface Parser<T> {
    /**
     * Builds a T from the request held in context, or throws RESTException.
     */
    public T parse(Map<String, Object> controlParams, RESTContext context) throws RESTException;    
}
