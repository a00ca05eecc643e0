package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.Pager;
import com.valmeto.mdm.sdo.cs.base.CsResponse;

//
// * This interface represents the MatchCO service return object
// * @return Pager
//

public interface MatchCOReturn extends CsResponse {
	
	//* @return Pager object
	public Pager getObject();
	/**
	 * This Pager is the co.base type, not the cs.base Pager used in request parameters.
	 */
	public void setObject(Pager value); 
}
