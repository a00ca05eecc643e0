/*
 * Request contract for listing assignable users; it extends CsRequest with one parameters object.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

public abstract interface ListAssignableUsers extends CsRequest
{
    public abstract ListAssignableUsersParameters getParameters();

    public abstract void setParameters(ListAssignableUsersParameters parameters);
}
