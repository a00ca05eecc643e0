/*
 * Request type extending CsRequest whose payload is one PromotePreviewParameters object.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

public interface PromotePreview extends CsRequest {

    public PromotePreviewParameters getParameters();

    public void setParameters(PromotePreviewParameters value);
}
