/*
 * Remote EJB interface with four methods that each take a QuanotroRequest and return a
 * QuanotroResponse or throw QuanotroRequestException; their names match the EJB transaction
 * attributes Supports, Required, RequiresNew and NotSupported.
 */
package com.quanotro.sif.server.ejb;

import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.QuanotroRequestException;
import com.quanotro.sif.message.QuanotroResponse;

import javax.ejb.Remote;

public @Remote interface RequestEjb {

    QuanotroResponse processTxSupports(QuanotroRequest request) throws QuanotroRequestException;

    QuanotroResponse processTxRequired(QuanotroRequest request) throws QuanotroRequestException;

    QuanotroResponse processTxRequiresNew(QuanotroRequest request) throws QuanotroRequestException;

    QuanotroResponse processTxNotSupported(QuanotroRequest request) throws QuanotroRequestException;

}
