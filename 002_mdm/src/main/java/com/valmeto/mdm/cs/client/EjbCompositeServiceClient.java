package com.valmeto.mdm.cs.client;

import com.valmeto.mdm.cs.CallContext;
import com.valmeto.mdm.cs.api.CompositeServiceException;
import com.valmeto.mdm.cs.api.DataObjectWrapper;
import com.valmeto.mdm.cs.api.ejb.CompositeServiceEjb;
import com.quanotro.client.util.ClientProxy;
import com.quanotro.common.xml.XmlSchemaList;
import com.quanotro.sif.client.EjbClient;
import com.quanotro.sif.client.JEEContainer;
import com.quanotro.sif.client.JeeContainerFactory;
import com.quanotro.sif.client.QuanotroCommunicationException;
import com.quanotro.sif.client.TransactionFactory;
import com.quanotro.sif.client.WildflyEAP71Container;

import commonj.sdo.DataObject;
import commonj.sdo.helper.HelperContext;

import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

import org.apache.log4j.Logger;

public class EjbCompositeServiceClient extends CompositeServiceClient implements EjbClient {

    private static final Logger LOG = Logger.getLogger(EjbCompositeServiceClient.class);

    private TransactionFactory factory;
    private JEEContainer jeeContainer;
    private CompositeServiceEjb csEjb;
    private boolean compressData;

    private static final String SERVER_URL = "serverUrl";

    public EjbCompositeServiceClient(Properties config) {
        super(config);
        this.init();

        this.csEjb = this.jeeContainer.createEjb("CompositeServiceEjbBean", CompositeServiceEjb.class);
    }

    public EjbCompositeServiceClient(Properties config, String type) {
        super(config);
        this.init(type != null ? type.equalsIgnoreCase("proxy") : false);

        if ("jboss".equalsIgnoreCase(type)) {
            this.csEjb = ((WildflyEAP71Container) this.jeeContainer).createEjbBean("CompositeServiceEjbBean", CompositeServiceEjb.class);
        } else if ("proxy".equalsIgnoreCase(type)) {
            // Instantiate a client proxy and look up the EJB through it
            ClientProxy proxy = new ClientProxy(config.getProperty(SERVER_URL));
            this.csEjb = proxy.lookup("CompositeServiceEjbBean", CompositeServiceEjb.class);
        } else {
            this.csEjb = this.jeeContainer.createEjb("CompositeServiceEjbBean", CompositeServiceEjb.class);
        }
    }

    private void init(boolean skip) {

        if (!skip) {
            this.init();
        }
    }

    public void init() {
        jeeContainer = JeeContainerFactory.createContainer(config);
        factory = jeeContainer.createTransactionFactory();
        this.compressData =
                Boolean.parseBoolean(this.config.getProperty(COMPRESS_DATA_PARAMETER, Boolean.toString(true)));
    }

    @Override
    public String getProviderUrl() {
        return jeeContainer.getProviderUrl();
    }

    public UserTransaction createTX(int timeout) {
        try {
            return factory.create(jeeContainer.getInitialContext(), timeout);
        } catch (NamingException e) {
            throw new QuanotroCommunicationException("SIP-14015", e.getLocalizedMessage(), null, e);
        } catch (SystemException e) {
            throw new QuanotroCommunicationException("SIP-14016", e.getLocalizedMessage(), null, e);
        }
    }

    public InitialContext getInitialContext() {
        return jeeContainer.getInitialContext();
    }

    public void execute(Runnable runnable) {
        jeeContainer.execute(runnable);
    }

    @Override
    protected DataObject doProcess(CallContext ctx, DataObject request)
            throws CompositeServiceException {
        LOG.debug(request);
        HelperContext helperContext = getHelperContext(ctx); // SDO initialization
        DataObjectWrapper wrapper = new DataObjectWrapper(helperContext, request, this.compressData);
        ctx = this.setEncryptedSecurityPayload(ctx, request);
        DataObjectWrapper responseWrapper = this.csEjb.process(ctx, wrapper);
        DataObject response = responseWrapper.getDataObject(helperContext);
        LOG.debug(response);
        return response;
    }

    @Override
    protected XmlSchemaList doLoadSchemas(CallContext ctx) throws CompositeServiceException {
        LOG.debug("Loading XSD for " + ctx.getOrsId());
        return csEjb.loadSchemas(ctx);
    }
}
