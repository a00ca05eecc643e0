/*
 * Declares the ten settings of a match request: input and output CoFilter objects, a
 * FuzzyFilterList, match rule set, match column and match type strings, a BigInteger default page
 * size, a locale and two boolean switches. MatchCOParametersImpl keeps them as SDO properties at
 * offsets 0 to 9.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CoFilter;
import com.valmeto.mdm.sdo.cs.base.FuzzyFilterList;

import java.io.Serializable;
import java.math.BigInteger;

public interface MatchCOParameters extends Serializable{
	public CoFilter getCoFilter();
	public void setCoFilter(CoFilter value);
	public FuzzyFilterList getFuzzyFilter();
	public void setFuzzyFilter(FuzzyFilterList value);
	public String getMatchRuleSet();
	public void setMatchRuleSet(String value);
	public String getMatchColumns();
	public void setMatchColumns(String value);
	public boolean isReadSystemFields();
	public void setReadSystemFields(boolean value);
	public BigInteger getDefaultPageSize();
	public void setDefaultPageSize(BigInteger value);
	public String getLocale();
	public void setLocale(String value);
	public CoFilter getOutputFilter();
	public void setOutputFilter(CoFilter value);
	public String getMatchType();
	public void setMatchType(String value);
    public boolean isResolveLookups();
    public void setResolveLookups(boolean value);
}
