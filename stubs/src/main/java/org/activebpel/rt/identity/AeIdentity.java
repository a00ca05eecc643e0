/*
 * Stand-in for the workflow engine's (ActiveVOS) identity: a user with id, name, roles and properties;
 * identities are the same when their ids are.
 */
package org.activebpel.rt.identity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AeIdentity implements IAeIdentity {

    private final String id;
    private final String name;
    private final Set<IAeIdentityRole> roles = new HashSet<IAeIdentityRole>();
    private final Map<String, AeIdentityProperty> properties = new HashMap<String, AeIdentityProperty>();

    public AeIdentity(String aId, String aName) {
        id = aId;
        name = aName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Set<IAeIdentityRole> getRoles() {
        return roles;
    }

    public void addRoles(Set<IAeIdentityRole> aRoles) {
        roles.addAll(aRoles);
    }

    public void setProperty(AeIdentityProperty aProperty) {
        properties.put(aProperty.getUri(), aProperty);
    }

    public String getPropertyValue(String aUri) {
        AeIdentityProperty property = properties.get(aUri);
        return property == null ? null : property.getValue();
    }

    @Override
    public boolean equals(Object aOther) {
        return aOther instanceof IAeIdentity && id.equals(((IAeIdentity) aOther).getId());
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
