/*
 * Smart-search pager contract extended with an untyped item list.
 */
package com.valmeto.mdm.sdo.co.base;

public interface CompositeObjectBaseSmartSearchPager extends com.valmeto.mdm.sdo.co.base.SmartSearchPager  
{
	java.util.List getItem();
	void setItem(java.util.List value);
}
