/*
 * Holds write-entity options in an SDO data object and reads and writes each one by its fixed
 * position in the type's property list. Strings, booleans, the date and the long go through the
 * typed getters of SDODataObject, while the attachment list and the effective period are fetched
 * with get and then cast. Each getter shares its index with its setter, so the positions must
 * follow the order of the type's properties.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.EffectivePeriod;
import com.valmeto.mdm.sdo.cs.base.StringList;

import java.util.Date;

import org.eclipse.persistence.sdo.SDODataObject;

public class WriteEntityParametersImpl extends SDODataObject implements WriteEntityParameters {
    public static final int START_PROPERTY_INDEX = 0;
    /**
     * There are twelve properties, indices 0 through 11, since END minus START plus one gives 11 -
     * 0 + 1 = 12.
     */
    public static final int END_PROPERTY_INDEX = 11;

    @Override
    public String getSystemName() {
        return getString(0);
    }

    @Override
    public void setSystemName(String value) {
        set(0, value);
    }

    @Override
    public String getInteractionId() {
        return getString(1);
    }

    @Override
    public void setInteractionId(String value) {
        set(1, value);
    }

    @Override
    public boolean isValidateOnly() {
        // A primitive boolean comes back, so the flag is never null to callers.
        return getBoolean(2);
    }

    @Override
    public void setValidateOnly(boolean value) {
        set(2, value);
    }

    @Override
    public boolean isIgnoreWarnings() {
        return getBoolean(3);
    }

    @Override
    public void setIgnoreWarnings(boolean value) {
        set(3, value);
    }

    @Override
    public String getRecordState() {
        return getString(4);
    }

    @Override
    public void setRecordState(String value) {
        set(4, value);
    }

    @Override
    public String getTaskComment() {
        return getString(5);
    }

    @Override
    public void setTaskComment(String value) {
        set(5, value);
    }

    @Override
    public StringList getTaskAttachments() {
        // SDODataObject has no typed getter for this custom type, so the value at index 6 is cast,
        // and any other type stored there raises ClassCastException.
        return ((StringList)get(6));
    }

    @Override
    public void setTaskAttachments(StringList value) {
        set(6, value);
    }

    @Override
    public String getLocale() {
        return getString(7);
    }

    @Override
    public void setLocale(String value) {
        set(7, value);
    }

    @Override
    public EffectivePeriod getEffectivePeriod() {
        return ((EffectivePeriod)get(8));
    }

    @Override
    public void setEffectivePeriod(EffectivePeriod value) {
        set(8, value);
    }

    @Override
    public String getTimelineAction() {
        return getString(9);
    }

    @Override
    public void setTimelineAction(String value) {
        set(9, value);
    }

    @Override
    public Date getPeriodReferenceDate() {
        // getDate converts the value stored at index 10 to a java.util.Date.
        return getDate(10);
    }

    @Override
    public void setPeriodReferenceDate(Date value) {
        set(10, value);
    }

    @Override
    public long getUnmodifiedSince() {
        return getLong(11);
    }

    @Override
    public void setUnmodifiedSince(long value) {
        set(11, value);
    }

}
