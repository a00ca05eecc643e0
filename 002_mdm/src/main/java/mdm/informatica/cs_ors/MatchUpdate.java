/*
 * Request type extending CsRequest that carries one MatchUpdateParameters object as its payload.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

public interface MatchUpdate extends CsRequest {

    public MatchUpdateParameters getParameters();

    public void setParameters(MatchUpdateParameters value);
}
