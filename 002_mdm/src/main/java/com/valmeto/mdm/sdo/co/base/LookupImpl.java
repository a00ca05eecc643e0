/*
 * Like ChildImpl, adds no properties to BaseObjectImpl, so both bounds equal 21.
 */
package com.valmeto.mdm.sdo.co.base;

public class LookupImpl extends BaseObjectImpl implements Lookup {
	public static final int START_PROPERTY_INDEX = BaseObjectImpl.END_PROPERTY_INDEX;
	public static final int END_PROPERTY_INDEX = BaseObjectImpl.END_PROPERTY_INDEX;
}
