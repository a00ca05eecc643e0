package com.valmeto.mdm.spi.cs;

import commonj.sdo.DataObject;

import java.util.Map;

/**
 * Service step SPI. Takes an SDO input and returns an SDO result.
 *
 */
public interface ServiceStep {
    
	/**
     * Invoke app microservice!
     * 
     * @param input input DO record
     * @param controlParams explicitly passed control parameters
     * @param callContext call context
     * @return result
     * @throws StepException
     */
    DataObject invoke(DataObject input, Map<String, Object> controlParams,
                      StepContext callContext) throws StepException;    
}
