/*
 * Response contract for the source-systems call, carrying one composite object as its payload.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.CompositeObjectBase;
import com.valmeto.mdm.sdo.cs.base.CsResponse;

public abstract interface GetSourceSystemsReturn extends CsResponse
{
	public abstract CompositeObjectBase getObject();

	public abstract void setObject(CompositeObjectBase compositeObject);
}
