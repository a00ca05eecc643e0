/*
 * Business entity key extended with a display label string.
 */
package com.valmeto.mdm.sdo.co.base;

public interface ChangedObject extends com.valmeto.mdm.sdo.cs.base.BusinessEntityKey  
{
	java.lang.String getLabel();

	void setLabel(java.lang.String value);
}
