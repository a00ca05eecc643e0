/*
 * No state or behaviour of its own; it orders by MetaDataParameter sequence.
 */
package com.quanotro.sif.message.metadata;

public class MetaDataOutputParameter extends MetaDataParameter {
    private static final long serialVersionUID = 1L;
}
