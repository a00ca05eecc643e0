/*
 * Stores the related-entity pager at property index 0 of the response and casts it back on read,
 * so index 0 must hold that type.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.RelatedEntityPager;
import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

public class GetRelatedReturnImpl extends CsResponseImpl implements GetRelatedReturn
{
	public static final int START_PROPERTY_INDEX = 0;
	public static final int END_PROPERTY_INDEX = 0;

	public RelatedEntityPager getObject()
	{
		return (RelatedEntityPager) super.get(0);
	}

	public void setObject(RelatedEntityPager value)
	{
		super.set(0, value);
	}
}
