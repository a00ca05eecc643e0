/*
 * Stand-in for the hub server's UserExitSifService, which runs SIF requests that a user exit sends through
 * com.valmeto.mdm.api.sif.UserExitSifClient (found by name, built with the user exit's database connection).
 * In the hub the request runs on that connection; the stand-in hub holds no data, so it hands the request to
 * the stand-in request handling (HubRequestHandler) of the hub this JVM runs, which answers or refuses it as it
 * does requests over the hub's RequestEjb. The hub's settings come from the system properties as StandInContext
 * reads its environment: the file named by standin.hub.settings, then every standin.hub.<key> as <key>.
 */
package com.quanotro.sif.server;

import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.QuanotroRequestException;
import com.quanotro.sif.message.QuanotroResponse;
import com.quanotro.sif.server.standin.HubRequestHandler;
import com.quanotro.sif.server.standin.StandInContext;

import java.sql.Connection;

import javax.naming.NamingException;

public class UserExitSifService {

    private static HubRequestHandler hub;

    private final HubRequestHandler handler;

    public UserExitSifService(Connection connection) throws NamingException {
        handler = hub();
    }

    private static synchronized HubRequestHandler hub() throws NamingException {
        if (hub == null) {
            hub = new HubRequestHandler(StandInContext.settings(System.getProperties()));
        }
        return hub;
    }

    public QuanotroResponse process(QuanotroRequest request) throws QuanotroRequestException {
        return handler.process(request);
    }
}
