package com.quanotro.sam;

/**
 * The results of an authorization check.  The defined UID is the resource UID that was originally passed in.
 * This value may be preserved to identify the resource from among a list of those queried.
 *
 */
public class AuthorizationDecision {

    private String resourceUid;
    private boolean allowed;
    /**
     * Held as a plain Object; nothing here calls or inspects it.
     */
    private Object obfuscationFunction = null;
    private boolean privateResource = false;

    public AuthorizationDecision(String resourceUid, boolean allowed, Object obfuscationFunction) {
        this.resourceUid = resourceUid;
        this.allowed = allowed;
        this.obfuscationFunction = obfuscationFunction;
    }

    public AuthorizationDecision(String resourceUid, boolean allowed) {
        this.resourceUid = resourceUid;
        this.allowed = allowed;
    }

    /**
     * The static type of the third argument picks the overload. A boolean literal selects this
     * constructor. A Boolean object selects the Object one, because widening to Object is
     * preferred over unboxing.
     */
    public AuthorizationDecision(String resourceUid, boolean allowed, boolean privateResource) {
        this.resourceUid = resourceUid;
        this.allowed = allowed;
        this.privateResource = privateResource;
    }

    public boolean isAllowed() {
        return allowed;
    }

    public void setAllowed(boolean allowed) {
        this.allowed = allowed;
    }

    public Object getObfuscationFunction() {
        return obfuscationFunction;
    }

    public void setObfuscationFunction(Object obfuscationFunction) {
        this.obfuscationFunction = obfuscationFunction;
    }

    public String getResourceUid() {
        return resourceUid;
    }

    public void setResourceUid(String resourceUid) {
        this.resourceUid = resourceUid;
    }

    public boolean isPrivateResource() {
        return privateResource;
    }

    public void setPrivateResource(boolean privateResource) {
        this.privateResource = privateResource;
    }

    /**
     * Appends the UID and the allowed flag to Object's class-and-hash text, for example
     * "...@1b6d3586/res1/true".
     */
    public String toString() {
        return super.toString() + '/' + getResourceUid() + '/' + isAllowed();
    }
}
