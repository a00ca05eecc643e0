/*
 * Stores the co.base pager at property index 0 of the response and casts it back on read.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.Pager;
import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

public class ListCOReturnImpl extends CsResponseImpl implements ListCOReturn
{
	public static final int START_PROPERTY_INDEX = 0;
	public static final int END_PROPERTY_INDEX = 0;

	public Pager getObject()
	{
		return (Pager) super.get(0);
	}

	public void setObject(Pager value)
	{
		super.set(0, value);
	}
}
