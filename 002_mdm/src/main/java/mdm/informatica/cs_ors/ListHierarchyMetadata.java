/*
 * Request contract for the hierarchy metadata listing; it extends CsRequest with one parameters
 * object.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

public abstract interface ListHierarchyMetadata extends CsRequest
{
    public abstract ListHierarchyMetadataParameters getParameters();

    public abstract void setParameters(ListHierarchyMetadataParameters parameters);
}
