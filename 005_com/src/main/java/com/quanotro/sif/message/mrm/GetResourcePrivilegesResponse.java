/*
 * Keeps ResourcePrivilege objects in a map keyed by resource UID, so each resource has at most one
 * entry and can be looked up directly; setResourcePrivileges rebuilds the map through
 * addResourcePrivilege.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.ResourcePrivilege;
import com.quanotro.sif.message.QuanotroResponse;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * GetResourcePrivilegesResponse xml message object
 */
public class GetResourcePrivilegesResponse extends QuanotroResponse {

    private Map privs = new HashMap();

    public GetResourcePrivilegesResponse() {
        super();
    }

    public Collection getResourcePrivileges() {
        return privs.values();
    }

    public ResourcePrivilege getResourcePrivilege(String resourceUid) {
        // Returns null when no privilege is stored for that UID.
        return (ResourcePrivilege)privs.get(resourceUid);
    }

    public void setResourcePrivileges( Collection resPrivileges ) {
        // Clears first, so passing null leaves the response empty instead of keeping old entries.
        privs.clear();
        if(resPrivileges==null)return;
        Iterator privIt = resPrivileges.iterator();
        while(privIt.hasNext()){
            addResourcePrivilege((ResourcePrivilege)privIt.next());
        }
    }

    public void addResourcePrivilege(ResourcePrivilege resPrivilege) {
        // A second privilege with the same UID replaces the first.
        privs.put(resPrivilege.getResourceUid(),resPrivilege);
    }

    /**
     * Stops at the first invalid entry; an empty map returns true.
     */
    public boolean areAllValid(){
        Iterator privIt = privs.values().iterator();
        while( privIt.hasNext() ){
            ResourcePrivilege priv = (ResourcePrivilege)privIt.next();
            if( ! priv.isValid() ){
                return false;
            }
        }
        return true;
    }
}
