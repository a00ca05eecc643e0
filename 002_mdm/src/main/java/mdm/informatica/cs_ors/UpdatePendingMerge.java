/*
 * Declares a pending-merge update request: a CsRequest that adds only its
 * UpdatePendingMergeParameters.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

public abstract interface UpdatePendingMerge extends CsRequest
{
  public abstract UpdatePendingMergeParameters getParameters();

  public abstract void setParameters(UpdatePendingMergeParameters paramUpdatePendingMergeParameters);
}
