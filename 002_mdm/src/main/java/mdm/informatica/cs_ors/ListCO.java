/*
 * Request contract for listing composite objects, carrying one parameters object.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

public abstract interface ListCO extends CsRequest
{
    public abstract ListCOParameters getParameters();

    public abstract void setParameters(ListCOParameters parameters);
}
