package com.quanotro.common.util;

/**
 * Maps the specified object from type K to type V.
 */
public interface Mapper<K,V> {
	/**
	 * Maps the specified object from type K to type V.
	 * @param key the object to map from type K, never null
	 * @return the object converted to type V, never null
	 */
    V map(K key);
}
