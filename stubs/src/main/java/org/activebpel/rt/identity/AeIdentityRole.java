/*
 * Stand-in for the workflow engine's (ActiveVOS) role of an identity; roles are the same when their ids are.
 */
package org.activebpel.rt.identity;

public class AeIdentityRole implements IAeIdentityRole {

    private final String id;
    private final String name;

    public AeIdentityRole(String aId, String aName) {
        id = aId;
        name = aName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object aOther) {
        return aOther instanceof IAeIdentityRole && id.equals(((IAeIdentityRole) aOther).getId());
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
