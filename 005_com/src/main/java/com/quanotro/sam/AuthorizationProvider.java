package com.quanotro.sam;

import java.util.List;
import java.util.Map;

/**
 * Performs authorization checks on behalf of the AuthorizationManager.
 *
 */
public interface AuthorizationProvider extends SamProvider {

    /**
     * Same text as the isAccessAllowed name. The returned map has each requested resource UID as
     * key and its AuthorizationDecision as value.
     */
    public static final String IS_ACCESS_ALLOWED = "IS_ACCESS_ALLOWED";

    /**
     * Checks authorization for all of the requested secure resources, resourceUids, using the active user roles provided.  Returns a Map containing
     * the resource UID as the key and the AuthorizationDecision as the value.
     *
     */
    public Map isAccessAllowed(List resourceUids, String contextUid, UserProfile activeUserRoles);
}
