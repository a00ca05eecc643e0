/*
 * Match response that keeps its result Pager, the co.base type rather than the cs.base one, in SDO
 * property slot 0.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.Pager;
import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

public class MatchCOReturnImpl extends CsResponseImpl implements MatchCOReturn {
	
	public static final int START_PROPERTY_INDEX = 0;
	public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX;
	
	public Pager getObject()
	{
		return (Pager)this.get(START_PROPERTY_INDEX);
	}
	public void setObject(Pager value)
	{
		this.set(START_PROPERTY_INDEX, value);
	}

	
}
