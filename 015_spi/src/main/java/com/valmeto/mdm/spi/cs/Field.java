package com.valmeto.mdm.spi.cs;

/**
 * Field interface (almost excatly the same as View Field).
 *
 */
public interface Field {
    
    /**
     * Get field/column name.
     * 
     * @return name
     */
    String getName();
    
    /**
     * Get column.
     * 
     * @return column UID
     */
    QuanotroUID getColumn();
    
    /**
     * Get filter applied to this field.
     */
    Filter getFilter();

    /**
     * Is a system field?
     * 
     * @return is system field?
     */
    boolean isSystem();

    /**
     * Flag if field is modifiable.
     * 
     * @return true if contained field can be modified.
     */
    boolean isPutable();

}
