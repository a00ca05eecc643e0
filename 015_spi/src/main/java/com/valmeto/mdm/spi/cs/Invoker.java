package com.valmeto.mdm.spi.cs;

import commonj.sdo.DataObject;

import java.util.Map;

/**
 * This invoker can be used to invoke different undreiying services.
 * 
 *
 */
public interface Invoker {
    /**
     * Invoke a service.
     * 
     * @param callpoint service to invoke
     * @param input input data object
     * @param controlParams service call control parameters
     * @return DO result returned from the call
     * @throws StepException 
     */
    DataObject invoke(String callpoint, DataObject input, Map<String, Object> controlParams) throws StepException;    
   
}
