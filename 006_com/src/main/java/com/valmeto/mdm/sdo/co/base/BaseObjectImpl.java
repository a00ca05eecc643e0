/*
 * Implements BaseObject on top of an EclipseLink SDO data object, storing each field in the SDO
 * property whose index is hard-coded in its accessor, from 0 for the link list to 16 for the
 * label. Getters use the typed SDO reads (getList, getString, getDate, getInt), and setters pass
 * the value to set at the same index, boxing ints first.
 */
package com.valmeto.mdm.sdo.co.base;

import com.valmeto.mdm.sdo.cs.base.Key;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

public class BaseObjectImpl extends SDODataObject implements BaseObject	{
	/**
	 * START and END bound the property indexes this class uses, 0 to 16, and subclasses restate
	 * them; each accessor's index must match that property's position in the bound SDO type, or it
	 * reads and writes the wrong field.
	 */
	public static final int START_PROPERTY_INDEX	= 0;
	public static final int END_PROPERTY_INDEX	= 16;


	public List getLink()
	{
		return (List)getList(0);
	}

	public void setLink(List value)
	{
		set(0,value);
	}


	public Key getKey()
	{
		return (Key)get(1);
	}

	public void setKey(Key value)
	{
		set(1,value);
	}


	public String getRowidObject()
	{
		return (String)getString(2);
	}

	public void setRowidObject(String value)
	{
		set(2,value);
	}


	public String getCreator()
	{
		return (String)getString(3);
	}

	public void setCreator(String value)
	{
		set(3,value);
	}


	public java.util.Date getCreateDate()
	{
		return (java.util.Date)getDate(4);
	}

	public void setCreateDate(java.util.Date value)
	{
		set(4,value);
	}


	public String getUpdatedBy()
	{
		return (String)getString(5);
	}

	public void setUpdatedBy(String value)
	{
		set(5,value);
	}


	public java.util.Date getLastUpdateDate()
	{
		return (java.util.Date)getDate(6);
	}

	public void setLastUpdateDate(java.util.Date value)
	{
		set(6,value);
	}


	public int getConsolidationInd()
	{
		// Returns a primitive int, unlike the object-typed getters above, so a caller gets a
		// number rather than a reference.
		return getInt(7);
	}

	public void setConsolidationInd(int value)
	{
		set(7,Integer.valueOf(value));
	}


	public String getDeletedInd()
	{
		return (String)getString(8);
	}

	public void setDeletedInd(String value)
	{
		set(8,value);
	}


	public String getDeletedBy()
	{
		return (String)getString(9);
	}

	public void setDeletedBy(String value)
	{
		set(9,value);
	}


	public java.util.Date getDeletedDate()
	{
		return (java.util.Date)getDate(10);
	}

	public void setDeletedDate(java.util.Date value)
	{
		set(10,value);
	}


	public String getLastRowidSystem()
	{
		return (String)getString(11);
	}

	public void setLastRowidSystem(String value)
	{
		set(11,value);
	}


	public int getDirtyIndicator()
	{
		return getInt(12);
	}

	public void setDirtyIndicator(int value)
	{
		set(12,Integer.valueOf(value));
	}


	public String getInteractionId()
	{
		return (String)getString(13);
	}

	public void setInteractionId(String value)
	{
		set(13,value);
	}


	public int getHubStateInd()
	{
		return getInt(14);
	}

	public void setHubStateInd(int value)
	{
		set(14,Integer.valueOf(value));
	}


	public int getCmDirtyInd()
	{
		return getInt(15);
	}

	public void setCmDirtyInd(int value)
	{
		set(15,Integer.valueOf(value));
	}


	public String getLabel()
	{
		return (String)getString(16);
	}

	public void setLabel(String value)
	{
		set(16,value);
	}


}
