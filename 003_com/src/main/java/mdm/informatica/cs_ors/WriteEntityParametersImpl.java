/*
 * Implements WriteEntityParameters as an EclipseLink SDO data object with no instance fields of
 * its own. Each accessor pair maps to one slot of the object's property list by integer index from
 * START_PROPERTY_INDEX. The eleven slots, 0 to 10, follow the interface order and must match the
 * property order of the SDO type behind the object. Strings, the boolean, the Date and the long
 * are read with typed SDO getters; the StringList and EffectivePeriod slots use get with a cast.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.EffectivePeriod;
import com.valmeto.mdm.sdo.cs.base.StringList;

import java.util.Date;

import org.eclipse.persistence.sdo.SDODataObject;

public class WriteEntityParametersImpl extends SDODataObject implements WriteEntityParameters {

    public static final int START_PROPERTY_INDEX = 0;
    /**
     * Inclusive upper slot index: 0 + 10 = 10, so eleven properties in all.
     */
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX+10;

    @Override
    public String getSystemName() {
        return this.getString(START_PROPERTY_INDEX+0);
    }

    @Override
    public void setSystemName(String value) {
        this.set(START_PROPERTY_INDEX+0, value);
    }

    @Override
    public String getInteractionId() {
        return this.getString(START_PROPERTY_INDEX+1);
    }

    @Override
    public void setInteractionId(String value) {
        this.set(START_PROPERTY_INDEX+1, value);
    }

    @Override
    public boolean isValidateOnly() {
        return this.getBoolean(START_PROPERTY_INDEX+2);
    }

    @Override
    public void setValidateOnly(boolean value) {
        this.set(START_PROPERTY_INDEX+2, value);
    }

    @Override
    public String getRecordState() {
        return this.getString(START_PROPERTY_INDEX+3);
    }

    @Override
    public void setRecordState(String value) {
        this.set(START_PROPERTY_INDEX+3, value);
    }

    @Override
    public String getTaskComment() {
        return this.getString(START_PROPERTY_INDEX+4);
    }

    @Override
    public void setTaskComment(String value) {
        this.set(START_PROPERTY_INDEX+4, value);
    }

    @Override
    public StringList getTaskAttachments() {
        // The cast fails with ClassCastException if slot 5 holds a value that is not a StringList.
        return (StringList) this.get(START_PROPERTY_INDEX+5);
    }

    @Override
    public void setTaskAttachments(StringList value) {
        this.set(START_PROPERTY_INDEX+5, value);
    }

    @Override
    public String getLocale() {
        return this.getString(START_PROPERTY_INDEX+6);
    }

    @Override
    public void setLocale(String value) {
        this.set(START_PROPERTY_INDEX+6, value);
    }

    @Override
    public EffectivePeriod getEffectivePeriod() {
        return (EffectivePeriod) this.get(START_PROPERTY_INDEX+7);
    }

    @Override
    public void setEffectivePeriod(EffectivePeriod value) {
        this.set(START_PROPERTY_INDEX+7, value);
    }

    @Override
    public String getTimelineAction() {
        return this.getString(START_PROPERTY_INDEX+8);
    }

    @Override
    public void setTimelineAction(String value) {
        this.set(START_PROPERTY_INDEX+8, value);
    }

    @Override
    public Date getPeriodReferenceDate() {
        return this.getDate(START_PROPERTY_INDEX+9);
    }

    @Override
    public void setPeriodReferenceDate(Date value) {
        this.set(START_PROPERTY_INDEX+9, value);
    }

    @Override
    public long getUnmodifiedSince() {
        // getLong returns a primitive, so an unset slot cannot be reported as null here.
        return this.getLong(START_PROPERTY_INDEX+10);
    }

    @Override
    public void setUnmodifiedSince(long value) {
        // The long is autoboxed to Long before it reaches the index-based set, which takes an
        // Object.
        this.set(START_PROPERTY_INDEX+10, value);
    }
}
