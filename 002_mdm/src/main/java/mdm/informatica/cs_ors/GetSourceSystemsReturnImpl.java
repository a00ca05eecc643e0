/*
 * Stores the composite-object payload at property index 0 of the response and casts it back on
 * read; a null value comes back as null.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.CompositeObjectBase;
import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

public class GetSourceSystemsReturnImpl extends CsResponseImpl implements GetSourceSystemsReturn
{
	public static final int START_PROPERTY_INDEX = 0;
	public static final int END_PROPERTY_INDEX = 0;

	public CompositeObjectBase getObject()
	{
		return (CompositeObjectBase) super.get(0);
	}

	public void setObject(CompositeObjectBase value)
	{
		super.set(0, value);
	}
}
