/*
 * Request holding a source repository id and its XML as two separate nullable strings, set and
 * read through plain accessors, which reports SUPPORTS as its transaction attribute type whatever
 * the field values.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.TransactionAttributeType;

public class CreateChangeListRequest extends QuanotroRequest {
	
	private static final long serialVersionUID = 1L;
	private String sourceRepositoryId;
	/**
	 * Neither setter checks its value, so either field may stay null or be set without the other.
	 */
	private String sourceRepositoryXml;
	
	
	/**
	 * @return the sourceRepositoryId
	 */
	public String getSourceRepositoryId() {
		return sourceRepositoryId;
	}

	/**
	 * @param sourceRepositoryId the sourceRepositoryId to set
	 */
	public void setSourceRepositoryId(String sourceRepositoryId) {
		this.sourceRepositoryId = sourceRepositoryId;
	}

	/**
	 * @return the sourceRepositoryXml
	 */
	public String getSourceRepositoryXml() {
		return sourceRepositoryXml;
	}

	/**
	 * @param sourceRepositoryXml the sourceRepositoryXml to set
	 */
	public void setSourceRepositoryXml(String sourceRepositoryXml) {
		this.sourceRepositoryXml = sourceRepositoryXml;
	}
	
	public TransactionAttributeType getTransactionAttributeType() {
		return TransactionAttributeType.SUPPORTS;
	}
}
