package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroResponse;
import com.quanotro.sif.message.TrustGraphData;

/**
 * Returns the trust graph data back to the client.
 */
public class GetTrustGraphDataResponse extends QuanotroResponse {
    /**
     * Explicit serialVersionUID for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Starts as an empty TrustGraphData, so the getter returns non-null unless
     * setTrustGraphData(null) is called.
     */
    private TrustGraphData trustGraphData = new TrustGraphData();

    public GetTrustGraphDataResponse() {
      super();
    }

	public TrustGraphData getTrustGraphData() {
		return trustGraphData;
	}

	public void setTrustGraphData(TrustGraphData trustGraphData) {
		this.trustGraphData = trustGraphData;
	}
}
