/*
 * Holds the four metadata-listing inputs in SDO property indexes 0 to 3: pager, filter, locale and
 * object type, in that order. The object accessors cast the result of get, and the two string
 * fields go through getString.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.meta.MetadataFilter;
import com.valmeto.mdm.sdo.cs.base.Pager;

import org.eclipse.persistence.sdo.SDODataObject;

public class ListMetadataParametersImpl extends SDODataObject implements ListMetadataParameters {
	
	public static final int START_PROPERTY_INDEX = 0;
	/**
	 * 0 + 3 = 3, the inclusive index of the object type, the last of four slots.
	 */
	public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 3;
	
	public Pager getPager()
	{
		return (Pager)this.get(START_PROPERTY_INDEX + 0);
	}

	public void setPager(Pager value)
	{
		this.set(START_PROPERTY_INDEX + 0, value);
	}
	
	public MetadataFilter getFilter()
	{
		return (MetadataFilter)this.get(START_PROPERTY_INDEX + 1);
	}

	public void setFilter(MetadataFilter value)
	{
		this.set(START_PROPERTY_INDEX + 1, value);
	}
	
	public String getLocale()
	{
		return this.getString(START_PROPERTY_INDEX + 2);
	}

	public void setLocale(String value)
	{
		this.set(START_PROPERTY_INDEX + 2, value);
	}

	public String getObjectType()
	{
		return this.getString(START_PROPERTY_INDEX + 3);
	}

	public void setObjectType(String value)
	{
		this.set(START_PROPERTY_INDEX + 3, value);
	}

	
}
