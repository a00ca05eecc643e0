/*
 * Holds one NodeMetadata at property index 0 of an SDO data object, and the getter casts it back
 * from the untyped get.
 */
package com.valmeto.mdm.sdo.co.meta;

public class ObjectMetadataImpl extends org.eclipse.persistence.sdo.SDODataObject
    implements ObjectMetadata
{

  public static final int START_PROPERTY_INDEX = 0;
  public static final int END_PROPERTY_INDEX = 0;

  public com.valmeto.mdm.sdo.co.meta.NodeMetadata getObject()
  {
    // A null value stays null, and a value of another type throws ClassCastException.
    return (com.valmeto.mdm.sdo.co.meta.NodeMetadata) get(0);
  }

  public void setObject(
    com.valmeto.mdm.sdo.co.meta.NodeMetadata value)
  {
    set(0, value);
  }
}
