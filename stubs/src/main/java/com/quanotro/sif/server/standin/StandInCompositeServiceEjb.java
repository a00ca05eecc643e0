/*
 * Stand-in for the hub's remote bean CompositeServiceEjbBean (com.valmeto.mdm.cs.api.ejb.CompositeServiceEjb), served
 * in-process by StandInContext and over HTTP by CompositeServiceHttpServer's proxy door. Its arguments, results and
 * exceptions cross it as copies, serialized as over the EJB remoting of the hub; a CompositeServiceHub answers.
 * It refuses a call whose user and password (or security payload) the SIF stand-in's HubRequestHandler does not
 * authenticate, with SIP-18028.
 */
package com.quanotro.sif.server.standin;

import com.quanotro.common.xml.XmlSchemaList;
import com.valmeto.mdm.cs.CallContext;
import com.valmeto.mdm.cs.api.CompositeServiceException;
import com.valmeto.mdm.cs.api.DataObjectWrapper;
import com.valmeto.mdm.cs.api.ejb.CompositeServiceEjb;

import commonj.sdo.DataObject;
import commonj.sdo.helper.HelperContext;

public class StandInCompositeServiceEjb implements CompositeServiceEjb {

    private final CompositeServiceHub hub;
    private final HubRequestHandler users;

    public StandInCompositeServiceEjb(CompositeServiceHub hub, HubRequestHandler users) {
        this.hub = hub;
        this.users = users;
    }

    public XmlSchemaList loadSchemas(CallContext callContext) throws CompositeServiceException {
        return StandInRequestEjb.copy(hub.loadSchemas());
    }

    public DataObjectWrapper process(CallContext callContext, DataObjectWrapper dataObjectWrapper)
            throws CompositeServiceException {
        try {
            HelperContext hc = hub.getHelperContext(callContext.getReposVersion());
            DataObject request = StandInRequestEjb.copy(dataObjectWrapper).getDataObject(hc);
            if (!users.isAuthenticated(callContext.getUsername(), callContext.getPassword(), callContext.getPayload(),
                    request.getType().getName(), callContext.getOrsId(), "")) {
                throw new CompositeServiceException(HubRequestHandler.AUTHENTICATION_FAILED,
                        "Invalid user name or password for user " + callContext.getUsername(), null, null);
            }
            DataObject response = hub.process(request);
            return StandInRequestEjb.copy(new DataObjectWrapper(hc, response, dataObjectWrapper.needCompressData()));
        } catch (CompositeServiceException e) {
            throw StandInRequestEjb.copy(e);
        }
    }
}
