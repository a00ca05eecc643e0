/*
 * Implements ReadEntityParameters on an SDO data object. Each getter and setter pair works on the
 * single property at START_PROPERTY_INDEX plus its offset, from 0 for the input CoFilter to 8 for
 * isResolveLookups. Values are converted by SDO's typed getters or, for filters, cast from get.
 * The offsets must match the property order of the SDO type this object is created with.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CoFilter;

import java.math.BigInteger;
import java.util.Date;

import org.eclipse.persistence.sdo.SDODataObject;

public class ReadEntityParametersImpl extends SDODataObject implements ReadEntityParameters {

	public ReadEntityParametersImpl() {
		super();
	}

	public static final int START_PROPERTY_INDEX = 0;
	/**
	 * Inclusive last offset: nine properties, indexes 0 to 8.
	 */
	public static final int END_PROPERTY_INDEX = 8;

	public CoFilter getCoFilter() {
		return (CoFilter) get(START_PROPERTY_INDEX + 0);
	}

	public void setCoFilter(CoFilter value) {
		set(START_PROPERTY_INDEX + 0, value);
	}

	public Date getEffectiveDate() {
		return getDate(START_PROPERTY_INDEX + 1);
	}

	public void setEffectiveDate(Date value) {
		set(START_PROPERTY_INDEX + 1, value);
	}

	/**
	 * The history date takes offset 2. That pushes each later property one slot past its offset in
	 * QueryCOParametersImpl; for example, the locale is at 5 here instead of 4.
	 */
	public Date getHistoryDate() {
		return getDate(START_PROPERTY_INDEX + 2);
	}

	public void setHistoryDate(Date value) {
		set(START_PROPERTY_INDEX + 2, value);
	}
	
	public boolean isReadSystemFields() {
		return getBoolean(START_PROPERTY_INDEX + 3);
	}

	public void setReadSystemFields(boolean value) {
		set(START_PROPERTY_INDEX + 3, value);
	}

	public BigInteger getDefaultPageSize() {
		return getBigInteger(START_PROPERTY_INDEX + 4);
	}

	public void setDefaultPageSize(BigInteger value) {
		set(START_PROPERTY_INDEX + 4, value);
	}
	
	public String getLocale() {
		return getString(START_PROPERTY_INDEX + 5);
	}

	public void setLocale(String value) {
		set(START_PROPERTY_INDEX + 5, value);
	}
	
	public boolean isCaseInsensitive() {
		return getBoolean(START_PROPERTY_INDEX + 6);
	}

	public void setCaseInsensitive(boolean value) {
		set(START_PROPERTY_INDEX + 6, value);
	}
	
	public CoFilter getOutputFilter() {
		return (CoFilter) get(START_PROPERTY_INDEX + 7);
	}

	public void setOutputFilter(CoFilter value) {
		set(START_PROPERTY_INDEX + 7, value);
	}
	
	public boolean isResolveLookups() {
		return getBoolean(START_PROPERTY_INDEX + 8);
	}

	public void setResolveLookups(boolean value) {
		set(START_PROPERTY_INDEX + 8, value);
	}
	

}
