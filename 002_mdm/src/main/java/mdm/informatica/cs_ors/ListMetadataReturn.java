package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.meta.ObjectMetadataPager;
import com.valmeto.mdm.sdo.cs.base.CsResponse;

//
// * This interface represents the ListMetadata service return object
// * @return ObjectMetadataPager
//

public interface ListMetadataReturn extends CsResponse {
	
	//* @return ObjectMetadataPager object
	public ObjectMetadataPager getObject();
	/**
	 * Sets the result pager, which is the only body property of this response.
	 */
	public void setObject(ObjectMetadataPager value); 
}
