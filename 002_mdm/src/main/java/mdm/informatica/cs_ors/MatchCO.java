package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

//
// * Represents the MatchCO ORS request type
// *
//

public interface MatchCO extends CsRequest {
	/**
	 * The filters, match rule set and paging size all travel inside this one parameters object.
	 */
	public MatchCOParameters getParameters();
	public void setParameters(MatchCOParameters value); 
}
