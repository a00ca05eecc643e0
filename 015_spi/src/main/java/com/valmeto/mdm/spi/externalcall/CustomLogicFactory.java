package com.valmeto.mdm.spi.externalcall;

import com.valmeto.mdm.cs.CallContext;
import com.valmeto.mdm.spi.cs.StepException;

/**
 * Interface that provides the factory of the custom logic functions.
 */
public interface CustomLogicFactory {
	/**
	 * Sends the request details to the service implementation,
	 * which creates the custom logic to be invoked.
	 * @param externalCallRequest External call request.
	 * @return CustomLogic instance.
	 * @throws StepException External error.
	 * @deprecated The {@link #create(ExternalCallRequest, CallContext)} method is used instead.
	 */
	@Deprecated
	CustomLogic create(ExternalCallRequest externalCallRequest) throws StepException;

	/**
	 * Sends the request details to the service implementation,
	 * which creates the custom logic to be invoked.
	 * The default implementation calls the old method ({@link #create(ExternalCallRequest)}) so that
	 * existing implementations work unmodified.
	 * @param externalCallRequest External call request.
	 * @param callContext CallContext instance.
	 * @return CustomLogic instance.
	 * @throws StepException External error.
	 */
	default CustomLogic create(ExternalCallRequest externalCallRequest, CallContext callContext) throws StepException {
		// This default delegates to the deprecated one-argument method, so the call context is
		// dropped. Implementations that need the context must override this method.
		// ExternalCallProcessor calls this two-argument form.
		return create(externalCallRequest);
	}
}
