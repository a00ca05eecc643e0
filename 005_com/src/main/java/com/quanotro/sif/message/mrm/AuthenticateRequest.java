/*
 * Defines an authentication request that has no data fields of its own besides serialVersionUID
 * and only fixes the transaction attribute type.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.TransactionAttributeType;

/**
 * Contains username/password that should be authenticated.
 */
public class AuthenticateRequest extends QuanotroRequest {
    private static final long serialVersionUID = 1L;

    /**
     * @see java.lang.Object#Object()
     */
    public AuthenticateRequest() {
        super();
    }

    /**
     * Returns SUPPORTS for every instance, whatever state the request holds.
     */
    @Override
    public TransactionAttributeType getTransactionAttributeType() {
        return TransactionAttributeType.SUPPORTS;
    }
}
