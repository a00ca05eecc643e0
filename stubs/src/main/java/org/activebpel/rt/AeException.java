/*
 * Stand-in for the workflow engine's (ActiveVOS / ActiveBPEL) base checked exception; the engine itself is a
 * host program that is not rebuilt.
 */
package org.activebpel.rt;

public class AeException extends Exception {

    private static final long serialVersionUID = 1L;

    public AeException(String aMessage, Throwable aCause) {
        super(aMessage, aCause);
    }
}
