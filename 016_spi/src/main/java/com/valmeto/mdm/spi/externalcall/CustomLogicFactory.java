/*
 * Creates CustomLogic from an external call request, with an optional variant that also takes a
 * call context.
 */
package com.valmeto.mdm.spi.externalcall;

import com.valmeto.mdm.cs.CallContext;
import com.valmeto.mdm.spi.cs.StepException;

public interface CustomLogicFactory {
	CustomLogic create(ExternalCallRequest externalCallRequest) throws StepException;

	/**
	 * Discards the call context and delegates to the one-argument form unless an implementation
	 * overrides it.
	 */
	default CustomLogic create(ExternalCallRequest externalCallRequest, CallContext callContext) throws StepException {
		return create(externalCallRequest);
	}
}
