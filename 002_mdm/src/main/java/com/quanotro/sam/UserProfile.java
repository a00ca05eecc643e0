package com.quanotro.sam;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * UserProfile carries Hub user profile information like username, password, roles, etc.
 * UserProfile implements Expirable and Cacheable so that UserProfile object can be cached.
 * LifeSpan value decides for how much time UserProfile object should remain in cache.
 * Atrributes map is generic container to addditional user specific information...for e.g. LDAP
 */

public class UserProfile implements Serializable, Cacheable, Expirable {
    /**
     * Every value lives in one attributes map under the sam.up.* keys. Typed getters cast on read,
     * so storing another type under one of these keys via setAttribute throws ClassCastException
     * later.
     */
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
     * The map is serialized with the profile, so every stored value must itself be Serializable.
     */
    private HashMap attributes = new HashMap();
    
	/**
	 * Returns the username attribute or null if not set 
	 * @return
	 */
	public String getUsername() {
		return (String) getAttribute(USER_NAME);
	}
	
	/**
	 * Sets the username attribute in the attributes map
	 * @param username
	 */
	public void setUsername(String username) {
		setAttribute(USER_NAME, username);
	}
	
	/**
	 * Returns password attribute or null if not set
	 * @return
	 */
	public String getPassword() {
		return (String) getAttribute(PASSWORD);
	}
	
	/**
	 * Sets the password attribute in the attributes map
	 * @param password
	 */
	public void setPassword(String password) {
		setAttribute(PASSWORD, password);
	}	
	
	/**
	 * Returns any arbitrary object associated with the UserProfile
	 * @return
	 */
	public Object getPayload() {
		return getAttribute(PAYLOAD);
	}
	
	/**
	 * Sets arbitrary object associated with the UserProfile
	 * @param payload
	 */
	public void setPayload(Object payload) {
		setAttribute(PAYLOAD, payload);
	}
	
	/**
	 * Returns entire attributes map
	 * @return
	 */
	public HashMap getAttributes() {
		// Returns the live map, not a copy; changes made through it change this profile.
		return attributes;
	}
	
	/**
	 * Sets the entire attributes map
	 * @param attributes
	 */
	public void setAttributes(HashMap attributes) {
		// Replaces the map reference. With null, every getter and setter throws
		// NullPointerException.
		this.attributes = attributes;
	}
	
	/**
	 * Returns the value of an attribute from the attributes map 
	 * @param key
	 * @return
	 */
	public Object getAttribute(String key) {
		return attributes.get(key);
	}
	
	/**
	 * Sets an single attribute in the attributes map
	 * @param key
	 * @param value
	 */
	public void setAttribute(String key, Object value) {
		attributes.put(key, value);
	}


	/**
	 * Returns the expiration attribute
	 * @return
	 */
	@Override
	public Long getExpiration() {
		// Returns null when unset, so unboxing the result to a long throws NullPointerException.
		return (Long) getAttribute(EXPIRATION);
	}

	/**
	 * Sets the expiration attribute
	 * @param expiration
	 */
	@Override
	public void setExpiration(Long expiration) {
		setAttribute(EXPIRATION, expiration);
	}

	/**
	 * Returns the life span attribute
	 * @return
	 */
	@Override
	public Long getLifeSpan() {
		return (Long) getAttribute(LIFE_SPAN);
	}

	/**
	 * Sets the life span attribute
	 * @param lifeSpan
	 */
	@Override
	public void setLifeSpan(Long lifeSpan) {
		setAttribute(LIFE_SPAN, lifeSpan);
	}

	/**
	 * Returns the cache key attribute
	 * @return
	 */
	@Override
	public Object getCacheKey() {
		return getAttribute(CACHE_KEY);
	}
	
	/**
	 * Sets the cache key attribute
	 * @param cacheKey
	 */
	@Override
	public void setCacheKey(Object cacheKey) {
		setAttribute(CACHE_KEY, cacheKey);
	}

	/**
	 * Returns the cacheable attribute
	 * @return
	 */
	@Override
	public Boolean isCacheable() {
		// Null when never set, not false.
		return (Boolean) getAttribute(CACHEABLE);
	}

	/**
	 * Sets the cacheable attribute
	 * @param cacheable
	 */
	@Override
	public void setCacheable(Boolean cacheable) {
		setAttribute(CACHEABLE, cacheable);
	}
	
    /**
     * returns list of role ids of the user
     * this is relevant only to automated processing
     * @return
     */
    @SuppressWarnings("unchecked")
	public List<String> getUserRoles() {
        return (List<String>) getAttribute(USER_ROLES);
    }
    
    /**
     * sets list of role ids of the user
     * this is relevant only to automated processing
     * @param userRoles
     */
    public void setUserRoles(List<String> userRoles) {
        setAttribute(USER_ROLES, userRoles);
    }    

    /*
     * returns list of role names of the user
     * this is relevant only to automated processing
     * @return
     */
    @SuppressWarnings("unchecked")
    public List getUserRoleNames(){   	
        return (List) getAttribute(USER_ROLE_NAMES);
    }
    
    /**
     * sets list of role names of the user
     * this is relevant only to automated processing
     * @param userRoleNames
     */
    public void setUserRoleNames(List userRoleNames) {
        setAttribute(USER_ROLE_NAMES, userRoleNames);
    }
   
    /**
     * returns true when userRoleNames contains Proxy User Role Role.PROXY_USER_ROLE;
     * 
     * @return
     */
    public boolean isProxyUser(){   	
        List roleNames = getUserRoleNames();
        // A missing role list counts as not a proxy user. Matching uses equals against
        // Role.PROXY_USER_ROLE.
        return roleNames != null && roleNames.contains(Role.PROXY_USER_ROLE);
    }
   
}
