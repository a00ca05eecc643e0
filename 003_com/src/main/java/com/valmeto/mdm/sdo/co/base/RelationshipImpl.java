/*
 * Adds no properties to BaseObjectImpl, so its start and end constants both equal the parent's end
 * index, 20.
 */
package com.valmeto.mdm.sdo.co.base;

public class RelationshipImpl extends com.valmeto.mdm.sdo.co.base.BaseObjectImpl implements com.valmeto.mdm.sdo.co.base.Relationship {
   public static final int START_PROPERTY_INDEX = com.valmeto.mdm.sdo.co.base.BaseObjectImpl.END_PROPERTY_INDEX;
   public static final int END_PROPERTY_INDEX = com.valmeto.mdm.sdo.co.base.BaseObjectImpl.END_PROPERTY_INDEX;
}
