package com.valmeto.mdm.bpm2.enumeration;

/**
 * Two states of a data update, tracked against the BPM review.
 */
public enum DataUpdateTypeEnum {
	PENDING, // indicating that the data update is pending with BPM
	ACTIVE // indicating that the data update is already reviewed and
			// activated
}
