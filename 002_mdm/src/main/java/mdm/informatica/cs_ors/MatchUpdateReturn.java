/*
 * Response type extending CsResponse that carries one MatchUpdateReturnParameters object as its
 * payload.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsResponse;

public interface MatchUpdateReturn extends CsResponse {

    public MatchUpdateReturnParameters getParameters();

    public void setParameters(MatchUpdateReturnParameters value);
}
