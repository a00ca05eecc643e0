package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroResponse;

/**
 * Returns the trust score back to the client.
 */
public class GetTrustScoreResponse extends QuanotroResponse {
	/**
     * Explicit serialVersionUID for serialization.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Defaults to 0.0f, which cannot be told apart from a real score of zero.
     */
    private float trustScore;

    public GetTrustScoreResponse() {
      super();
    }
	public float getTrustScore() {
		return trustScore;
	}
	public void setTrustScore(float trustScore) {
		this.trustScore = trustScore;
	}

}
