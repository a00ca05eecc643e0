package com.valmeto.mdm.cs.api.ejb;

import com.valmeto.mdm.DomainException;
import com.valmeto.mdm.security.ApiToken;

import java.util.Map;

import javax.ejb.Remote;

@Remote
public interface BesGeneratorEjb {
   
    /**
     * Generates services from the given BEs.
     * @param apiToken the caller's token
     * @param modelId the model id
     * @param bes the BE contents in the form of byte[]
     * @return the generated content
     * @throws DomainException if generation fails
     */
    public Map<String, byte[]> generateServicesFromBEs(ApiToken apiToken, String modelId, Map<String, byte[]> bes)
        throws DomainException;

}
