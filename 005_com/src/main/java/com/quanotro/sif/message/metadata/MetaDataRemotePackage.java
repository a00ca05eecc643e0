package com.quanotro.sif.message.metadata;

/**
 * Contains metadata information for a Quanotro remote package
 */
public class MetaDataRemotePackage extends MetaDataTable
{
    /**
     * Inherits the fields and column list of MetaDataTable unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * @see java.lang.Object#Object()
     */
    public MetaDataRemotePackage()
    {
        super();
    }
}
