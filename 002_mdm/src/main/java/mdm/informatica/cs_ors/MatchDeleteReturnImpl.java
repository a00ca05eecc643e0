/*
 * Match-delete response whose only content, a MatchDeleteReturnParameters object rather than a
 * pager result, sits in SDO property slot 0.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

public class MatchDeleteReturnImpl extends CsResponseImpl implements MatchDeleteReturn {
	
	public static final int START_PROPERTY_INDEX = 0;
	public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX;
	
	public MatchDeleteReturnParameters getParameters()
	{
		return (MatchDeleteReturnParameters)this.get(START_PROPERTY_INDEX);
	}
	public void setParameters(MatchDeleteReturnParameters value)
	{
		this.set(START_PROPERTY_INDEX, value);
	}

	
}
