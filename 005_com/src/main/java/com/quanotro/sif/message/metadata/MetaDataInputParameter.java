/*
 * Adds no state or behaviour; it inherits sequence ordering from MetaDataParameter.
 */
package com.quanotro.sif.message.metadata;

public class MetaDataInputParameter extends MetaDataParameter {
    private static final long serialVersionUID = 1L;
}
