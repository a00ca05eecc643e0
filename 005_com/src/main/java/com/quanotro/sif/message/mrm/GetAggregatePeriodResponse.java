/*
 * Reply holding the start and end dates of an aggregate period. Both dates are null until set.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroResponse;

import java.util.Date;

public class GetAggregatePeriodResponse extends QuanotroResponse {

	private static final long serialVersionUID = -741497766612314401L;

	/**
	 * The dates are stored by reference, so the setters and getters pass the same Date objects
	 * through. A caller changing one afterwards changes the response.
	 */
	private Date aggregatePeriodStartDate = null;

	private Date aggregatePeriodEndDate = null;

	public GetAggregatePeriodResponse() {
		// The explicit super() call has the same effect as the implicit one.
		super();
	}

	

	public Date getAggregatePeriodStartDate() {
		return aggregatePeriodStartDate;
	}

	public void setAggregatePeriodStartDate(Date aggregatePeriodStartDate) {
		this.aggregatePeriodStartDate = aggregatePeriodStartDate;
	}



	public Date getAggregatePeriodEndDate() {
		return aggregatePeriodEndDate;
	}

	public void setAggregatePeriodEndDate(Date aggregatePeriodEndDate) {
		this.aggregatePeriodEndDate = aggregatePeriodEndDate;
	}
}
