/*
 * Axis client service that builds StartProcess stubs for two ports. Each port has its own binding
 * stub class, endpoint address and WSDD service name. The setters fill per-port fields. The
 * no-argument port getters parse the stored address into a URL and pass it to the URL overloads,
 * which build the stub and set its port name. getTaskPort derives the URL from an ActiveVOSUri and
 * a task type, and it overwrites the first port's service name. The generic getPort and
 * setEndpointAddress methods pick a port by its local name.
 */
package com.quanotro.mrm.workflow.activevos2;

import java.io.IOException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

public class IDDTaskLocator extends org.apache.axis.client.Service implements IDDTask, TaskLocator {

    private static final long serialVersionUID = -5211625793923146716L;

    public IDDTaskLocator() {
    }

    public IDDTaskLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public IDDTaskLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for IDDTaskPort
    private java.lang.String IDDTaskPort_address;

    public java.lang.String getIDDTaskPortAddress() {
        return IDDTaskPort_address;
    }

    /**
     * Starts as null, unlike the SOAP12 name. getTaskPort overwrites it, so later getIDDTaskPort
     * calls use the name set by the last getTaskPort call.
     */
    private java.lang.String IDDTaskPortWSDDServiceName;

    public java.lang.String getIDDTaskPortWSDDServiceName() {
        return IDDTaskPortWSDDServiceName;
    }

    public void setIDDTaskPortWSDDServiceName(java.lang.String name) {
        IDDTaskPortWSDDServiceName = name;
    }

    public StartProcess getIDDTaskPort() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            // A null or unparsable address makes the URL constructor throw MalformedURLException,
            // which is rethrown as ServiceException, so a valid address must be set first.
            endpoint = new java.net.URL(IDDTaskPort_address);
        } catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getIDDTaskPort(endpoint);
    }

    public StartProcess getIDDTaskPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {

        try {
            IDDTaskBindingStub _stub = new IDDTaskBindingStub(portAddress, this);
            _stub.setPortName(getIDDTaskPortWSDDServiceName());
            return _stub;
        } catch (org.apache.axis.AxisFault e) {
            // An AxisFault during stub construction gives null instead of an exception, so callers
            // of this overload and of getTaskPort get null in that case.
            return null;
        }
    }

    public void setIDDTaskPortEndpointAddress(java.lang.String address) {
        IDDTaskPort_address = address;
    }

    // Use to get a proxy class for IDDTaskSOAP12Port
    private java.lang.String IDDTaskSOAP12Port_address;

    public java.lang.String getIDDTaskSOAP12PortAddress() {
        return IDDTaskSOAP12Port_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String IDDTaskSOAP12PortWSDDServiceName = "IDDTaskSOAP12Port";

    public java.lang.String getIDDTaskSOAP12PortWSDDServiceName() {
        return IDDTaskSOAP12PortWSDDServiceName;
    }

    public void setIDDTaskSOAP12PortWSDDServiceName(java.lang.String name) {
        IDDTaskSOAP12PortWSDDServiceName = name;
    }

    public StartProcess getIDDTaskSOAP12Port() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(IDDTaskSOAP12Port_address);
        } catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getIDDTaskSOAP12Port(endpoint);
    }

    public StartProcess getIDDTaskSOAP12Port(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {

        try {
            IDDTaskSOAP12BindingStub _stub = new IDDTaskSOAP12BindingStub(portAddress, this);
            _stub.setPortName(getIDDTaskSOAP12PortWSDDServiceName());
            return _stub;
        } catch (org.apache.axis.AxisFault e) {
            // Same null result on AxisFault as the first port.
            return null;
        }
    }

    public void setIDDTaskSOAP12PortEndpointAddress(java.lang.String address) {
        IDDTaskSOAP12Port_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // StartProcess or any subtype of it gets the IDDTaskPort stub built from the stored
            // address. A malformed or null address, like any other Throwable here, is rethrown as
            // ServiceException.
            if (StartProcess.class.isAssignableFrom(serviceEndpointInterface)) {
                IDDTaskBindingStub _stub = new IDDTaskBindingStub(new java.net.URL(IDDTaskPort_address), this);
                _stub.setPortName(getIDDTaskPortWSDDServiceName());
                return _stub;
            }
            if (StartProcess.class.isAssignableFrom(serviceEndpointInterface)) {
                IDDTaskSOAP12BindingStub _stub = new IDDTaskSOAP12BindingStub(new java.net.URL(IDDTaskSOAP12Port_address), this);
                _stub.setPortName(getIDDTaskSOAP12PortWSDDServiceName());
                return _stub;
            }
        } catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached when the interface is neither StartProcess nor a subtype of it.
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // With no port name, the choice rests on the interface alone, which gives the IDDTaskPort
        // stub for StartProcess.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so "IDDTaskPort" in any namespace selects this port.
        if ("IDDTaskPort".equals(inputPortName)) {
            return getIDDTaskPort();
        } else if ("IDDTaskSOAP12Port".equals(inputPortName)) {
            return getIDDTaskSOAP12Port();
        } else {
            // An unknown port name still gets the stub chosen by interface, relabelled with the
            // full requested QName. The cast relies on getPort returning an Axis Stub.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // A new QName is built on every call, so compare it with equals, not identity.
        return new javax.xml.namespace.QName("http://www.valmeto.com/activevos/mdmworkflow/wsdl/mdmavospl", "IDDTask");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set of both port QNames is built on the first call and reused. Each call returns a
        // new iterator over it.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://www.valmeto.com/activevos/mdmworkflow/wsdl/mdmavospl", "IDDTaskPort"));
            ports.add(new javax.xml.namespace.QName("http://www.valmeto.com/activevos/mdmworkflow/wsdl/mdmavospl", "IDDTaskSOAP12Port"));
        }
        return ports.iterator();
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {

        // Names must match exactly. Any other name throws ServiceException with the name appended.
        if ("IDDTaskPort".equals(portName)) {
            setIDDTaskPortEndpointAddress(address);
        } else if ("IDDTaskSOAP12Port".equals(portName)) {
            setIDDTaskSOAP12PortEndpointAddress(address);
        } else { // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Only the local part is used; the namespace is ignored.
        setEndpointAddress(portName.getLocalPart(), address);
    }

    @Override
    public StartProcess getTaskPort(final ActiveVOSUri avosUri, final String taskTypeId) throws ServiceException,
            IOException {
        // A null tenant adds nothing to the path. Otherwise the tenant is followed by a slash.
        String tenantName = avosUri.getTenant() == null ? "" : avosUri.getTenant() + "/";
        // Example: tenant "t1" and task type "Review" give "/active-bpel/services/t1/Review". With
        // no tenant the path is "/active-bpel/services/Review".
        String path = ACTIVEVOS_SERVICE + tenantName + taskTypeId;
        URL url = new URL(avosUri.getProtocol(), avosUri.getHost(), avosUri.getPort(), path);
        // Changes state on the locator itself, so for "Review" the port name becomes "ReviewPort"
        // and stays so for later calls.
        setIDDTaskPortWSDDServiceName(taskTypeId + "Port");
        return getIDDTaskPort(url);
    }
}
