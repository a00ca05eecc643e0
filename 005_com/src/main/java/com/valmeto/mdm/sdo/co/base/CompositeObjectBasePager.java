/*
 * Pager contract plus an untyped item list for composite object pages.
 */
package com.valmeto.mdm.sdo.co.base;

public interface CompositeObjectBasePager extends com.valmeto.mdm.sdo.co.base.Pager  
{
	java.util.List getItem();
	void setItem(java.util.List value);
}
