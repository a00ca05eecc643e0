/*
 * Plain mutable bean with no validation: any field may be null and may change after construction
 * through its setter.
 */
package com.quanotro.sif.message;

import java.io.Serializable;

/**
 * Holds the asynchronous option together with the JMS reply-to
 * destination and correlation id.
 */
public class AsynchronousOptions implements Serializable {

	private static final long serialVersionUID = 1L;
	private boolean isAsynchronous;
	private String jmsReplyTo;
	private String jmsCorrelationId;

	/**
	 * Defaults to not asynchronous, with both JMS strings null.
	 */
	public AsynchronousOptions() {}

	/**
	 * The JMS reply-to and correlation id stay null here.
	 */
	public AsynchronousOptions(boolean isAsynchronous) {
		this.isAsynchronous = isAsynchronous;
	}

	/**
	 * The correlation id comes before the reply-to, the reverse of the field order, so swapped
	 * string arguments still compile.
	 */
	public AsynchronousOptions(boolean isAsynchronous,
		String jmsCorrelationId, String jmsReplyTo) {
		this.isAsynchronous = isAsynchronous;
		this.jmsCorrelationId = jmsCorrelationId;
		this.jmsReplyTo = jmsReplyTo;
	}

	public String getJmsCorrelationId() {
		return jmsCorrelationId;
	}

	public void setJmsCorrelationId(String jmsCorrelationId) {
		this.jmsCorrelationId = jmsCorrelationId;
	}

	/**
	 * With the get prefix on a boolean, the bean property is named isAsynchronous.
	 */
	public boolean getIsAsynchronous() {
		return isAsynchronous;
	}

	public void setIsAsynchronous(boolean isAsynchronous) {
		this.isAsynchronous = isAsynchronous;
	}

	public String getJmsReplyTo() {
		return jmsReplyTo;
	}

	public void setJmsReplyTo(String jmsReplyTo) {
		this.jmsReplyTo = jmsReplyTo;
	}

}
