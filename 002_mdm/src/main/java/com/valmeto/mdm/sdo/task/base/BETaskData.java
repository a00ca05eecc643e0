/*
 * Extends TaskData with string properties for a business entity, interaction id, OrsId and reject
 * interaction id, plus an effective date.
 */
package com.valmeto.mdm.sdo.task.base;

import java.util.Date;

public interface BETaskData extends TaskData {

	public String getBusinessEntity();

	public void setBusinessEntity(String value);

	public String getInteractionId();

	public void setInteractionId(String value);

	public String getOrsId();

	public void setOrsId(String value);

	public String getRejectinteractionId();

	public void setRejectinteractionId(String value);

	public Date getEffectiveDate();

	public void setEffectiveDate(Date value);

}
