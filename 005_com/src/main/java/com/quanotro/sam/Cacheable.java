package com.quanotro.sam;

/**
 * Objects defining this interface can be cached using the Cash cache.  The Cache will use the cache key returned by
 * {@link #getCacheKey() getCacheKey()}.
 *
 */
public interface Cacheable {

    /**
     * Retrieves a key that is to be used to look up this object in the Cache
     */
    public Object getCacheKey();

    /**
     * Sets the cache key for this object.
     */
    public void setCacheKey(Object cacheKey);

    /**
     * Return the 'cacheable' flag that reflects whether or not this object should be cached.
     */
    public Boolean isCacheable();
    
    /**
     * Sets the caching flag for this object.
     */
    public void setCacheable(Boolean cacheable);

}
