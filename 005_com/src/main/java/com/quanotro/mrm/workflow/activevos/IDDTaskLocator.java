/*
 * Axis client service that hands out StartProcess stubs for two SOAP ports, one per binding. Each
 * port keeps its own endpoint address and port name in fields. The no-argument getters parse the
 * stored address into a URL, and the URL getters build a binding stub tied to this service and
 * stamp it with the port name. getTaskPort derives a URL and port name from an ActiveVOSUri and a
 * task type id, so the first port's name is shared state that each call overwrites. Endpoint
 * addresses must be set before the no-argument getters or getPort are used, or those calls end in
 * ServiceException.
 */
package com.quanotro.mrm.workflow.activevos;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;

import com.quanotro.mrm.workflow.activevos2.ActiveVOSUri;
import com.quanotro.mrm.workflow.activevos2.IDDTask;

public class IDDTaskLocator extends Service implements IDDTask, TaskLocator {

    private static final long serialVersionUID = -5211625793923146716L;

    /**
     * Use to get a proxy class for IDDTaskPort
     */
    private String IDDTaskPort_address;

    /**
     * Port name applied to stubs of the first port; it starts null, and getTaskPort sets it to the
     * task type id plus Port.
     */
    private String IDDTaskPortWSDDServiceName;

    /**
     * Use to get a proxy class for IDDTaskSOAP12Port
     */
    private String IDDTaskSOAP12Port_address;

    public IDDTaskLocator() {
    }

    public IDDTaskLocator(EngineConfiguration config) {
        super(config);
    }

    public IDDTaskLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    public String getIDDTaskPortAddress() {
        return IDDTaskPort_address;
    }

    public String getIDDTaskPortWSDDServiceName() {
        return IDDTaskPortWSDDServiceName;
    }

    public void setIDDTaskPortWSDDServiceName(String name) {
        IDDTaskPortWSDDServiceName = name;
    }

    public StartProcess getIDDTaskPort() throws ServiceException {
        URL endpoint;
        try {
            // A null or unparsable address ends here as a ServiceException wrapping the
            // MalformedURLException.
            endpoint = new URL(IDDTaskPort_address);
        } catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getIDDTaskPort(endpoint);
    }

    public StartProcess getIDDTaskPort(URL portAddress) throws ServiceException {
        try {
            IDDTaskBindingStub stub = new IDDTaskBindingStub(portAddress, this);
            stub.setPortName(getIDDTaskPortWSDDServiceName());
            return stub;
        } catch (AxisFault e) {
            // An AxisFault while constructing the stub yields null rather than an exception, so
            // callers must check the result.
            return null;
        }
    }

    public void setIDDTaskPortEndpointAddress(String address) {
        IDDTaskPort_address = address;
    }

    public String getIDDTaskSOAP12PortAddress() {
        return IDDTaskSOAP12Port_address;
    }

    // The WSDD service name defaults to the port name.
    private String IDDTaskSOAP12PortWSDDServiceName = "IDDTaskSOAP12Port";

    public String getIDDTaskSOAP12PortWSDDServiceName() {
        return IDDTaskSOAP12PortWSDDServiceName;
    }

    public void setIDDTaskSOAP12PortWSDDServiceName(String name) {
        IDDTaskSOAP12PortWSDDServiceName = name;
    }

    public StartProcess getIDDTaskSOAP12Port() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(IDDTaskSOAP12Port_address);
        } catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getIDDTaskSOAP12Port(endpoint);
    }

    public StartProcess getIDDTaskSOAP12Port(URL portAddress) throws ServiceException {
        try {
            IDDTaskSOAP12BindingStub stub = new IDDTaskSOAP12BindingStub(portAddress, this);
            stub.setPortName(getIDDTaskSOAP12PortWSDDServiceName());
            return stub;
        } catch (AxisFault e) {
            return null;
        }
    }

    public void setIDDTaskSOAP12PortEndpointAddress(String address) {
        IDDTaskSOAP12Port_address = address;
    }

    /**
     * For the given interface, get the stub implementation. If this service has no port for the given interface, then
     * ServiceException is thrown.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Any interface assignable to StartProcess gets the first port's stub, built from its
            // stored address; failures such as a bad address are rethrown below as
            // ServiceException.
            if (StartProcess.class.isAssignableFrom(serviceEndpointInterface)) {
                IDDTaskBindingStub stub = new IDDTaskBindingStub(new URL(IDDTaskPort_address), this);
                stub.setPortName(getIDDTaskPortWSDDServiceName());
                return stub;
            }
            if (StartProcess.class.isAssignableFrom(serviceEndpointInterface)) {
                IDDTaskSOAP12BindingStub stub = new IDDTaskSOAP12BindingStub(new URL(IDDTaskSOAP12Port_address), this);
                stub.setPortName(getIDDTaskSOAP12PortWSDDServiceName());
                return stub;
            }
        } catch (Throwable t) {
            throw new ServiceException(t);
        }
        // Reached when the interface is not assignable to StartProcess.
        throw new ServiceException(
                "There is no stub implementation for the interface:  " +
                ((serviceEndpointInterface == null) ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation. If this service has no port for the given interface, then
     * ServiceException is thrown.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        // Without a port name the choice falls back to matching the interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace of the given QName plays no part.
        if ("IDDTaskPort".equals(inputPortName)) {
            return getIDDTaskPort();
        }
        if ("IDDTaskSOAP12Port".equals(inputPortName)) {
            return getIDDTaskSOAP12Port();
        }
        // Any other port name still yields the interface's stub, renamed to the given QName rather
        // than rejected.
        Remote stub = getPort(serviceEndpointInterface);
        ((Stub) stub).setPortName(portName);
        return stub;
    }

    public QName getServiceName() {
        return new QName("http://www.valmeto.com/activevos/mdmworkflow/wsdl/mdmavospl", "IDDTask");
    }

    private HashSet ports = null;

    /**
     * The set is built on the first call and reused after that, so every iterator walks the same
     * two QNames.
     */
    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://www.valmeto.com/activevos/mdmworkflow/wsdl/mdmavospl", "IDDTaskPort"));
            ports.add(new QName("http://www.valmeto.com/activevos/mdmworkflow/wsdl/mdmavospl", "IDDTaskSOAP12Port"));
        }
        return ports.iterator();
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        // Names are matched exactly and anything else throws; for example,
        // setEndpointAddress("IDDTaskPort", address) changes only the address read by
        // getIDDTaskPort() and getPort.
        if ("IDDTaskPort".equals(portName)) {
            setIDDTaskPortEndpointAddress(address);
        }
        else if ("IDDTaskSOAP12Port".equals(portName)) {
            setIDDTaskSOAP12PortEndpointAddress(address);
        }
        else { // Unknown Port Name
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        // A null QName fails here with NullPointerException before any lookup.
        setEndpointAddress(portName.getLocalPart(), address);
    }

    @Override
    public StartProcess getTaskPort(ActiveVOSUri avosUri, String taskTypeId) throws ServiceException, IOException {
        // A tenant adds one path segment: with tenant acme and task type id Review the path is
        // /active-bpel/services/acme/Review, and without a tenant it is
        // /active-bpel/services/Review.
        String tenantName = avosUri.getTenant() == null ? "" : avosUri.getTenant() + "/";
        String path = ACTIVEVOS_SERVICE + tenantName + taskTypeId;
        // Protocol, host and port come straight from the URI; an unknown protocol makes the URL
        // constructor throw MalformedURLException, which is an IOException.
        URL url = new URL(avosUri.getProtocol(), avosUri.getHost(), avosUri.getPort(), path);
        // For Review the name becomes ReviewPort, and it stays that way for later getIDDTaskPort
        // calls until it is set again.
        setIDDTaskPortWSDDServiceName(taskTypeId + "Port");
        return getIDDTaskPort(url);
    }
}
