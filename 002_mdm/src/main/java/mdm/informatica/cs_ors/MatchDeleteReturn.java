package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsResponse;

//
// * This interface represents the MatchDelete service return object
// * @return MatchDeleteReturnParameters
//

public interface MatchDeleteReturn extends CsResponse {
	
	//* @return MatchDeleteReturnParameters object
	public MatchDeleteReturnParameters getParameters();
	/**
	 * This response returns parameters rather than an object payload, and they sit at index 0.
	 */
	public void setParameters(MatchDeleteReturnParameters value); 
}
