/*
 * Response contract for listing composite objects; its Pager is the co.base type, not the cs.base
 * one used in request parameters.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.Pager;
import com.valmeto.mdm.sdo.cs.base.CsResponse;

public abstract interface ListCOReturn extends CsResponse
{
	public abstract Pager getObject();

	public abstract void setObject(Pager pager);
}
