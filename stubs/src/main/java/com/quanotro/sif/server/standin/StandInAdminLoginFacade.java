/*
 * Stand-in for the hub's remote bean AdminLoginFacade (com.quanotro.server.api.AdminLoginFacade), served
 * in-process by StandInContext: a user the hub knows may use every tool; the timeline granularity is the
 * one the hub's settings give the ORS.
 */
package com.quanotro.sif.server.standin;

import com.quanotro.server.api.AdminLoginFacade;

public class StandInAdminLoginFacade implements AdminLoginFacade {

    private final HubRequestHandler hub;

    public StandInAdminLoginFacade(HubRequestHandler hub) {
        this.hub = hub;
    }

    public Boolean isUserAllowedToUseTool(String username, String ormToolName) {
        return Boolean.valueOf(hub.isKnownUser(username));
    }

    public int getTimelineGranularity(String orsId) {
        return hub.getTimelineGranularity(orsId);
    }
}
