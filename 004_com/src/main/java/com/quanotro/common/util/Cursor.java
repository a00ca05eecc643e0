package com.quanotro.common.util;

/**
 * Provides a iterator-like interface for use in region iteration.
 */
public interface Cursor {
    /**
     * Tells whether the cursor is still on an element.
     */
    public boolean hasCurrent();

    public void next();
    
    public int getIndex();

    public Object getObject();
}
