package com.valmeto.mdm.spi.cs;

/**
 * Label info and format keys.
 *
 */
public interface Label {
    
    /**
     * Keys for the four label formats, one per format getter below; NO_FIELDS_FORMAT names the
     * fallback used when no fields are available.
     */
    public static final String EXISTS_FORMAT = "label.existsFormat";
    public static final String NEW_FORMAT = "label.newFormat";
    public static final String TASK_FORMAT = "label.taskFormat";
    public static final String NO_FIELDS_FORMAT = "label.noFieldsFormat";
    
    /**
     * Get BE label
     * 
     * @return label
     */
    String getBELabel();
    
    /**
     * Format - exists
     * @return format
     */
    String getExistsFormat();

    /**
     * Format - new
     * @return format
     */
    String getNewFormat();
    
    /**
     * Format - task
     * @return format
     */
    String getTaskFormat();
    
    /**
     * Fallback format - if no fields are available
     * @return format
     */
    String getNoFieldsFormat();
    
}
