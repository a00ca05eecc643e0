/*
 * Declares an unmerge request: a CsRequest whose one added member is its UnMergeParameters.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

public abstract interface UnMerge extends CsRequest
{
  public abstract UnMergeParameters getParameters();

  public abstract void setParameters(UnMergeParameters paramUnMergeParameters);
}
