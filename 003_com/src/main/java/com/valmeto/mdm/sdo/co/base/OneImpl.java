/*
 * Extends ChildImpl without adding properties, so both constants copy ChildImpl's end index, 20.
 */
package com.valmeto.mdm.sdo.co.base;

public class OneImpl extends com.valmeto.mdm.sdo.co.base.ChildImpl implements com.valmeto.mdm.sdo.co.base.One {
   public static final int START_PROPERTY_INDEX = com.valmeto.mdm.sdo.co.base.ChildImpl.END_PROPERTY_INDEX;
   public static final int END_PROPERTY_INDEX = com.valmeto.mdm.sdo.co.base.ChildImpl.END_PROPERTY_INDEX;
}
