/*
 * Describes a task type: names, description, approval and pending flags, attachment support,
 * actions, and three enum settings parsed from text. The string setters map null or blank text to
 * a default; otherwise they upper-case the text and look it up by enum name, so an unknown name
 * throws IllegalArgumentException from valueOf. compareTo orders task types by name only, and
 * toString returns the display name.
 */
package com.valmeto.mdm.bpm.idd;

import com.valmeto.mdm.bpm.enumeration.CreationTypeEnum;
import com.valmeto.mdm.bpm.enumeration.DataUpdateTypeEnum;
import com.valmeto.mdm.bpm.enumeration.DisplayTypeEnum;
import com.valmeto.mdm.bpm.enumeration.TaskTypeAttachmentSupportEnum;
import com.valmeto.mdm.bpm.interfaces.taskdef.ITaskActionType;
import com.valmeto.mdm.bpm.interfaces.taskdef.ITaskType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IDDTaskType implements ITaskType {
    private String name;
    private String displayName;
    /**
     * Defaults to CREATE here, but setCreationType maps blank text to NONE, so an unset type and a
     * blank one differ.
     */
    private CreationTypeEnum creationType = CreationTypeEnum.CREATE;
    private DisplayTypeEnum displayType = DisplayTypeEnum.NORMAL;
    private String description;  
    private boolean defaultApproval = false;
    private boolean pendingBVT = false;
    /**
     * Has no default, so getAttachmentSupport returns null until a value is set.
     */
    private TaskTypeAttachmentSupportEnum attachmentSupport;
    private DataUpdateTypeEnum dataUpdateType = DataUpdateTypeEnum.ACTIVE;
    /**
     * Starts empty; setActions can replace it with null, which getTaskActions tolerates.
     */
    private List<IDDTaskAction> actions = new ArrayList<IDDTaskAction>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }
    
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * For example, "merge" becomes MERGE, a string of only spaces becomes NONE, and "foo" throws
     * IllegalArgumentException.
     */
    public void setCreationType(String creationType){
        if (isEmpty(creationType)) {
            this.creationType =  CreationTypeEnum.NONE;
        } else {
            this.creationType = CreationTypeEnum.valueOf(creationType.toUpperCase());
        }
    }
    
    public CreationTypeEnum getCreationTypeEnum() {
        return this.creationType;
    }
    
    /**
     * Blank or null text gives NORMAL; other text must match a constant name once upper-cased.
     */
    public void setDisplayType(String displayType){
        if (isEmpty(displayType)) {
            this.displayType = DisplayTypeEnum.NORMAL;
        } else {
            this.displayType = DisplayTypeEnum.valueOf(displayType.toUpperCase());
        }
    }

    @Override
	public String getDisplayType() {
        // Returns the constant's name, such as NORMAL, not the raw text given to setDisplayType.
        return this.displayType.name();
    }
    public DisplayTypeEnum getDisplayTypeEnum() {
    	return this.displayType;
    }
    
    /**
     * Returns null if displayName was never set.
     */
    public String toString() {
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
     * Blank or null text gives ACTIVE, matching the field default; "pending" becomes PENDING.
     */
    public void setDataUpdateType(String dataUpdateType){
        if (isEmpty(dataUpdateType)) {
            this.dataUpdateType = DataUpdateTypeEnum.ACTIVE;
        } else {
            this.dataUpdateType = DataUpdateTypeEnum.valueOf(dataUpdateType.toUpperCase());
        }
    }
    
    public DataUpdateTypeEnum getDataUpdateTypeEnum() {
        return this.dataUpdateType;
    }

    /**
     * Compares by name, so this object's name must be non-null. An argument that is not an
     * IDDTaskType, or null, throws IllegalArgumentException, and an argument with a null name
     * makes String.compareTo throw NullPointerException.
     */
    public int compareTo(Object o) {
        if (o instanceof IDDTaskType) {
            return getName().compareTo(((IDDTaskType) o).getName());
        } else {
            throw new IllegalArgumentException("Invalid TaskType: Class=" + (o == null ? "null" : o.getClass().toString()));
        }
    }
    
    public List<IDDTaskAction> getActions() {
        return actions;
    }

    public void setActions(List<IDDTaskAction> actions) {
        this.actions = actions;
    }
    
    /**
     * Builds a new list of each action's type in order. A null actions list gives an empty list,
     * and an action with no type adds a null entry.
     */
    public Collection<ITaskActionType> getTaskActions() {
        ArrayList<ITaskActionType> list = new ArrayList<ITaskActionType>();
        if (actions != null) {
            for (IDDTaskAction action : actions) {
                list.add(action.getActionType());
            }
        }
        return list;
    }
    /**
     * Trims first, so text of only whitespace counts as empty.
     */
    private boolean isEmpty(String value) {
        return (value == null ||value.trim().length() ==0);
    }

    public TaskTypeAttachmentSupportEnum getAttachmentSupport() {
        return attachmentSupport;
    }

    public void setAttachmentSupport(TaskTypeAttachmentSupportEnum attachmentSupport) {
        this.attachmentSupport = attachmentSupport;
    }
}
