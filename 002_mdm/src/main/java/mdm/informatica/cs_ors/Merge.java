/*
 * Request type extending CsRequest whose payload is one MergeParameters object.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

public interface Merge extends CsRequest {

    public MergeParameters getParameters();

    public void setParameters(MergeParameters value);
}
