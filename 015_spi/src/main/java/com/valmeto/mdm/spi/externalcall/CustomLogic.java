package com.valmeto.mdm.spi.externalcall;

import com.valmeto.mdm.spi.cs.StepException;

import commonj.sdo.DataObject;
import commonj.sdo.helper.HelperContext;

import java.util.Map;

/**
 * Encloses the logic in a custom service invocation point in the operations pipeline.
 * This logic is provided by the service implementation.
 */
@FunctionalInterface
public interface CustomLogic {
	/**
	 * Processes the custom logic.
	 * @param helperContext SDO helper to be used for the current request.
	 * @param inputSdo Input SDO.
	 * @param inputParameters Input parameters.
	 * @param outputParameters Output parameters.
	 * @return Output SDO.
	 * @throws StepException External error.
	 */
	DataObject process(HelperContext helperContext, DataObject inputSdo, Map<String, Object> inputParameters, Map<String, Object> outputParameters) throws StepException ;
}
