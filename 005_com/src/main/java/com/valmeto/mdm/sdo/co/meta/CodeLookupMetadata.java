/*
 * Extends field metadata with a lookup description, in the same shape as BELookupMetadata.
 */
package com.valmeto.mdm.sdo.co.meta;

public interface CodeLookupMetadata extends FieldMetadata {

    public LookupMetadata getLookup();
    public void setLookup(LookupMetadata value);

}
