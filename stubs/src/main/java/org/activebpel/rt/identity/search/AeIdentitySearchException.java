/*
 * Stand-in for the workflow engine's (ActiveVOS) exception of an identity search that failed.
 */
package org.activebpel.rt.identity.search;

import org.activebpel.rt.AeException;

public class AeIdentitySearchException extends AeException {

    private static final long serialVersionUID = 1L;

    public AeIdentitySearchException(String aMessage, Throwable aCause) {
        super(aMessage, aCause);
    }
}
