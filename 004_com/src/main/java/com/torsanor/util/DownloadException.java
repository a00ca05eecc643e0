/*
 * Download error type with no fields or logic of its own; its one constructor passes its four
 * arguments, in order, to the SipException constructor.
 */
package com.torsanor.util;

import com.quanotro.common.SipException;

public class DownloadException extends SipException {

	private static final long serialVersionUID = 1L;

	public DownloadException(String sipErrorCode, Object foundParametersMessageNumber, Object internalMsg, Throwable cause) {
		super(sipErrorCode, foundParametersMessageNumber, internalMsg, cause);
	}
}
