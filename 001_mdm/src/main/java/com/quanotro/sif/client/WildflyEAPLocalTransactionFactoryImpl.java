/*
 * Hands out a UserTransaction with the given timeout. It first asks the current EJB's session
 * context, found through a temporary InitialContext. If that lookup or call fails with a naming,
 * system or illegal-state error, it falls back to the caller's context and the configured JNDI
 * name.
 */
package com.quanotro.sif.client;

import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

public class WildflyEAPLocalTransactionFactoryImpl implements TransactionFactory {

    private final String jndiName;

    public WildflyEAPLocalTransactionFactoryImpl(String jndi) {
        jndiName = jndi;
    }

    @Override
    public UserTransaction create(Context ctx, int timeout) throws SystemException, NamingException {
        InitialContext ic = null;
        try {
            ic = new InitialContext();
            SessionContext sessionContext = (SessionContext)ic.lookup("java:comp/EJBContext");
            UserTransaction ut = sessionContext.getUserTransaction();
            ut.setTransactionTimeout(timeout);
            return ut;
        } catch (NamingException | SystemException | IllegalStateException e) {
            // The fallback uses the caller's context, not the temporary one that is closed in the
            // finally block.
            UserTransaction tx = (UserTransaction)ctx.lookup(jndiName);
            tx.setTransactionTimeout(timeout);
            return tx;
        } finally {
            if (ic != null) {
                try {
                    // Errors from closing the temporary context are ignored so they cannot hide
                    // the returned transaction.
                    ic.close();
                } catch (NamingException e) {}
            }
        }
    }

    @Override
    public UserTransaction create(Context ctx, int timeout, boolean local, EjbQuanotroClient client)
            throws SystemException, NamingException
    {
        // The local flag and client are ignored.
        return create(ctx, timeout);
    }
}
