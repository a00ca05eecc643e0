/*
 * Request wrapper that keeps its metadata-listing parameters in SDO property slot 0 and casts the
 * value read from there back to ListMetadataParameters.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

public class ListMetadataImpl extends CsRequestImpl implements ListMetadata {
	
	public static final int START_PROPERTY_INDEX = 0;
	public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX;
	
	public ListMetadataParameters getParameters()
	{
		return (ListMetadataParameters)this.get(START_PROPERTY_INDEX);
	}
	public void setParameters(ListMetadataParameters value)
	{
		this.set(START_PROPERTY_INDEX, value);
	}

	
}
