/*
 * Implements MatchCOParameters by storing every value in the inherited EclipseLink SDO data object
 * and reading it back by property index rather than by name. Each getter and setter pair addresses
 * one fixed slot, counted from START_PROPERTY_INDEX. The slot numbers must therefore follow the
 * property order of the SDO type the object is created with. A mismatch would silently read or
 * write the wrong property, or fail a cast.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CoFilter;
import com.valmeto.mdm.sdo.cs.base.FuzzyFilterList;

import org.eclipse.persistence.sdo.SDODataObject;

public class MatchCOParametersImpl extends SDODataObject implements MatchCOParameters {

    public static final int START_PROPERTY_INDEX = 0;
    /**
     * Index of the last slot used, not a count: slots 0 through 6 give seven properties.
     */
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX+6;

    @Override
    public CoFilter getCoFilter() {
        // The cast throws ClassCastException if slot 0 holds a value that is not a CoFilter; a
        // null passes through.
        return (CoFilter) this.get(START_PROPERTY_INDEX+0);
    }

    @Override
    public void setCoFilter(CoFilter value) {
        this.set(START_PROPERTY_INDEX+0, value);
    }

    @Override
    public FuzzyFilterList getFuzzyFilter() {
        return (FuzzyFilterList) this.get(START_PROPERTY_INDEX+1);
    }

    @Override
    public void setFuzzyFilter(FuzzyFilterList value) {
        this.set(START_PROPERTY_INDEX+1, value);
    }

    @Override
    public String getMatchRuleSet() {
        return this.getString(START_PROPERTY_INDEX+2);
    }

    @Override
    public void setMatchRuleSet(String value) {
        this.set(START_PROPERTY_INDEX+2, value);
    }

    @Override
    public String getMatchColumns() {
        return this.getString(START_PROPERTY_INDEX+3);
    }

    @Override
    public void setMatchColumns(String value) {
        this.set(START_PROPERTY_INDEX+3, value);
    }

    @Override
    public boolean isReadSystemFields() {
        return this.getBoolean(START_PROPERTY_INDEX+4);
    }

    @Override
    public void setReadSystemFields(boolean value) {
        this.set(START_PROPERTY_INDEX+4, value);
    }

    @Override
    public String getLocale() {
        return this.getString(START_PROPERTY_INDEX+5);
    }

    @Override
    public void setLocale(String value) {
        this.set(START_PROPERTY_INDEX+5, value);
    }

    @Override
    public CoFilter getOutputFilter() {
        return (CoFilter) this.get(START_PROPERTY_INDEX+6);
    }

    @Override
    public void setOutputFilter(CoFilter value) {
        this.set(START_PROPERTY_INDEX+6, value);
    }
}
