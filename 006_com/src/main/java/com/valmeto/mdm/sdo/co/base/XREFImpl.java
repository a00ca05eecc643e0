/*
 * Implements XREF over an EclipseLink SDO data object, mapping each field to a fixed property
 * index, from 0 for the row id to 15 for the deleted date. Getters use the typed SDO reads, and
 * setters call set with the same index, boxing ints with Integer.valueOf.
 */
package com.valmeto.mdm.sdo.co.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class XREFImpl extends SDODataObject  implements XREF
{
	/**
	 * Bounds of the indexes used, 0 to 15; each accessor's index must match that property's
	 * position in the bound SDO type, or the read returns a different field.
	 */
	public static final int START_PROPERTY_INDEX	= 0;
	public static final int END_PROPERTY_INDEX	= 15;


	public int getRowidXref()
	{
		// The xref row id is a primitive int, whereas BaseObject keeps its row id as a String.
		return getInt(0);
	}

	public void setRowidXref(int value)
	{
		set(0,Integer.valueOf(value));
	}


	public String getPkeySrcObject()
	{
		return (String)getString(1);
	}

	public void setPkeySrcObject(String value)
	{
		set(1,value);
	}


	public String getSystemName()
	{
		return (String)getString(2);
	}

	public void setSystemName(String value)
	{
		set(2,value);
	}


	public String getRowidObject()
	{
		return (String)getString(3);
	}

	public void setRowidObject(String value)
	{
		set(3,value);
	}


	public String getInteractionId()
	{
		return (String)getString(4);
	}

	public void setInteractionId(String value)
	{
		set(4,value);
	}


	public int getHubStateInd()
	{
		return getInt(5);
	}

	public void setHubStateInd(int value)
	{
		set(5,Integer.valueOf(value));
	}


	public java.util.Date getSrcLud()
	{
		// Indexes 6 to 8 hold dates, all read through getDate: the source last-update date, then
		// the period start and end.
		return (java.util.Date)getDate(6);
	}

	public void setSrcLud(java.util.Date value)
	{
		set(6,value);
	}


	public java.util.Date getPeriodStartDate()
	{
		return (java.util.Date)getDate(7);
	}

	public void setPeriodStartDate(java.util.Date value)
	{
		set(7,value);
	}


	public java.util.Date getPeriodEndDate()
	{
		return (java.util.Date)getDate(8);
	}

	public void setPeriodEndDate(java.util.Date value)
	{
		set(8,value);
	}


	public String getCreator()
	{
		return (String)getString(9);
	}

	public void setCreator(String value)
	{
		set(9,value);
	}


	public java.util.Date getCreateDate()
	{
		return (java.util.Date)getDate(10);
	}

	public void setCreateDate(java.util.Date value)
	{
		set(10,value);
	}


	public String getUpdatedBy()
	{
		return (String)getString(11);
	}

	public void setUpdatedBy(String value)
	{
		set(11,value);
	}


	public java.util.Date getLastUpdateDate()
	{
		return (java.util.Date)getDate(12);
	}

	public void setLastUpdateDate(java.util.Date value)
	{
		set(12,value);
	}


	public int getDeletedInd()
	{
		// Reads index 13 as an int; the setter below boxes it back before storing.
		return getInt(13);
	}

	public void setDeletedInd(int value)
	{
		set(13,Integer.valueOf(value));
	}


	public String getDeletedBy()
	{
		return (String)getString(14);
	}

	public void setDeletedBy(String value)
	{
		set(14,value);
	}


	public java.util.Date getDeletedDate()
	{
		return (java.util.Date)getDate(15);
	}

	public void setDeletedDate(java.util.Date value)
	{
		set(15,value);
	}


}
