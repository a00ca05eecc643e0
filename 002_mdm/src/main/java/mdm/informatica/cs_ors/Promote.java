/*
 * Request type extending CsRequest whose payload is one PromoteParameters object.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

public interface Promote extends CsRequest {

    public PromoteParameters getParameters();

    public void setParameters(PromoteParameters value);
}
