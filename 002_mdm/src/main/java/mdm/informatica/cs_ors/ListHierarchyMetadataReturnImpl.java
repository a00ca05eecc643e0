/*
 * Holds the hierarchy metadata pager result of a response in SDO property slot 0, read by casting
 * the inherited indexed get and written through the inherited set.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.meta.HierarchyMetadataPager;
import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

public class ListHierarchyMetadataReturnImpl extends CsResponseImpl implements ListHierarchyMetadataReturn {
	
	public static final int START_PROPERTY_INDEX = 0;
	/**
	 * Both bounds are 0, so the pager is the one slot used.
	 */
	public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX;
	
	public HierarchyMetadataPager getObject()
	{
		return (HierarchyMetadataPager)this.get(START_PROPERTY_INDEX);
	}
	public void setObject(HierarchyMetadataPager value)
	{
		this.set(START_PROPERTY_INDEX, value);
	}

	
}
