/*
 * Builds the custom logic to run for one external-call request.
 */
package com.valmeto.mdm.spi.externalcall;

import com.valmeto.mdm.spi.cs.StepException;

public interface CustomLogicFactory {
	CustomLogic create(ExternalCallRequest externalCallRequest) throws StepException;
}
