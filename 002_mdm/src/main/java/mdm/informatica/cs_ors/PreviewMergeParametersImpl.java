/*
 * Keeps preview merge parameters in an SDO data object, with each getter and setter bound to one
 * fixed property index. Indexes 0 to 9 hold, in order, the CO filter, business entity key, view,
 * keys and overrides, read-system-fields flag, effective date, interaction id, locale, log-changes
 * flag and output filter. Both filters share the CoFilter type, so only their indexes, 0 and 9,
 * tell them apart.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.KeysAndOverrides;
import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;
import com.valmeto.mdm.sdo.cs.base.CoFilter;

import java.util.Date;

import org.eclipse.persistence.sdo.SDODataObject;

public class PreviewMergeParametersImpl extends SDODataObject implements
        PreviewMergeParameters {
    public static final int START_PROPERTY_INDEX = 0;

    /**
     * Inclusive last index: 0 through 9 makes ten properties.
     */
    public static final int END_PROPERTY_INDEX = 9;

    @Override
    public CoFilter getCoFilter() {
        return (CoFilter) this.get(0);
    }

    @Override
    public void setCoFilter(CoFilter value) {
        this.set(0, value);
    }

    @Override
    public BusinessEntityKey getBusinessEntityKey() {
        return (BusinessEntityKey) this.get(1);
    }

    @Override
    public void setBusinessEntityKey(BusinessEntityKey value) {
        this.set(1, value);
    }

    @Override
    public String getView() {
        return this.getString(2);
    }

    @Override
    public void setView(String value) {
        this.set(2, value);
    }

    @Override
    public KeysAndOverrides getKeysAndOverrides() {
        return (KeysAndOverrides) this.get(3);
    }

    @Override
    public void setKeysAndOverrides(KeysAndOverrides value) {
        this.set(3, value);
    }

    @Override
    public boolean isReadSystemFields() {
        // The flags at 4 and 8 are read through getBoolean, which converts the stored value to a
        // primitive boolean.
        return this.getBoolean(4);
    }

    @Override
    public void setReadSystemFields(boolean value) {
        this.set(4, value);
    }

    @Override
    public Date getEffectiveDate() {
        // getDate converts the value at index 5 to a java.util.Date.
        return this.getDate(5);
    }

    @Override
    public void setEffectiveDate(Date value) {
        this.set(5, value);
    }

    @Override
    public String getInteractionId() {
        return this.getString(6);
    }

    @Override
    public void setInteractionId(String value) {
        this.set(6, value);
    }

    @Override
    public String getLocale() {
        return this.getString(7);
    }

    @Override
    public void setLocale(String value) {
        this.set(7, value);
    }

    @Override
    public boolean isLogChanges() {
        return this.getBoolean(8);
    }

    @Override
    public void setLogChanges(boolean value) {
        this.set(8, value);
    }

    @Override
    public CoFilter getOutputFilter() {
        return (CoFilter) this.get(9);
    }

    @Override
    public void setOutputFilter(CoFilter value) {
        this.set(9, value);
    }

}
