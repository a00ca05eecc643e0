/*
 * Holds a start date and an end date, each readable and replaceable separately.
 */
package com.valmeto.mdm.bpm2.interfaces.data;

import java.util.Date;

public interface IDatePeriod {
	public Date getStartDate();
	public void setStartDate(Date startDate);
	public Date getEndDate();
	public void setEndDate(Date endDate);
}
