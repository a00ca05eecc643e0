/*
 * Request type extending CsRequest whose payload is one PreviewMergeParameters object.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

public interface PreviewMerge extends CsRequest {

    public PreviewMergeParameters getParameters();

    public void setParameters(PreviewMergeParameters value);
}
