package com.valmeto.mdm.spi.rest;

import commonj.sdo.DataObject;

import java.util.Map;

/**
 * REST writer interface to write out an SDO object.
 * 
 */
public interface Writer {
    /**
     * Write SDO object.
     * @param writeObject any data to write out
     * @param controlParams control params
     * @param context REST context
     * @throws RESTException
     */
    public void write(DataObject writeObject, Map<String, Object> controlParams,
                      RESTContext context) throws RESTException;
}
