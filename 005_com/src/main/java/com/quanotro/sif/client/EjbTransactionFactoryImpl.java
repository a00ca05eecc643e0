/*
 * Looks up a UserTransaction under one fixed JNDI name and applies the caller's timeout; the
 * overload with a local flag and client ignores both and delegates.
 */
package com.quanotro.sif.client;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

/**
 * Looks up transaction objects by JNDI name.
 */
public class EjbTransactionFactoryImpl implements TransactionFactory {

    private String jndiName;

    public EjbTransactionFactoryImpl(String jndiName) {
        this.jndiName = jndiName;
    }


    @Override
    public UserTransaction create(Context ctx, int timeout) throws SystemException, NamingException {
        // A binding of another type fails here with ClassCastException rather than
        // NamingException.
        UserTransaction tx = (UserTransaction) ctx.lookup(jndiName);
        tx.setTransactionTimeout(timeout);
        return tx;
    }

    @Override
    public UserTransaction create(Context ctx, int timeout, boolean local, EjbQuanotroClient client)
        throws SystemException, NamingException {
        return create(ctx, timeout);
    }

}
