/*
 * Declares the remote EJB contract through which clients submit a QuanotroRequest and receive a
 * QuanotroResponse.
 */
package com.quanotro.sif.server.ejb;

import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.QuanotroRequestException;
import com.quanotro.sif.message.QuanotroResponse;

import javax.ejb.Remote;

/**
 * Remote Request Access layer for SIF Request APIs
 * 
 */
@Remote
public interface RequestEjb {
    /**
     * Takes no request and returns the node name.
     */
    String getNodeName() throws QuanotroRequestException;

    /**
     * The four process methods share one signature and differ only in their names, which match EJB
     * transaction attributes.
     */
    public QuanotroResponse processTxSupports(QuanotroRequest request) throws QuanotroRequestException;

    public QuanotroResponse processTxRequired(QuanotroRequest request) throws QuanotroRequestException;

    public QuanotroResponse processTxRequiresNew(QuanotroRequest request) throws QuanotroRequestException;

    public QuanotroResponse processTxNotSupported(QuanotroRequest request) throws QuanotroRequestException;
}
