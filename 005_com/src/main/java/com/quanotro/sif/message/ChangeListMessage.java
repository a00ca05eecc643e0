/*
 * Serializable holder of a change id, an error id and a text, all plain strings with no
 * validation.
 */
package com.quanotro.sif.message;

import java.io.Serializable;

public class ChangeListMessage implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * These fields are package-private, so classes in this package can read and write them without
	 * the accessors.
	 */
	String changeId;
	String errorId;
	String text;

	public String getText() {
		return text;
	}
	public void setText(String text) {
		this.text = text;
	}
	public String getChangeId() {
		return changeId;
	}
	public void setChangeId(String changeId) {
		this.changeId = changeId;
	}
	public String getErrorId() {
		return errorId;
	}
	public void setErrorId(String errorId) {
		this.errorId = errorId;
	}

}
