/*
 * Serializable holder of one untyped list of change types.
 */
package com.valmeto.mdm.sdo.co.base;

public interface ChangeTypeList extends java.io.Serializable
{
	java.util.List getChangeType();

	void setChangeType(java.util.List value);
}
