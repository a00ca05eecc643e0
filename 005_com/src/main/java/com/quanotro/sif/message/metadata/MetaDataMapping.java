/*
 * Holds a mapping's source and target table rowids, a base object table uid and a list of input
 * parameters. The parameters keep insertion order, and nothing here sorts them.
 */
package com.quanotro.sif.message.metadata;

import java.util.ArrayList;
import java.util.List;

public class MetaDataMapping extends MetaDataBase {
    private static final long serialVersionUID = 1L;

    private ArrayList inputParameters = new ArrayList();

    private String sourceTableRowid;
    private String targetTableRowid;
    private String baseObjectTableUid;

    public MetaDataMapping() {
        super();
    }

    public void setInputParameters(ArrayList inputParameters) {
        this.inputParameters = inputParameters;
    }

    /**
     * Returns the live list, so a caller's edits change this mapping.
     */
    public List getInputParameters() {
        return this.inputParameters;
    }

    public void addInputParameter(MetaDataParameter newInputParameter) {
        inputParameters.add(newInputParameter);
    }

    /**
     * Removes by position and shifts later parameters down one index. For example, removing index
     * 0 from [a, b] leaves b at index 0.
     */
    public void removeInputParameter(int index) {
        inputParameters.remove(index);
    }

    /**
     * Object overload: removes the first element equal to the argument, and does nothing if none
     * matches.
     */
    public void removeInputParameter(MetaDataParameter removeInputParameter) {
        inputParameters.remove(removeInputParameter);
    }

    public MetaDataParameter getInputParameter(int index) {
        return (MetaDataParameter) inputParameters.get(index);
    }

    public void setTargetTableRowid(String rowid) {
        targetTableRowid = rowid;
    }

    public String getTargetTableRowid() {
        return targetTableRowid;
    }

    public void setSourceTableRowid(String rowid) {
        sourceTableRowid = rowid;
    }

    public String getSourceTableRowid() {
        return sourceTableRowid;
    }

    public void setBaseObjectTableUid(String uid) {
        baseObjectTableUid = uid;
    }

    public String getBaseObjectTableUid() {
        return baseObjectTableUid;
    }
}
