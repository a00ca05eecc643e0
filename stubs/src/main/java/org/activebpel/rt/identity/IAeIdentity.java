/*
 * Stand-in for the workflow engine's (ActiveVOS) identity (a user) that an identity search provider returns.
 */
package org.activebpel.rt.identity;

import java.util.Set;

public interface IAeIdentity {

    String getId();

    String getName();

    Set<IAeIdentityRole> getRoles();

    /**
     * @return the value of the property with this URI, null if the identity has none
     */
    String getPropertyValue(String aUri);
}
