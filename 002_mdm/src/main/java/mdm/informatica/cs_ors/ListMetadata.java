package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

//
// * Represents the ListMetadata ORS request type
// *
//

public interface ListMetadata extends CsRequest {
	/**
	 * The filter, pager, locale and object type all travel inside this one parameters object.
	 */
	public ListMetadataParameters getParameters();
	public void setParameters(ListMetadataParameters value); 
}
