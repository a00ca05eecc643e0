/*
 * Request contract for the source-systems call; it extends CsRequest with one parameters object.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

public abstract interface GetSourceSystems extends CsRequest
{
	public abstract GetSourceSystemsParameters getParameters();

	public abstract void setParameters(GetSourceSystemsParameters parameters);
}
