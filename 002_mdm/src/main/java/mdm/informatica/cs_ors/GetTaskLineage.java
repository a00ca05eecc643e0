/*
 * Request contract for the task-lineage call; it extends CsRequest with one parameters object.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

public abstract interface GetTaskLineage extends CsRequest
{
    public abstract GetTaskLineageParameters getParameters();

    public abstract void setParameters(GetTaskLineageParameters parameters);
}
