package com.quanotro.mrm.workflow.activevos;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Interface to support ActiveVOS process
 */
public interface StartProcess extends Remote {

    /**
     * Invoke an ActiveVOS process with the given request.
     */
    public StartProcessResponse start(StartProcessRequest parameters) throws RemoteException;
}
