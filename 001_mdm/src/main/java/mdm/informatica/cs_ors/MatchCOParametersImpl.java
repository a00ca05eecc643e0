/*
 * Implements MatchCOParameters over an SDO data object, with each accessor addressing one property
 * by index rather than by name. The index is START_PROPERTY_INDEX plus the accessor's offset, so a
 * getter and its setter share one slot. The offsets must line up with the property order of the
 * SDO type. Reordering that type without changing these offsets, or the reverse, puts values in
 * the wrong property.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CoFilter;
import com.valmeto.mdm.sdo.cs.base.FuzzyFilterList;

import java.math.BigInteger;

import org.eclipse.persistence.sdo.SDODataObject;

public class MatchCOParametersImpl extends SDODataObject implements MatchCOParameters {

	public MatchCOParametersImpl() {
		super();
	}

	public static final int START_PROPERTY_INDEX = 0;
	/**
	 * Inclusive last offset: ten properties, 0 through 9, with 9 used by isResolveLookups.
	 */
	public static final int END_PROPERTY_INDEX = 9;

	public CoFilter getCoFilter() {
		return (CoFilter) get(START_PROPERTY_INDEX + 0);
	}

	public void setCoFilter(CoFilter value) {
		set(START_PROPERTY_INDEX + 0, value);
	}

	public FuzzyFilterList getFuzzyFilter() {
		return (FuzzyFilterList) get(START_PROPERTY_INDEX + 1);
	}

	public void setFuzzyFilter(FuzzyFilterList value) {
		set(START_PROPERTY_INDEX + 1, value);
	}

	public String getMatchRuleSet() {
		return getString(START_PROPERTY_INDEX + 2);
	}

	public void setMatchRuleSet(String value) {
		set(START_PROPERTY_INDEX + 2, value);
	}


	public String getMatchColumns() {
		return getString(START_PROPERTY_INDEX + 3);
	}

	public void setMatchColumns(String value) {
		set(START_PROPERTY_INDEX + 3, value);
	}

	public boolean isReadSystemFields() {
		return getBoolean(START_PROPERTY_INDEX + 4);
	}

	public void setReadSystemFields(boolean value) {
		set(START_PROPERTY_INDEX + 4, value);
	}

	/**
	 * Offset 5. getBigInteger asks SDO for the value as a BigInteger instead of the raw stored
	 * object.
	 */
	public BigInteger getDefaultPageSize() {
		return getBigInteger(START_PROPERTY_INDEX + 5);
	}

	public void setDefaultPageSize(BigInteger value) {
		set(START_PROPERTY_INDEX + 5, value);
	}
	
	public String getLocale() {
		return getString(START_PROPERTY_INDEX + 6);
	}

	public void setLocale(String value) {
		set(START_PROPERTY_INDEX + 6, value);
	}
	
	/**
	 * Offset 7 keeps the output filter in its own slot, apart from the input CoFilter at offset 0,
	 * so setting one never touches the other.
	 */
	public CoFilter getOutputFilter() {
		return (CoFilter) get(START_PROPERTY_INDEX + 7);
	}

	public void setOutputFilter(CoFilter value) {
		set(START_PROPERTY_INDEX + 7, value);
	}
	
	public String getMatchType() {
		return getString(START_PROPERTY_INDEX + 8);
	}

	public void setMatchType(String value) {
		set(START_PROPERTY_INDEX + 8, value);
	}

	public boolean isResolveLookups() {
		return getBoolean(START_PROPERTY_INDEX + 9);
	}

	public void setResolveLookups(boolean value) {
		set(START_PROPERTY_INDEX + 9, value);
	}
	
	
}
