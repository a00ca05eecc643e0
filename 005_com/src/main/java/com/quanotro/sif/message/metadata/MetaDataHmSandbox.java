/*
 * Holds a sandbox's status, the uid of its parent sandbox, a promotable flag and a set of profile
 * uids. The status is a free string. isActive, isError and isIncomplete compare it with equals
 * against the three constants, so a null or differently cased status makes all three return false.
 */
package com.quanotro.sif.message.metadata;

import com.quanotro.sif.message.QuanotroObjectType;

import java.util.HashSet;
import java.util.Set;

public class MetaDataHmSandbox extends MetaDataBase {
    private static final long serialVersionUID = 1L;
    public final static String STAT_INCOMPLETE = "Incomplete";
    public final static String STAT_ACTIVE = "Active";
    public final static String STAT_ERROR = "Error";
    private String status = null;
    private String parent = null;
    private boolean promotable = false;
    private Set profiles = new HashSet();

    public MetaDataHmSandbox() {
        super();
    }

    public void setStatus(String sandboxStatus) {
        this.status = sandboxStatus;
    }

    public String getStatus() {
        return status;
    }

    public boolean isActive() {
        return STAT_ACTIVE.equals(getStatus());
    }

    public boolean isError() {
        return STAT_ERROR.equals(getStatus());
    }

    public boolean isIncomplete() {
        return STAT_INCOMPLETE.equals(getStatus());
    }

    public void setParentSandbox(String parentSandboxName) {
        // A null, empty or all-blank name clears the parent to null. Any other name, such as " dev
        // ", is passed untrimmed to makeUid and stored as a uid.
        if (parentSandboxName != null && !parentSandboxName.trim().equals("")) {
            setParentSandboxUid(QuanotroObjectType.HM_SANDBOX.makeUid(parentSandboxName));
        }
        else {
            setParentSandboxUid(null);
        }
    }

    public void setParentSandboxUid(String parentSandboxUid) {
        this.parent = parentSandboxUid;
    }

    public String getParentSandboxUid() {
        return parent;
    }

    public boolean isPromotable() {
        return this.promotable;
    }

    public void setPromotable(boolean flag) {
        this.promotable = flag;
    }

    public boolean addHmProfile(String profileNameArr) {
        // Stores the profile uid built from the name, and returns false if that uid is already
        // present.
        return this.profiles.add(QuanotroObjectType.HM_PROFILE.makeUid(profileNameArr));
    }

    public void setHmProfileUids(Set profUIDs) {
        profiles = profUIDs;
    }

    public Set getHmProfileUids() {
        return profiles;
    }
}
