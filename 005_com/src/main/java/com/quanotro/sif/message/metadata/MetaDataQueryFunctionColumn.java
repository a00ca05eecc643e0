package com.quanotro.sif.message.metadata;

import java.util.ArrayList;

/**
 * Contains metadata information for a Quanotro query column
 */
public class MetaDataQueryFunctionColumn extends MetaDataColumnBase {
    private static final long serialVersionUID = 1L;

    private String functionName = null;
    /**
     * Holds uid strings; getParameter casts each element to String, so any list passed to
     * setParameters must hold only strings.
     */
    private ArrayList parameters = new ArrayList();

    /**
     * @see java.lang.Object#Object()
     */
    public MetaDataQueryFunctionColumn() {
        super();
    }

    /** @see #functionName */
    public String getFunctionName() {
        return functionName;
    }

    /** @see #functionName */
    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    /** @see #parameters */
    public ArrayList getParameters() {
        // Returns the live list, so edits through it change this column's parameters.
        return parameters;
    }

    /** @see #parameters */
    public void setParameters(ArrayList parameters) {
        this.parameters = parameters;
    }

    /** @see #parameters */
    public void addParameter(String uid) {
        parameters.add(uid);
    }

    /** @see #parameters */
    public String getParameter(int index) {
        return (String) parameters.get(index);
    }
}
