/*
 * Remote interface with one call, start, that turns a StartProcessRequest into a
 * StartProcessResponse.
 */
package com.quanotro.mrm.workflow.activevos2;

/**
 * rmi access to activevos
 */
public interface StartProcess extends java.rmi.Remote {
    public StartProcessResponse start(StartProcessRequest parameters) throws java.rmi.RemoteException;
}
