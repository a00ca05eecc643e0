package com.torsanor.util;

import com.quanotro.common.SipException;
import com.quanotro.common.SipRuntimeException;

import java.io.Serializable;

import org.apache.log4j.Category;

/**
 * Base class for all exceptions, to be used for nesting (wrapping) of exceptions.
 * 
 */
public class NestedException extends SipException implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * All three values reach SipException as null.
	 */
	public NestedException() {
		super(null, null, null);
	}

	public NestedException(String externalMsg) {
		super(externalMsg, null, null);
	}

	/**
	 * Just ignore the logger. Don't use it anymore
	 * 
	 * @param externalMsg
	 * @param log
	 */
	public NestedException(String externalMsg, Category log) {
		// The logger argument is ignored.
		this(externalMsg);
	}

	/**
	 * Just ignore the logger. Don't use it anymore
	 * 
	 * @param externalMsg
	 * @param log
	 * @param internalMsg
	 */
	public NestedException(String externalMsg, Category log, Object internalMsg) {
		super(externalMsg, internalMsg, null);
	}

	public NestedException(Throwable cause, String externalMsg) {
		super(externalMsg, null, cause);
	}

	/**
	 * Just ignore the logger. Don't use it anymore
	 * 
	 * @param cause
	 * @param externalMsg
	 * @param log
	 */
	public NestedException(Throwable cause, String externalMsg, Category log) {
		super(externalMsg, null, cause);
	}

	/**
	 * Just ignore the logger. Don't use it anymore
	 * 
	 * @param cause
	 * @param externalMsg
	 * @param log
	 * @param internalMsg
	 */
	public NestedException(Throwable cause, String externalMsg, Category log, Object internalMsg) {
		super(externalMsg, internalMsg, cause);
	}

	public NestedException(String externalMsg, Object internalMsg, Throwable cause) {
		super(externalMsg, internalMsg, cause);
	}

	public NestedException(String sipErrorCode, Object foundParametersMessageNumber, Object internalMsg, Throwable cause) {
		super(sipErrorCode, foundParametersMessageNumber, internalMsg, cause);
	}

	public NestedException(String errorCode, String externalMsg, Object internalMsg, Throwable cause, boolean nothing) {
		super(errorCode, externalMsg, internalMsg, cause, nothing);
	}

	/**
	 * Handy for sub-classing this class with a SipRuntimeException parent
	 * 
	 * @param cause
	 */
	protected NestedException(SipRuntimeException cause) {
		super(cause);
	}

	/**
	 * Handy for sub-classing this class with a SipException parent
	 * 
	 * @param cause
	 */
	protected NestedException(SipException cause) {
		super(cause);
	}

	/**
	 * Get in exception chain the nearest message from original (server) exception.
	 * 
	 * @return Return main message or message of cause if the deepest cause is NestedException
	 */
	public String getMainMessage() {
		// Recurses while the cause is a NestedException and stops at the first other cause. For
		// example, Nested → Nested → IOException("disk") yields "disk". With no cause, this
		// exception's own message is used.
		if (this.getCause() == null) {
			return super.getMessage();
		}

		if (getCause() instanceof NestedException) {
			return ((NestedException) getCause()).getMainMessage();
		}

		return getCause().getMessage();
	}

	/**
	 * Extracts the main message of an exception.
	 * 
	 * @param exception
	 * @return Return main message if the passed parameter is a NestedException, its getMessage otherwise
	 */
	public static String extractMainMessage(Exception exception) {
		String msg = null;

		// For other exception types, only their own message is used and causes are not inspected.
		if (exception instanceof NestedException) {
			msg = ((NestedException) exception).getMainMessage();
		} else {
			msg = exception.getMessage();
		}

		return msg;
	}

}
