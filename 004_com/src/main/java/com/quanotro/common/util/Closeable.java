package com.quanotro.common.util;

/**
 * Denotes that this object holds resources that need to be "closed" in some way. If
 * a class implements the Closeable interface, it should always be closed at shutdown as well as
 * when any parent resources (such as connections) are closed.
 */
public interface Closeable {
    /**
     * Closes the resources held by this object. This method should only close resources specific to this object and can
     * be called multiple times.
     */
    void close();
}
