/*
 * History event that also carries a composite business entity.
 */
package com.valmeto.mdm.sdo.co.base;

public interface HistoryEntity extends com.valmeto.mdm.sdo.co.base.HistoryEvent  
{
	com.valmeto.mdm.sdo.co.base.CompositeObjectBase getBusinessEntity();
	void setBusinessEntity(com.valmeto.mdm.sdo.co.base.CompositeObjectBase value);
}
