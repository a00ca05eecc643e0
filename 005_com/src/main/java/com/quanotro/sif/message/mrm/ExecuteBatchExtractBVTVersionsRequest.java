package com.quanotro.sif.message.mrm;

import java.util.Date;

/**
 * Execute Batch Extract BVT Versions Request
 */
public class ExecuteBatchExtractBVTVersionsRequest extends ExecuteBatchRequest {

	/**
	 * Set to 2, not 1 as elsewhere. A serialized form written under a different value fails to
	 * deserialize.
	 */
	private static final long serialVersionUID = 2L;

	/**
	 * Imposes a time limit for UPDATE_DATE on data to be returned from ORS. Only BVT versions that were changed before the
	 * change limit date and logged in to the ORS are actually extracted from the RAPT/STRPs
	 */
	private Date limitDate;

	/**
	 * Flag which indicates whether to use history when generating the base object XML data if it's true
	 */
	private boolean useHistory;

	/**
	 * Gets the limit date for extracting BVT versions
	 * 
	 * @return limitDate
	 */
	public Date getLimitDate() {
		// Null until set; the caller's Date object is kept, so mutating it later changes this
		// request.
		return limitDate;
	}

	/**
	 * Sets the date for changes limit when extracting BVT versions
	 * 
	 * @param changeLimitDate change limit date to set
	 */
	public void setLimitDate(Date changeLimitDate) {
		this.limitDate = changeLimitDate;
	}

	/**
	 * Use history when generating the base object XML data
	 * 
	 * @param useHistory the isUseHistory to set
	 */
	public void setUseHistory(boolean useHistory) {
		// Defaults to false; only an explicit true enables history use.
		this.useHistory = useHistory;
	}

	/**
	 * Gets flag which indicates whether to use history when generating the base object XML data
	 * 
	 * @return use history flag
	 */
	public boolean isUseHistory() {
		return useHistory;
	}
}
