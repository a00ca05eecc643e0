package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

//
// * Represents the MatchDelete ORS request type
// *
//

public interface MatchDelete extends CsRequest {
	/**
	 * The entity key, record keys and interaction id all travel inside this one parameters object.
	 */
	public MatchDeleteParameters getParameters();
	public void setParameters(MatchDeleteParameters value); 
}
