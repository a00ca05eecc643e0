package com.quanotro.sif.client;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

/**
 * Provides an interface to isolate the EjbQuanotroClient from the application
 * container-specific transaction factory.
 */
public interface TransactionFactory
{
	/**
	 * Obtains a UserTransaction through the given naming context; the timeout is passed to the
	 * implementation unchanged.
	 */
	public UserTransaction create(Context context, int timeout)
		throws SystemException,
				NamingException;


	/**
	 * Variant that also receives the container flag and the calling client, for factories that
	 * need either to obtain the transaction.
	 */
	public UserTransaction create(Context iniCtx,
								  int timeout,
								  boolean isWebSphere,
								  EjbQuanotroClient client)
		throws SystemException,
				NamingException;
}
