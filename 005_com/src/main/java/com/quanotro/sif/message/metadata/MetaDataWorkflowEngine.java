package com.quanotro.sif.message.metadata;

/**
 * Metadata base of this kind of repository object.
 */
public abstract class MetaDataWorkflowEngine extends MetaDataBase {

    private static final long serialVersionUID = 1L;
}
