package com.valmeto.mdm.spi.cs;

/**
 * View field, corresponds to particular view column/XML element.
 *
 */
public interface ViewField {
    
    /**
     * Get field/column name.
     * 
     * @return name
     */
    String getName();

    /**
     * Is a system field?
     * 
     * @return is system field?
     */
    boolean isSystem();
}
