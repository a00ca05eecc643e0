/*
 * Maps the three match-delete inputs onto SDO property indexes 0 to 2: entity key, keys, then
 * interaction id. Values are read back by cast or, for the id, through getString.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;
import com.valmeto.mdm.sdo.cs.base.Keys;

import org.eclipse.persistence.sdo.SDODataObject;

public class MatchDeleteParametersImpl extends SDODataObject implements MatchDeleteParameters 
{
	
	public static final int START_PROPERTY_INDEX = 0;
	/**
	 * 0 + 2 = 2, the inclusive index of the interaction id.
	 */
	public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 2;
	
	public BusinessEntityKey getBusinessEntityKey()
	{
		return (BusinessEntityKey)this.get(START_PROPERTY_INDEX + 0);
	}

	public void setBusinessEntityKey(BusinessEntityKey value)
	{
		this.set(START_PROPERTY_INDEX + 0, value);
	}
	
	public Keys getKeys()
	{
		return (Keys)this.get(START_PROPERTY_INDEX + 1);
	}

	public void setKeys(Keys value)
	{
		this.set(START_PROPERTY_INDEX + 1, value);
	}
	
	public String getInteractionId()
	{
		return this.getString(START_PROPERTY_INDEX + 2);
	}

	public void setInteractionId(String value)
	{
		this.set(START_PROPERTY_INDEX + 2, value);
	}

	
}
