/*
 * Adds no accessors of its own, and both property bounds sit at index 21.
 */
package com.valmeto.mdm.sdo.co.base;

public class RelationshipImpl extends BaseObjectImpl implements Relationship
{
  public static final int START_PROPERTY_INDEX = 21;

  public static final int END_PROPERTY_INDEX = 21;
}
