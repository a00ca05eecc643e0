/*
 * Response contract for a related-records call: it extends CsResponse with a pager of related
 * entities as its payload.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.RelatedEntityPager;
import com.valmeto.mdm.sdo.cs.base.CsResponse;

public abstract interface GetRelatedReturn extends CsResponse
{
    public abstract RelatedEntityPager getObject();

    public abstract void setObject(RelatedEntityPager relatedEntityPager);
}
