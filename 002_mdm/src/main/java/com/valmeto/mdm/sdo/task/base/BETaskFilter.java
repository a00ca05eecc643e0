/*
 * Extends TaskFilter with a business entity name, a BusinessEntityKey for the task's record and a
 * hierarchies string.
 */
package com.valmeto.mdm.sdo.task.base;

import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;

public interface BETaskFilter extends TaskFilter {

	public String getBusinessEntity();

	public void setBusinessEntity(String value);

	public BusinessEntityKey getTaskRecordKey();

	public void setTaskRecordKey(BusinessEntityKey value);

	public String getHierarchies();

	public void setHierarchies(String value);

}
