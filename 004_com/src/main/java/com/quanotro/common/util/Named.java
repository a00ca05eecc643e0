package com.quanotro.common.util;

/**
 * Name interface.
 * 
 * This interface guarantees that classes implementing this interface are "named"
 * (have an String-valued name with a getter). This allows some Comparators
 * to share more code.
 * 
 * Instances of subclasses should report a non-null value for getName() if
 * possible.
 */
public interface Named {
    
    /**
     * Returns the name.
     * @return String
     */
    public abstract String getName();
    
}
