package com.quanotro.mrm.cleanse.api;

import com.quanotro.common.SipException;

/**
 * Checked exception thrown by cleanse libraries and cleanse functions.
 */
public class CleanseException extends SipException {

	/**
	 * Create exception from an error code and its argument.
	 */
	public CleanseException(String errorCode, Object arg,
			Object internalMessage, Throwable cause) {
		super(errorCode, arg, internalMessage, cause);
	}

	/**
	 * Create exception from an error code and an external message.
	 */
	public CleanseException(String errorCode, String externalMessage,
			Object internalMessage, Throwable cause, boolean b) {
		// Variant that takes a ready external message instead of an error-code argument; the flag
		// b goes unchanged to SipException.
		super(errorCode, externalMessage, internalMessage, cause, b);
	}

}
