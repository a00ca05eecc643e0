/*
 * Implements SearchEntityParameters on top of the inherited EclipseLink SDO data object and keeps
 * no instance fields of its own. Every accessor reads or writes one slot of the object's property
 * list by integer index, offset from START_PROPERTY_INDEX. Slots run from 0 for the query to 13
 * for the output view, in the same order as the interface, and must line up with the property
 * order of the SDO type behind the object. Strings, the boolean and the BigIntegers come back
 * through typed SDO getters, while the Pager and CoFilter slots are read with get and a cast.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CoFilter;
import com.valmeto.mdm.sdo.cs.base.Pager;

import java.math.BigInteger;

import org.eclipse.persistence.sdo.SDODataObject;

public class SearchEntityParametersImpl extends SDODataObject implements SearchEntityParameters {

    public static final int START_PROPERTY_INDEX = 0;
    /**
     * Last slot index, inclusive: 0 + 13 = 13, so the class covers fourteen properties.
     */
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX+13;

    @Override
    public String getQuery() {
        return this.getString(START_PROPERTY_INDEX+0);
    }

    @Override
    public void setQuery(String value) {
        this.set(START_PROPERTY_INDEX+0, value);
    }

    @Override
    public String getFieldedQuery() {
        return getString(START_PROPERTY_INDEX+1);
    }

    @Override
    public void setFieldedQuery(String value) {
        this.set(START_PROPERTY_INDEX+1, value);
    }

    @Override
    public String getFacets() {
        return getString(START_PROPERTY_INDEX+2);
    }

    @Override
    public void setFacets(String value) {
        this.set(START_PROPERTY_INDEX+2, value);
    }

    @Override
    public String getFilters() {
        return getString(START_PROPERTY_INDEX+3);
    }

    @Override
    public void setFilters(String value) {
        this.set(START_PROPERTY_INDEX+3, value);
    }

    @Override
    public boolean isReadSystemFields() {
        // Returns a primitive, so this getter has no way to report that the slot is unset.
        return getBoolean(START_PROPERTY_INDEX+4);
    }

    @Override
    public void setReadSystemFields(boolean value) {
        this.set(START_PROPERTY_INDEX+4, value);
    }

    @Override
    public BigInteger getDefaultPageSize() {
        return getBigInteger(START_PROPERTY_INDEX+5);
    }

    @Override
    public void setDefaultPageSize(BigInteger value) {
        this.set(START_PROPERTY_INDEX+5, value);
    }

    @Override
    public String getOrder() {
        return getString(START_PROPERTY_INDEX+6);
    }

    @Override
    public void setOrder(String value) {
        this.set(START_PROPERTY_INDEX+6, value);
    }

    @Override
    public BigInteger getMaxSortedRecords() {
        return getBigInteger(START_PROPERTY_INDEX+7);
    }

    @Override
    public void setMaxSortedRecords(BigInteger value) {
        this.set(START_PROPERTY_INDEX+7, value);
    }

    @Override
    public String getQueryOperator() {
        return getString(START_PROPERTY_INDEX+8);
    }

    @Override
    public void setQueryOperator(String value) {
        this.set(START_PROPERTY_INDEX+8, value);
    }

    @Override
    public Pager getPager() {
        // Uses a cast rather than a typed getter, so a value of another type in slot 9 fails here
        // with ClassCastException.
        return (Pager) this.get(START_PROPERTY_INDEX+9);
    }

    @Override
    public void setPager(Pager value) {
        this.set(START_PROPERTY_INDEX+9, value);
    }

    @Override
    public String getLocale() {
        return getString(START_PROPERTY_INDEX+10);
    }

    @Override
    public void setLocale(String value) {
        this.set(START_PROPERTY_INDEX+10, value);
    }

    @Override
    public CoFilter getOutputFilter() {
        return (CoFilter) this.get(START_PROPERTY_INDEX+11);
    }

    @Override
    public void setOutputFilter(CoFilter value) {
        this.set(START_PROPERTY_INDEX+11, value);
    }

    /**
     * Slot 12 holds coFilter and slot 11 holds outputFilter; both have the same type, so swapping
     * these two indices would exchange the filters without any error.
     */
    @Override
    public CoFilter getCoFilter() {
        return (CoFilter) this.get(START_PROPERTY_INDEX+12);
    }

    @Override
    public void setCoFilter(CoFilter value) {
        this.set(START_PROPERTY_INDEX+12, value);
    }

    @Override
    public String getOutputView() {
        return getString(START_PROPERTY_INDEX+13);
    }

    @Override
    public void setOutputView(String value) {
        this.set(START_PROPERTY_INDEX+13, value);
    }
}
