/*
 * Stand-in for the workflow engine's (ActiveVOS) identity query, as a people assignment of a task gives it:
 * the users of a group (role), or one user named by its principal.
 */
package org.activebpel.rt.identity.query;

public interface IAeIdentityQuery {

    String GROUP = "group";
    String USER = "user";

    /**
     * @return GROUP or USER
     */
    String getQueryType();

    /**
     * @return the name of the group or of the user
     */
    String getName();
}
