/*
 * Checked exception whose four constructors mirror Exception's, taking a message, a wrapped cause,
 * both, or neither.
 */
package com.valmeto.mdm.userexit;

/*
 *   Init Exit exception.
 */
public class UserExitInitException extends Exception {

	/**
	 * A fixed id keeps serialized instances readable across builds.
	 */
	private static final long serialVersionUID = -8526302150183188998L;

	public UserExitInitException() {
		super();
	}

	public UserExitInitException(Throwable cause) {
		super(cause);
	}

	public UserExitInitException(String message) {
		super(message);
	}

	public UserExitInitException(String message, Throwable cause) {
		super(message, cause);
	}

}
