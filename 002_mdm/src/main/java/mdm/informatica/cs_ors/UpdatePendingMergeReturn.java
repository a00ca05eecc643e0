/*
 * Declares the response to a pending-merge update as a CsResponse with a CompositeObjectBase
 * object and an UpdatePendingMergeReturnParameters set, read and written through get/set pairs.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.CompositeObjectBase;
import com.valmeto.mdm.sdo.cs.base.CsResponse;

public abstract interface UpdatePendingMergeReturn extends CsResponse
{
  public abstract CompositeObjectBase getObject();

  public abstract void setObject(CompositeObjectBase paramCompositeObjectBase);

  public abstract UpdatePendingMergeReturnParameters getParameters();

  public abstract void setParameters(UpdatePendingMergeReturnParameters paramUpdatePendingMergeReturnParameters);
}
