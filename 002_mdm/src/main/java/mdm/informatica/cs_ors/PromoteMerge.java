/*
 * Request type extending CsRequest whose payload is one PromoteMergeParameters object.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

public interface PromoteMerge extends CsRequest {

    public PromoteMergeParameters getParameters();

    public void setParameters(PromoteMergeParameters value);
}
