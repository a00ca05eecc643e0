package com.quanotro.sam;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * All state, including the Cacheable and Expirable values, lives in one attribute map keyed by the
 * sam.up.* constants. The typed accessors and getAttribute therefore read and write the same
 * entries.
 */
public class UserProfile implements Serializable, Cacheable, Expirable {

    private static final long serialVersionUID = 1L;
    public static final String USER_NAME = "sam.up.username";
    public static final String PASSWORD = "sam.up.password";
    public static final String PAYLOAD = "sam.up.payload";
    public static final String HASHCODE = "sam.up.hashcode";
    public static final String LIFE_SPAN = "sam.up.lifespan";
    public static final String EXPIRATION = "sam.up.expiration";
    public static final String CACHE_KEY = "sam.up.cachekey";
    public static final String CACHEABLE = "sam.up.cacheable";
    public static final String ORSID = "sam.up.orsid";
    public static final String USER_ROLES = "sam.up.userroles";
    public static final String USER_ROLE_NAMES = "sam.up.userrolenames";

    /**
     * This is a raw HashMap, so any value can be stored under any key. The typed getters cast on
     * read, so a value of the wrong type under a known key throws ClassCastException at that
     * point.
     */
    private HashMap attributes;

    public UserProfile() {
        attributes = new HashMap();
    }

    /**
     * @return Returns the user name.
     */
    public String getUsername() {
        return (String) getAttribute(UserProfile.USER_NAME);
    }

    /**
     * @param username
     *        The user name to set.
     */
    public void setUsername(String username) {
        setAttribute(UserProfile.USER_NAME, username);
    }

    /**
     * @return Returns the password.
     */
    public String getPassword() {
        return (String) getAttribute(UserProfile.PASSWORD);
    }

    /**
     * @param password
     *        The password to set.
     */
    public void setPassword(String password) {
        // The password goes into the same serializable map, so it is written out with the rest of
        // the profile.
        setAttribute(UserProfile.PASSWORD, password);
    }

    /**
     * @return Returns the payload.
     */
    public Object getPayload() {
        return getAttribute(UserProfile.PAYLOAD);
    }

    /**
     * @param payload
     *        The payload to set.
     */
    public void setPayload(Object payload) {
        setAttribute(UserProfile.PAYLOAD, payload);
    }

    /**
     * @return Returns the attributes.
     */
    public HashMap getAttributes() {
        // Returns the live map rather than a copy, so changes made through it change this profile.
        return attributes;
    }

    /**
     * @param attributes
     *        The attributes to set.
     */
    public void setAttributes(HashMap attributes) {
        // Replaces the backing map. Passing null makes every later getAttribute or setAttribute
        // throw NullPointerException.
        this.attributes = attributes;
    }

    /**
     * Gets the attribute attribute.
     * 
     * @return Returns the attribute.
     */
    public Object getAttribute(String key) {
        return attributes.get(key);
    }

    /**
     * Sets an attribute in this UserProfile.
     * 
     * @param key
     *        The attribute to set.
     */
    @SuppressWarnings("unchecked")
    public void setAttribute(String key, Object attribute) {
        this.attributes.put(key, attribute);
    }

    /**
     * @return Returns the expiration.
     */
    @Override
    public Long getExpiration() {
        // Returns null when never set, so unboxing the result straight to long throws.
        return (Long) getAttribute(UserProfile.EXPIRATION);
    }

    /**
     * @param expiration
     *        The expiration to set.
     */
    @Override
    public void setExpiration(Long expiration) {
        setAttribute(UserProfile.EXPIRATION, expiration);
    }

    /**
     * @return Returns the lifeSpan.
     */
    @Override
    public Long getLifeSpan() {
        return (Long) getAttribute(UserProfile.LIFE_SPAN);
    }

    /**
     * @param lifeSpan
     *        The lifeSpan to set.
     */
    @Override
    public void setLifeSpan(Long lifeSpan) {
        setAttribute(UserProfile.LIFE_SPAN, lifeSpan);
    }

    /**
     * @return Returns the cacheKey.
     */
    @Override
    public Object getCacheKey() {
        return getAttribute(UserProfile.CACHE_KEY);
    }

    /**
     * @param cacheKey
     *        The cacheKey to set.
     */
    @Override
    public void setCacheKey(Object cacheKey) {
        setAttribute(UserProfile.CACHE_KEY, cacheKey);
    }

    /**
     * @return Returns the cacheable.
     */
    @Override
    public Boolean isCacheable() {
        // Returns null, not false, when never set.
        return (Boolean) getAttribute(UserProfile.CACHEABLE);
    }

    /**
     * @param cacheable
     *        The cacheable to set.
     */
    @Override
    public void setCacheable(Boolean cacheable) {
        setAttribute(UserProfile.CACHEABLE, cacheable);
    }

    /**
     * @return Returns the roles.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public List getUserRoles() {
        return (List) getAttribute(UserProfile.USER_ROLES);
    }

    /**
     * @param roles
     *        The roles to set.
     */
    public void setUserRoles(List roles) {
        setAttribute(UserProfile.USER_ROLES, roles);
    }

    /**
     * @return Returns the role names.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public List getUserRoleNames() {
        return (List) getAttribute(UserProfile.USER_ROLE_NAMES);
    }

    /**
     * @param roles
     *        The role names to set.
     */
    public void setUserRoleNames(List roles) {
        setAttribute(UserProfile.USER_ROLE_NAMES, roles);
    }

    /**
     * @return true if the user has the proxy user role.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean isProxyUser() {
        List roleNames = getUserRoleNames();
        // A null list of role names counts as not a proxy user. Only the role-name list is
        // compared, with equals, against Role.PROXY_USER_ROLE, and getUserRoles is not consulted.
        return roleNames != null && roleNames.contains(Role.PROXY_USER_ROLE);
    }
}
