package com.quanotro.sam;

/**
 * Objects defining this interface can be stored with an expiration date in the Cash cache.
 * The Cache will handle eviction for expired entries and override the Cache idle time
 * if this is set.
 *
 */
public interface Expirable {

    /**
     * Boxed Longs, so null is a possible value; the units are not fixed here.
     */
    public Long getExpiration();

    public void setExpiration(Long lifespan);
    
    public Long getLifeSpan();
    
    public void setLifeSpan(Long lifespan);

}
