/*
 * Describes one workflow task type: its identifiers and labels, three enum settings and two flags.
 * The enum settings are set from strings, which are upper-cased and looked up by constant name,
 * while blank input picks a fallback. Each setting has one getter that returns the constant name
 * and another that returns the enum itself. Instances order by name through compareTo, and
 * toString gives the display name.
 */
package com.quanotro.mrm.workflow.activevos2;

import com.valmeto.mdm.bpm.enumeration.CreationTypeEnum;
import com.valmeto.mdm.bpm.enumeration.DataUpdateTypeEnum;
import com.valmeto.mdm.bpm.enumeration.DisplayTypeEnum;
import com.quanotro.common.util.StringUtil;

public class AvosTaskType {

    private String taskTypeId;
    private String name;
    private String displayName;
    /**
     * CREATE applies only while the setter is never called; the setter maps blank input to NONE,
     * so the string constructor with a blank creation type yields NONE.
     */
    private CreationTypeEnum creationType = CreationTypeEnum.CREATE;
    private DisplayTypeEnum displayType = DisplayTypeEnum.NORMAL;
    private String description;
    private boolean defaultApproval = false;
    private boolean pendingBVT = false;        
    private DataUpdateTypeEnum dataUpdateType = DataUpdateTypeEnum.ACTIVE;

    public AvosTaskType() {
        
    }
    
    /**
     * taskTypeId is not set here and defaultApproval stays false; the three type strings go
     * through the setters, so an unknown value throws IllegalArgumentException from valueOf.
     */
    public AvosTaskType(String name, String displayName, String description, boolean pendingBVT,
        String dataUpdateType, String displayType, String creationType) {

        this.name = name;
        this.displayName = displayName;
        this.description = description;
        this.pendingBVT = pendingBVT;
        setDataUpdateType(dataUpdateType);
        setDisplayType(displayType);
        setCreationType(creationType);
    }
    
    /**
     * @return the taskTypeId
     */
    public String getTaskTypeId() {
        return taskTypeId;
    }

    /**
     * @param taskTypeId the taskTypeId to set
     */
    public void setTaskTypeId(String taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the displayName
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * @param displayName the displayName to set
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }
    
    /**
     * @param creationType the creationType to set
     */
    public void setCreationType(String creationType) {
        // Input that StringUtil.isEmpty accepts chooses NONE; otherwise case is ignored, so create
        // and Create both resolve to CREATE.
        if (StringUtil.isEmpty(creationType)) {
            this.creationType = CreationTypeEnum.NONE;
        }
        else {
            this.creationType = CreationTypeEnum.valueOf(creationType.toUpperCase());
        }
    }
    
    /**
     * @return the creationType
     */
    public String getCreationType() {
        return creationType.name();
    }
    /**
     * @return the creationType
     */
    public CreationTypeEnum getCreationTypeEnum() {
        return creationType;
    }
    
    /**
     * @param displayType the displayType to set
     */
    public void setDisplayType(String displayType) {
        // Blank input restores NORMAL, matching the field default; otherwise normal and Normal
        // both resolve to NORMAL.
        if (StringUtil.isEmpty(displayType)) {
            this.displayType = DisplayTypeEnum.NORMAL;
        }
        else {
            this.displayType = DisplayTypeEnum.valueOf(displayType.toUpperCase());
        }
    }
    /**
     * @return the displayType
     */
    public String getDisplayType() {
        return displayType.name();
    }
    /**
     * @return the displayType
     */
    public DisplayTypeEnum getDisplayTypeEnum() {
        return displayType;
    }

    /**
     * Provide explicit override for toString
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // May return null, since the no-argument constructor leaves displayName unset.
        return this.displayName;
    }

    public boolean isDefaultApproval() {
        return defaultApproval;
    }

    public void setDefaultApproval(boolean defaultApproval) {
        this.defaultApproval = defaultApproval;
    }

    public boolean isPendingBVT() {
        return pendingBVT;
    }

    public void setPendingBVT(boolean pendingBVT) {
        this.pendingBVT = pendingBVT;
    }
    
    /**
     * @param dataUpdateType the dataUpdateType to set
     */
    public void setDataUpdateType(String dataUpdateType) {
        // Blank input gives ACTIVE, matching the field default; any other string must match a
        // constant name after upper-casing.
        if (StringUtil.isEmpty(dataUpdateType)) {
            this.dataUpdateType = DataUpdateTypeEnum.ACTIVE;
        }
        else {
            this.dataUpdateType = DataUpdateTypeEnum.valueOf(dataUpdateType.toUpperCase());
        }
    }
    /**
     * @return the dataUpdateType
     */
    public String getDataUpdateType() {
        return dataUpdateType.name();
    }
    /**
     * @return the dataUpdateType
     */
    public DataUpdateTypeEnum getDataUpdateTypeEnum() {
        return dataUpdateType;
    }
    
    /**
     * Compares names lexically, so a null name on either side throws NullPointerException; any
     * argument that is not an AvosTaskType, including null, throws IllegalArgumentException naming
     * its class.
     */
    public int compareTo(Object o) {
        if (o instanceof AvosTaskType) {
            return this.getName().compareTo(((AvosTaskType) o).getName());
        }
        throw new IllegalArgumentException("Invalid TaskType: Class="+(o==null?"null":o.getClass().toString()));
    }

}
