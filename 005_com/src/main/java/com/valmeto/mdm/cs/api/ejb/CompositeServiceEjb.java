package com.valmeto.mdm.cs.api.ejb;

import com.valmeto.mdm.cs.CallContext;
import com.valmeto.mdm.cs.api.CompositeServiceException;
import com.valmeto.mdm.cs.api.DataObjectWrapper;
import com.quanotro.common.xml.XmlSchemaList;

import javax.ejb.Remote;

/**
 * EJB interface for the Composite Services
 */
@Remote
public interface CompositeServiceEjb {

    /**
     * Load schemas from the server
     *
     * @param callContext The call context
     * @return The list of the schemas.
     * @throws CompositeServiceException if unable to load the schemas for whatever reason.
     */
    public XmlSchemaList loadSchemas(CallContext callContext) throws CompositeServiceException;

    /**
     * Process a composite service request.
     *
     * @param dataObjectWrapper The request itself
     * @param callContext The call context
     * @return The response of the call.
     * @throws CompositeServiceException If unable to complete the call or be dispatched to a local method
     */
    public DataObjectWrapper process(CallContext callContext, DataObjectWrapper dataObjectWrapper) throws CompositeServiceException;
}
