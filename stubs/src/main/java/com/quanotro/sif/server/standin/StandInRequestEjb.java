/*
 * Stand-in for the hub's remote bean RequestEjb (com.quanotro.sif.server.ejb.RequestEjb), served in-process by
 * StandInContext. Requests and responses cross it as copies, serialized as over the EJB remoting of the hub;
 * the hub's HubRequestHandler processes them, whatever the transaction attribute.
 */
package com.quanotro.sif.server.standin;

import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.QuanotroRequestException;
import com.quanotro.sif.message.QuanotroResponse;
import com.quanotro.sif.server.ejb.RequestEjb;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class StandInRequestEjb implements RequestEjb {

    private final HubRequestHandler hub;

    public StandInRequestEjb(HubRequestHandler hub) {
        this.hub = hub;
    }

    public String getNodeName() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            return "localhost";
        }
    }

    public QuanotroResponse processTxSupports(QuanotroRequest request) throws QuanotroRequestException {
        return process(request);
    }

    public QuanotroResponse processTxRequired(QuanotroRequest request) throws QuanotroRequestException {
        return process(request);
    }

    public QuanotroResponse processTxRequiresNew(QuanotroRequest request) throws QuanotroRequestException {
        return process(request);
    }

    public QuanotroResponse processTxNotSupported(QuanotroRequest request) throws QuanotroRequestException {
        return process(request);
    }

    private QuanotroResponse process(QuanotroRequest request) throws QuanotroRequestException {
        try {
            return copy(hub.process(copy(request)));
        } catch (QuanotroRequestException e) {
            throw copy(e);
        }
    }

    /**
     * @return a copy of the object made by serializing it
     */
    @SuppressWarnings("unchecked")
    static <T extends Serializable> T copy(T object) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(object);
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
                return (T) in.readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot pass " + object.getClass().getName() + " to the hub", e);
        }
    }
}
