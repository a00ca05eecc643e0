package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.meta.HierarchyMetadataPager;
import com.valmeto.mdm.sdo.cs.base.CsResponse;

//
// * This interface represents the ListHierarchyMetadata service return object
// * @return HierarchyMetadataPager
//

public interface ListHierarchyMetadataReturn extends CsResponse {
	
	//* @return HierarchyMetadataPager object
	public HierarchyMetadataPager getObject();
	/**
	 * Stores the pager as this response's only body property. Setting null makes getObject return
	 * null.
	 */
	public void setObject(HierarchyMetadataPager value); 

}
