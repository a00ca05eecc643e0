/*
 * Stores the RelatedEntity fields in an SDO data object at fixed indexes: the business entity at
 * 0, the entity label at 1 and the relationship label at 2.
 */
package com.valmeto.mdm.sdo.co.base;

import org.eclipse.persistence.sdo.SDODataObject;

public class RelatedEntityImpl extends SDODataObject implements RelatedEntity	{
	public static final int START_PROPERTY_INDEX	= 0;
	public static final int END_PROPERTY_INDEX	= 2;


	public CompositeObjectBase getBusinessEntity()
	{
		// get returns an Object, so it is cast to CompositeObjectBase; a value of any other type
		// at index 0 fails with a ClassCastException.
		return (CompositeObjectBase)get(0);
	}

	public void setBusinessEntity(CompositeObjectBase value)
	{
		set(0,value);
	}


	public String getEntityLabel()
	{
		return (String)getString(1);
	}

	public void setEntityLabel(String value)
	{
		set(1,value);
	}


	public String getRelationshipLabel()
	{
		return (String)getString(2);
	}

	public void setRelationshipLabel(String value)
	{
		set(2,value);
	}


}
