/*
 * Holds repository metadata as one XML string, stored by setRepositoryXml and returned unchanged
 * by getRepositoryXml.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroResponse;

/**
 * GetOrsMetadataResponse xml message object
 */
public class GetOrsMetadataResponse extends QuanotroResponse {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set, and package-private, so classes in this package can read it directly.
     */
    String repositoryXml = null;

    public GetOrsMetadataResponse(){
        super();
    }

    public String getRepositoryXml(){
        return repositoryXml;
    }

    public void setRepositoryXml( String xml ){
        repositoryXml = xml;
    }
}
