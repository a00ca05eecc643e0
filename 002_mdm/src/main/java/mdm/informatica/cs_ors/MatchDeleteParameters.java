/*
 * Typed contract for a match-delete request: a business entity key, a Keys object and an
 * interaction id string, each as a getter and setter pair.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;
import com.valmeto.mdm.sdo.cs.base.Keys;

import java.io.Serializable;

//
// * Represents set of parameters for MatchDelete ORS request 
// *
//

public interface MatchDeleteParameters extends Serializable {
	public BusinessEntityKey getBusinessEntityKey();
	public void setBusinessEntityKey(BusinessEntityKey value); 
	
	public Keys getKeys();
	public void setKeys(Keys value); 

	public String getInteractionId();
	public void setInteractionId(String value); 
}
