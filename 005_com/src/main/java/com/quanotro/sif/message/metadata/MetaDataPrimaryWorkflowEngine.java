/*
 * A workflow engine record that also holds a reference to a second MetaDataWorkflowEngine. That
 * reference is null until setSecondaryMetaDataWorkflowEngine is called.
 */
package com.quanotro.sif.message.metadata;

public class MetaDataPrimaryWorkflowEngine extends MetaDataWorkflowEngine {
    private static final long serialVersionUID = 1L;
    private MetaDataWorkflowEngine secondaryMetaDataWorkflowEngine;

    public void setSecondaryMetaDataWorkflowEngine(MetaDataWorkflowEngine value) {
        secondaryMetaDataWorkflowEngine = value;
    }

    public MetaDataWorkflowEngine getSecondaryMetaDataWorkflowEngine() {
        return secondaryMetaDataWorkflowEngine;
    }
}
