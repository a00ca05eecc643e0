/*
 * Serializable pair of identifiers that names a protected resource and, optionally, its owner;
 * both are plain mutable fields with no checks.
 */
package com.quanotro.sam;

import java.io.Serializable;

public class SecureResource implements Serializable {

    private String ownerUid;
    private String resourceUid;

    public SecureResource() {
    }

    public SecureResource(String resourceUid, String ownerUid) {
        super();
        this.resourceUid = resourceUid;
        this.ownerUid = ownerUid;
    }

    /**
     * Leaves the owner null, so toString prints it as the text null.
     */
    public SecureResource(String resourceUid) {
        super();
        this.resourceUid = resourceUid;
        this.ownerUid = null;
    }

    public String getOwnerUid() {
        return ownerUid;
    }

    public void setOwnerUid(String owner) {
        this.ownerUid = owner;
    }

    public String getResourceUid() {
        return resourceUid;
    }

    public void setResourceUid(String resource) {
        this.resourceUid = resource;
    }

    @Override
    public String toString() {
        // Starts with the default Object form (class name and hash code) and puts the owner before
        // the resource, for example SecureResource@1b6d3586/null/doc1.
        return super.toString() + "/" + ownerUid + "/" + resourceUid;
    }
}
