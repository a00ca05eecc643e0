/*
 * Adds a lookup property to the field metadata data object at index 11, directly after the
 * parent's eleven properties at indexes 0 to 10.
 */
package com.valmeto.mdm.sdo.co.meta;

public class CodeLookupMetadataImpl extends FieldMetadataImpl
    implements CodeLookupMetadata
{

  public static final int START_PROPERTY_INDEX = 11;
  public static final int END_PROPERTY_INDEX = 11;

  public com.valmeto.mdm.sdo.co.meta.LookupMetadata getLookup()
  {
    return (com.valmeto.mdm.sdo.co.meta.LookupMetadata) get(11);
  }

  public void setLookup(
    com.valmeto.mdm.sdo.co.meta.LookupMetadata value)
  {
    set(11, value);
  }
}
