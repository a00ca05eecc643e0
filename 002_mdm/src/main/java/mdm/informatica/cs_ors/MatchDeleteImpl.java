/*
 * Match-delete request that stores its MatchDeleteParameters in SDO property slot 0 and reads them
 * back by casting the inherited get.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

public class MatchDeleteImpl extends CsRequestImpl implements MatchDelete {
	
	public static final int START_PROPERTY_INDEX = 0;
	public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX;
	
	public MatchDeleteParameters getParameters()
	{
		return (MatchDeleteParameters)this.get(START_PROPERTY_INDEX);
	}
	public void setParameters(MatchDeleteParameters value)
	{
		this.set(START_PROPERTY_INDEX, value);
	}

	
}
