/*
 * Adds no accessors to BaseObjectImpl; both index bounds equal 16, the parent's last index.
 */
package com.valmeto.mdm.sdo.co.base;

public class ChildImpl extends BaseObjectImpl  implements Child	{
	public static final int START_PROPERTY_INDEX	= 16;
	public static final int END_PROPERTY_INDEX	= 16;

}
