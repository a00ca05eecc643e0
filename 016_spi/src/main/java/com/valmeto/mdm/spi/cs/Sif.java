/*
 * Sends a request and returns a response of the caller's expected type.
 */
package com.valmeto.mdm.spi.cs;

import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.QuanotroResponse;

public interface Sif {
	<T extends QuanotroResponse> T call(QuanotroRequest request) throws StepException;
}
