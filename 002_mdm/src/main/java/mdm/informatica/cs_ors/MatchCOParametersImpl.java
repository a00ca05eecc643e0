/*
 * Maps the eight match-request inputs onto SDO property indexes 0 to 7 in declared order, with a
 * CoFilter at both 0 and 7 for the input and output filters. Strings go through getString, the
 * flag through getBoolean and the page size through getBigInteger, while the rest cast the result
 * of get.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CoFilter;
import com.valmeto.mdm.sdo.cs.base.FuzzyFilterList;

import java.math.BigInteger;

import org.eclipse.persistence.sdo.SDODataObject;

public class MatchCOParametersImpl extends SDODataObject implements MatchCOParameters 
{
	
	public static final int START_PROPERTY_INDEX = 0;
	/**
	 * 0 + 7 = 7, the inclusive index of the output filter, which gives eight slots.
	 */
	public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 7;
	
	public CoFilter getCoFilter()
	{
		return (CoFilter)this.get(START_PROPERTY_INDEX + 0);
	}

	public void setCoFilter(CoFilter value)
	{
		this.set(START_PROPERTY_INDEX + 0, value);
	}
	
	public FuzzyFilterList getFuzzyFilter()
	{
		return (FuzzyFilterList)this.get(START_PROPERTY_INDEX + 1);
	}

	public void setFuzzyFilter(FuzzyFilterList value)
	{
		this.set(START_PROPERTY_INDEX + 1, value);
	}
	
	public String getMatchRuleSet()
	{
		return this.getString(START_PROPERTY_INDEX + 2);
	}

	public void setMatchRuleSet(String value)
	{
		this.set(START_PROPERTY_INDEX + 2, value);
	}
	
	public String getMatchColumns()
	{
		return this.getString(START_PROPERTY_INDEX + 3);
	}

	public void setMatchColumns(String value)
	{
		this.set(START_PROPERTY_INDEX + 3, value);
	}
	
	public boolean isReadSystemFields()
	{
		// getBoolean yields a primitive, so this method cannot return null for an absent value.
		return this.getBoolean(START_PROPERTY_INDEX + 4);
	}

	public void setReadSystemFields(boolean value)
	{
		// The boolean is autoboxed before it reaches set.
		this.set(START_PROPERTY_INDEX + 4, value);
	}

	public BigInteger getDefaultPageSize()
	{
		return this.getBigInteger(START_PROPERTY_INDEX + 5);
	}

	public void setDefaultPageSize(BigInteger value)
	{
		this.set(START_PROPERTY_INDEX + 5, value);
	}

	public String getLocale()
	{
		return this.getString(START_PROPERTY_INDEX + 6);
	}

	public void setLocale(String value)
	{
		this.set(START_PROPERTY_INDEX + 6, value);
	}

	public CoFilter getOutputFilter()
	{
		return (CoFilter)this.get(START_PROPERTY_INDEX + 7);
	}

	public void setOutputFilter(CoFilter value)
	{
		this.set(START_PROPERTY_INDEX + 7, value);
	}

	
}
