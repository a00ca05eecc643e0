/*
 * Match request that stores its MatchCOParameters in SDO property slot 0 and reads them back by
 * casting the inherited get.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

public class MatchCOImpl extends CsRequestImpl implements MatchCO {
	
	public static final int START_PROPERTY_INDEX = 0;
	public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX;
	
	public MatchCOParameters getParameters()
	{
		return (MatchCOParameters)this.get(START_PROPERTY_INDEX);
	}
	public void setParameters(MatchCOParameters value)
	{
		this.set(START_PROPERTY_INDEX, value);
	}

	
}
