/*
 * Implements SearchEntityParameters on an SDO data object, where each accessor pair addresses one
 * property by position: START_PROPERTY_INDEX plus a fixed offset from 0 to 16. The offsets follow
 * the interface's declaration order and must match the property order of the SDO type. Inserting a
 * property means shifting each later offset and END_PROPERTY_INDEX together. Pager and CoFilter
 * values come back through get and a cast, the rest through SDO's typed getters.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CoFilter;
import com.valmeto.mdm.sdo.cs.base.Pager;

import java.math.BigInteger;
import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

public class SearchEntityParametersImpl extends SDODataObject implements SearchEntityParameters {

	public SearchEntityParametersImpl() {
		super();
	}

	public static final int START_PROPERTY_INDEX = 0;
	/**
	 * Inclusive last offset: seventeen properties occupy indexes 0 to 16, the highest being the
	 * resolve-lookups flag.
	 */
	public static final int END_PROPERTY_INDEX = 16;

	public String getQuery() {
		return getString(START_PROPERTY_INDEX + 0);
	}

	public void setQuery(String value) {
		set(START_PROPERTY_INDEX + 0, value);
	}

	public String getFieldedQuery() {
		return getString(START_PROPERTY_INDEX + 1);
	}

	public void setFieldedQuery(String value) {
		set(START_PROPERTY_INDEX + 1, value);
	}

	public String getFacets() {
		return getString(START_PROPERTY_INDEX + 2);
	}

	public void setFacets(String value) {
		set(START_PROPERTY_INDEX + 2, value);
	}

	public String getFilters() {
		return getString(START_PROPERTY_INDEX + 3);
	}

	public void setFilters(String value) {
		set(START_PROPERTY_INDEX + 3, value);
	}
	
	public boolean isReadSystemFields() {
		return getBoolean(START_PROPERTY_INDEX + 4);
	}

	public void setReadSystemFields(boolean value) {
		set(START_PROPERTY_INDEX + 4, value);
	}

	public BigInteger getDefaultPageSize() {
		return getBigInteger(START_PROPERTY_INDEX + 5);
	}

	public void setDefaultPageSize(BigInteger value) {
		set(START_PROPERTY_INDEX + 5, value);
	}
	
	public String getOrder() {
		return getString(START_PROPERTY_INDEX + 6);
	}

	public void setOrder(String value) {
		set(START_PROPERTY_INDEX + 6, value);
	}
	
	public BigInteger getMaxSortedRecords() {
		return getBigInteger(START_PROPERTY_INDEX + 7);
	}

	public void setMaxSortedRecords(BigInteger value) {
		set(START_PROPERTY_INDEX + 7, value);
	}
	
	public String getQueryOperator() {
		return getString(START_PROPERTY_INDEX + 8);
	}

	public void setQueryOperator(String value) {
		set(START_PROPERTY_INDEX + 8, value);
	}
	
	/**
	 * get returns the stored object without conversion, so the cast throws ClassCastException if
	 * offset 9 holds anything other than a Pager; a null passes through the cast unchanged.
	 */
	public Pager getPager() {
		return (Pager) get(START_PROPERTY_INDEX + 9);
	}

	public void setPager(Pager value) {
		set(START_PROPERTY_INDEX + 9, value);
	}

	public String getLocale() {
		return getString(START_PROPERTY_INDEX + 10);
	}

	public void setLocale(String value) {
		set(START_PROPERTY_INDEX + 10, value);
	}
	
	public CoFilter getOutputFilter() {
		return (CoFilter) get(START_PROPERTY_INDEX + 11);
	}

	public void setOutputFilter(CoFilter value) {
		set(START_PROPERTY_INDEX + 11, value);
	}
	
	/**
	 * Unlike the other parameter classes, the input CoFilter sits at offset 12 here, not 0, so any
	 * code reading it by index must use this class's offset.
	 */
	public CoFilter getCoFilter() {
		return (CoFilter) get(START_PROPERTY_INDEX + 12);
	}

	public void setCoFilter(CoFilter value) {
		set(START_PROPERTY_INDEX + 12, value);
	}
	
	public String getOutputView() {
		return getString(START_PROPERTY_INDEX + 13);
	}

	public void setOutputView(String value) {
		set(START_PROPERTY_INDEX + 13, value);
	}
	
	public String getFqCondition() {
		return getString(START_PROPERTY_INDEX + 14);
	}

	public void setFqCondition(String value) {
		set(START_PROPERTY_INDEX + 14, value);
	}
	
	/**
	 * Offset 15 is read with getList because rowids holds a list of values rather than a single
	 * one.
	 */
	public List getRowids() {
		return getList(START_PROPERTY_INDEX + 15);
	}

	public void setRowids(List value) {
		set(START_PROPERTY_INDEX + 15, value);
	}

	/**
	 * Offset 16 is the last slot and must stay equal to END_PROPERTY_INDEX.
	 */
	public boolean isResolveLookups() {
		return getBoolean(START_PROPERTY_INDEX + 16);
	}

	public void setResolveLookups(boolean value) {
		set(START_PROPERTY_INDEX + 16, value);
	}
	
	
}
