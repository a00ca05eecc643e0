/*
 * Service contract for two SOAP ports, each offering its configured address, a StartProcess stub
 * for that address, and a stub for a caller-supplied URL.
 */
package com.quanotro.mrm.workflow.activevos2;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

import com.quanotro.mrm.workflow.activevos2.StartProcess;

public interface IDDTask extends Service {
    public String getIDDTaskPortAddress();

    public StartProcess getIDDTaskPort() throws ServiceException;

    public StartProcess getIDDTaskPort(URL portAddress) throws ServiceException;

    public String getIDDTaskSOAP12PortAddress();

    public StartProcess getIDDTaskSOAP12Port() throws ServiceException;

    public StartProcess getIDDTaskSOAP12Port(URL portAddress) throws ServiceException;

}
