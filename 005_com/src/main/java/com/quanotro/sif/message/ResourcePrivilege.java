package com.quanotro.sif.message;

import java.io.Serializable;

/**
 * Privileges a user holds on one secure resource.
 */
public class ResourcePrivilege implements Serializable {

    private static final long serialVersionUID = 1L;

    private String resourceUid;
    private boolean valid;

    public String getResourceUid() {
        return resourceUid;
    }

    /**
     * @return whether the resource named by the UID exists
     */
    public boolean isValid() {
        return valid;
    }
}
