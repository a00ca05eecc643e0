/*
 * Checked exception that carries an error code and, optionally, an SDO details object for the
 * caller to report. Every constructor funnels into the (Throwable, String, String) one, the only
 * place the final error code is assigned. Those taking an Object[] first resolve the message
 * through ExternalMsgUtil.getMessage for that code. Details are set only by the DataObject
 * constructor, so getDetails returns null otherwise.
 */
package com.valmeto.mdm.spi.cs;

import com.quanotro.common.ExternalMsgUtil;
import com.quanotro.common.SipErrorCoded;
import com.quanotro.common.SipErrorDetailsProvider;

import commonj.sdo.DataObject;

// Thrown by a step in the operation pipeline.
// Without an explicit error code, the SIP-50100 generic error code is used.
public class StepException extends Exception implements SipErrorCoded, SipErrorDetailsProvider {

	private static final long serialVersionUID = 1L;

	public static final String SIP_GENERIC_ERROR = "SIP-50100";

	private final String errorCode;

	// Error details.
	// May contain additional error-related payload.
	private DataObject details;

	public StepException(String message) {
		this((Throwable) null, SIP_GENERIC_ERROR, message);
	}

	public StepException(Throwable cause, String message) {
		this(cause, SIP_GENERIC_ERROR, message);
	}

	public StepException(Throwable cause) {
		// Casting null to Object[] selects the message-lookup overload, because a bare null would
		// be ambiguous between the String and Object[] constructors.
		this(cause, SIP_GENERIC_ERROR, (Object[]) null);
	}

	public StepException(String errorCode, Object[] params) {
		this((Throwable) null, errorCode, params);
	}

	public StepException(Throwable cause, String errorCode, Object[] params) {
		this(cause, errorCode, ExternalMsgUtil.getMessage(errorCode, params));
	}

	public StepException(Throwable cause, String errorCode, String message) {
		super(message, cause);
		this.errorCode = errorCode;
	}

	public StepException(DataObject details, String errorCode) {
		this((Throwable) null, errorCode, (Object[]) null);
		this.details = details;
	}

	@Override
	public String getErrorCode() {
		return errorCode;
	}

	@Override
	public DataObject getDetails() {
		return details;
	}
}
