package com.quanotro.common.util;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A {@link Map} that hands every operation on to an underlying map, so that
 * subclasses can add convenience methods to any map.
 */
public class DelegateMap implements Map {

    private final Map delegate;

    /**
     * @param delegate the map that holds the entries
     */
    public DelegateMap(Map delegate) {
        this.delegate = delegate;
    }

    public int size() {
        return delegate.size();
    }

    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return delegate.containsValue(value);
    }

    public Object get(Object key) {
        return delegate.get(key);
    }

    public Object put(Object key, Object value) {
        return delegate.put(key, value);
    }

    public Object remove(Object key) {
        return delegate.remove(key);
    }

    public void putAll(Map map) {
        delegate.putAll(map);
    }

    public void clear() {
        delegate.clear();
    }

    public Set keySet() {
        return delegate.keySet();
    }

    public Collection values() {
        return delegate.values();
    }

    public Set entrySet() {
        return delegate.entrySet();
    }

    public boolean equals(Object o) {
        return o == this || delegate.equals(o);
    }

    public int hashCode() {
        return delegate.hashCode();
    }

    public String toString() {
        return delegate.toString();
    }
}
