package com.quanotro.mrm.workflow.activevos2;

/**
 * Identifies one record. The fields are package-private and null until set, so code in this
 * package may read them without the accessors.
 */
public class AvosRecordKey {
    
    String rowId;
    String pkeySrcObject;
    String system;
    String tableUID;
    /**
     * Kept apart from rowId; the setters do not link or check the two.
     */
    String rowidXref;
    
    /**
     * @return the rowId
     */
    public String getRowId() {
        return rowId;
    }
    /**
     * @param rowId the rowId to set
     */
    public void setRowId(String rowId) {
        this.rowId = rowId;
    }
    /**
     * @return the pkeySrcObject
     */
    public String getPkeySrcObject() {
        return pkeySrcObject;
    }
    /**
     * @param pkeySrcObject the pkeySrcObject to set
     */
    public void setPkeySrcObject(String pkeySrcObject) {
        this.pkeySrcObject = pkeySrcObject;
    }
    /**
     * @return the system
     */
    public String getSystem() {
        return system;
    }
    /**
     * @param system the system to set
     */
    public void setSystem(String system) {
        this.system = system;
    }
    /**
     * @return the tableUID
     */
    public String getTableUID() {
        return tableUID;
    }
    /**
     * @param tableUID the tableUID to set
     */
    public void setTableUID(String tableUID) {
        this.tableUID = tableUID;
    }
    /**
     * @return the rowidXref
     */
    public String getRowidXref() {
        return rowidXref;
    }
    /**
     * @param rowidXref the rowidXref to set
     */
    public void setRowidXref(String rowidXref) {
        this.rowidXref = rowidXref;
    }
    
}
