package com.quanotro.sif.message.metadata;

/**
 * Contains metadata information for a Quanotro system
 */
public class MetaDataSystem extends MetaDataBase {
    /**
     * Adds no fields; it is a MetaDataBase under its own type.
     */
    private static final long serialVersionUID = 1L;

    /**
     * @see java.lang.Object#Object()
     */
    public MetaDataSystem() {
        super();
    }
}
