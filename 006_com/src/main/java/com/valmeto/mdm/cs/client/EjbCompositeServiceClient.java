/*
 * EJB transport for composite service calls. The constructor gets a JEE container from the
 * configuration, and from that container a transaction factory and a proxy to the
 * CompositeServiceEjbBean. doProcess wraps the SDO request in a DataObjectWrapper, compressed or
 * not as configured, sends it through the bean, and unwraps the reply with the same helper
 * context. Schema loading goes straight to the bean. The remaining EjbClient methods pass on to
 * the container.
 */
package com.valmeto.mdm.cs.client;

import com.valmeto.mdm.cs.CallContext;
import com.valmeto.mdm.cs.api.CompositeServiceException;
import com.valmeto.mdm.cs.api.DataObjectWrapper;
import com.valmeto.mdm.cs.api.ejb.CompositeServiceEjb;
import com.quanotro.common.xml.XmlSchemaList;
import com.quanotro.sif.client.EjbClient;
import com.quanotro.sif.client.JEEContainer;
import com.quanotro.sif.client.JeeContainerFactory;
import com.quanotro.sif.client.QuanotroCommunicationException;
import com.quanotro.sif.client.TransactionFactory;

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

	private final TransactionFactory factory;
	private final JEEContainer jeeContainer;
	private CompositeServiceEjb csEjb;
	private boolean compressData;

	public EjbCompositeServiceClient(Properties config) {
		super(config);
		// The container must exist first, since the transaction factory and the bean proxy are
		// both created from it.
		this.jeeContainer = JeeContainerFactory.createContainer(config);
		this.factory = this.jeeContainer.createTransactionFactory();
		this.csEjb = this.jeeContainer.createEjb("CompositeServiceEjbBean", CompositeServiceEjb.class);
		// Compression stays on unless the property is explicitly set to a value other than "true"
		// (case ignored).
		this.compressData = Boolean.parseBoolean(config.getProperty("composite.service.client.CompressDataParameter", Boolean.toString(true)));
	}

	public String getProviderUrl() {
		return this.jeeContainer.getProviderUrl();
	}

	/**
	 * Naming failures are reported as SIP-14015 and transaction system failures as SIP-14016, both
	 * as unchecked communication exceptions.
	 */
	public UserTransaction createTX(int timeout) {
		try {
			return this.factory.create(this.jeeContainer.getInitialContext(), timeout);
		} catch (NamingException e) {
			throw new QuanotroCommunicationException("SIP-14015", e.getLocalizedMessage(), null, e);
		} catch (SystemException e) {
			throw new QuanotroCommunicationException("SIP-14016", e.getLocalizedMessage(), null, e);
		}
	}

	public InitialContext getInitialContext() {
		return this.jeeContainer.getInitialContext();
	}

	public void execute(Runnable runnable) {
		this.jeeContainer.execute(runnable);
	}

	protected DataObject doProcess(CallContext ctx, DataObject request) throws CompositeServiceException {
		LOG.debug(request);
		// The same context is used to wrap the request and to parse the reply, so both sides of
		// the call share one set of loaded types.
		HelperContext helperContext = this.getHelperContext(ctx);
		DataObjectWrapper wrapper = new DataObjectWrapper(helperContext, request, this.compressData);
		DataObjectWrapper responseWrapper = this.csEjb.process(ctx, wrapper);
		DataObject response = responseWrapper.getDataObject(helperContext);
		LOG.debug(response);
		return response;
	}

	protected XmlSchemaList doLoadSchemas(CallContext ctx) throws CompositeServiceException {
		LOG.debug("Loading XSD for " + ctx.getOrsId());
		return this.csEjb.loadSchemas(ctx);
	}
}
