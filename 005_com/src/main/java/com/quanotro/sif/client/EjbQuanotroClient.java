package com.quanotro.sif.client;

import com.quanotro.server.api.AdminLoginFacade;
import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.QuanotroRequestException;
import com.quanotro.sif.message.QuanotroResponse;
import com.quanotro.sif.message.TransactionAttributeType;
import com.quanotro.sif.server.ejb.RequestEjb;

import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

import org.apache.log4j.Logger;

/**
 * Sends requests to remote beans obtained from a JEE container built from the client
 * configuration.
 */
public class EjbQuanotroClient extends QuanotroClient implements EjbClient {

    private static final Logger LOG = Logger.getLogger(EjbQuanotroClient.class);

    public static final String PROTOCOL_NAME = "ejb"; //$NON-NLS-1$

    private RequestEjb requestEjb;

    public static final String JBOSS_REMOTE_TX = "jboss.remote.tx";

    private AdminLoginFacade adminLogin;
    private final TransactionFactory factory;
    private final JEEContainer jeeContainer;

    public EjbQuanotroClient(Properties config) {
        super(config);

        // The container must exist first, since the transaction factory comes from it.
        jeeContainer = JeeContainerFactory.createContainer(config);
        this.factory = jeeContainer.createTransactionFactory();
    }

    public <T>T createEjb(String name, Class<T> interfaceCl) {
        return jeeContainer.createEjb(name, interfaceCl);
    }


    /* (non-Javadoc)
     * @see com.quanotro.sif.client.QuanotroClient#_process(com.quanotro.sif.message.QuanotroRequest)
     */
    @Override
    protected QuanotroResponse _process(QuanotroRequest request) {

        LOG.debug(request);

        // always get the TX type from the request
        TransactionAttributeType transType = request.getTransactionAttributeType();
        // The security payload is attached before dispatch so every transaction branch sends it.
        try {
            // set common security payload..

            super.setSecurityPayloadInRequest(request);

            QuanotroResponse response;
            // The transaction type chooses the bean method. Any other type raises SIP-14039.
            // Request exceptions are rethrown as QuanotroServerException.
            if (transType.equals(TransactionAttributeType.REQUIRED)) {
                response = getRequestEjb().processTxRequired(request);
            } else if (transType.equals(TransactionAttributeType.SUPPORTS)) {
                response = getRequestEjb().processTxSupports(request);
            } else if (transType.equals(TransactionAttributeType.REQUIRES_NEW)) {
                response = getRequestEjb().processTxRequiresNew(request);
            } else if (transType.equals(TransactionAttributeType.NOT_SUPPORTED)) {
                response = getRequestEjb().processTxNotSupported(request);
            } else {
                throw new QuanotroCommunicationException("SIP-14039", transType, null, null); //$NON-NLS-1$
            }

            LOG.debug(response);

            return response;
        } catch (QuanotroRequestException e) {
            // rethrow exception
            throw new QuanotroServerException(e);
        }
    }

    public String getTargetName() {
        try {
            return getRequestEjb().getNodeName();
        } catch (QuanotroRequestException e) {
            // rethrow exception
            throw new QuanotroServerException(e);
        }
    }

    /**
     * @return bean that process request
     */
    private RequestEjb getRequestEjb() {
        // The bean is looked up once and then reused for the lifetime of this client.
        if (requestEjb == null) {
            requestEjb = jeeContainer.createEjb("RequestEjb", RequestEjb.class);
        }
        return requestEjb;
    }


    /**
     * @return admin login bean
     */
    private AdminLoginFacade getAdminLogin() {
        if (adminLogin == null) {
            adminLogin = jeeContainer.createEjb("AdminLoginFacade", AdminLoginFacade.class);
        }
        return adminLogin;
    }


    /* (non-Javadoc)
     * @see com.quanotro.sif.client.EjbClient#getProviderUrl()
     */
    @Override
    public String getProviderUrl() {
        return jeeContainer.getProviderUrl();
    }

    public UserTransaction createTX(int timeout) {
        try {
            // Lookup failures map to SIP-14015 and transaction system failures to SIP-14016.
            return factory.create(jeeContainer.getInitialContext(), timeout);
        } catch (NamingException e) {
            throw new QuanotroCommunicationException("SIP-14015", e.getLocalizedMessage(), null, e); //$NON-NLS-1$
        } catch (SystemException e) {
            throw new QuanotroCommunicationException("SIP-14016", e.getLocalizedMessage(), null, e); //$NON-NLS-1$
        }

    }

    /**
     * Create a transaction.
     *
     * @param timeout
     *            Transaction timeout.
     * @param localTxContext
     *            Boolean to determine whether this transaction will only be needed for this
     *            context.
     * @return {@link UserTransaction} instance.
     */
    public UserTransaction createTX(int timeout, boolean localTxContext) {
        try {
            // Passes this client so a factory implementation can use it. The plain EJB factory
            // ignores it.
            return factory.create(jeeContainer.getInitialContext(), timeout, localTxContext, this);
        } catch (NamingException e) {
            throw new QuanotroCommunicationException("SIP-14015", e.getLocalizedMessage(), null, e); //$NON-NLS-1$
        } catch (SystemException e) {
            throw new QuanotroCommunicationException("SIP-14016", e.getLocalizedMessage(), null, e); //$NON-NLS-1$
        }

    }

    public UserTransaction createTX() {
        // The default timeout is 30 seconds, the unit of UserTransaction.setTransactionTimeout.
        return createTX(30);
    }

    public InitialContext getInitialContext() {
        return jeeContainer.getInitialContext();
    }


    /**
     * Authentication plugin internal method wrapper.
     *
     * @param toolName
     *            - Quanotro tool name.
     * @param userId
     *            - User id of the logged in user.
     * @return {@link Boolean}.
     *         <br>
     *         <b>True</b>, is allowed to use.
     *         <br>
     *         <b>False</b>, is not allowed to use.
     */

    public Boolean isUserAllowedToUseTool(String toolName, String userId) {
        // The facade takes the user id first, the reverse of this method's parameters.
        return getAdminLogin().isUserAllowedToUseTool(userId, toolName);
    }

    /**
     * Runs the given task through the JEE container.
     */
    public void execute(Runnable runnable) {
        jeeContainer.execute(runnable);
    }

    /**
     * Fetches the timeline granularity through the admin login bean; returns -1 on failure.
     */
    public int getTimelineGranularity(String databaseId) {
        try {
            // Any failure is logged and -1 is returned, so callers must treat -1 as unavailable.
            return getAdminLogin().getTimelineGranularity(databaseId);
        } catch (Exception e) {
            LOG.error("can't get timeline granularity from AdminEnterprise", e);
        }
        return -1;
    }


}
