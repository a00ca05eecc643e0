/*
 * Remote EJB interface for checking tool access and reading timeline granularity.
 */
package com.quanotro.server.api;

import javax.ejb.Remote;

@Remote
public interface AdminLoginFacade {
    Boolean isUserAllowedToUseTool(String username, String ormToolName);

    int getTimelineGranularity(String orsId);
}
