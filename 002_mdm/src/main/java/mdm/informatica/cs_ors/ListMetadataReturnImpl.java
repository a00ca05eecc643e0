/*
 * Response that keeps its ObjectMetadataPager result in SDO property slot 0, and the getter casts
 * the value the inherited get returns.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.meta.ObjectMetadataPager;
import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

public class ListMetadataReturnImpl extends CsResponseImpl implements ListMetadataReturn {
	
	public static final int START_PROPERTY_INDEX = 0;
	/**
	 * Equal bounds mean one slot, the pager.
	 */
	public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX;
	
	public ObjectMetadataPager getObject()
	{
		return (ObjectMetadataPager)this.get(START_PROPERTY_INDEX);
	}
	public void setObject(ObjectMetadataPager value)
	{
		this.set(START_PROPERTY_INDEX, value);
	}

	
}
