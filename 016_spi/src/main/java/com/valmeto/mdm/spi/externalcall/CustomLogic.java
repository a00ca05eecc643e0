/*
 * Pluggable processing step: takes an input SDO and inbound parameters, returns an output SDO, and
 * may fill outParams for the caller.
 */
package com.valmeto.mdm.spi.externalcall;

import com.valmeto.mdm.spi.cs.StepException;

import commonj.sdo.DataObject;
import commonj.sdo.helper.HelperContext;

import java.util.Map;

public interface CustomLogic {
	//Process SDOs and Parameters
	DataObject process(HelperContext helperContext,  DataObject inputSdo, Map<String, Object> inParams, Map<String, Object> outParams)
		throws StepException;
}
