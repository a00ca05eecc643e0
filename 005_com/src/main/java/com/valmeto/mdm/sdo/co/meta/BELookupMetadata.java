/*
 * Extends field metadata with one more property, which holds a lookup description.
 */
package com.valmeto.mdm.sdo.co.meta;

public interface BELookupMetadata extends FieldMetadata {

    public LookupMetadata getLookup();
    public void setLookup(LookupMetadata value);

}
