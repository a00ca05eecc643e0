/*
 * Request message for trust graph data that carries one TrustSetting, which stays null until
 * setTrustSetting is called.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.TransactionAttributeType;
import com.quanotro.sif.message.TrustSetting;

public class GetTrustGraphDataRequest extends QuanotroRequest {
	/**
     * Explicit serialVersionUID for serialization.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Stored and returned as the same reference, with no copy or null check.
     */
    private TrustSetting trustSetting;
    
    public GetTrustGraphDataRequest() {
      super();
    }
    
    /**
     * Overrides the inherited transaction attribute, so every instance reports SUPPORTS whatever
     * setting it holds.
     */
    @Override
    public TransactionAttributeType getTransactionAttributeType() {
    	return TransactionAttributeType.SUPPORTS;
    }

	public TrustSetting getTrustSetting() {
		return trustSetting;
	}

	public void setTrustSetting(TrustSetting trustSetting) {
		this.trustSetting = trustSetting;
	}
}
