/*
 * Declares a serializable contract of eleven get/set pairs: six strings plus a boolean, a
 * StringList, an EffectivePeriod, a Date and a long. WriteEntityParametersImpl keeps them in slots
 * 0 to 10 in this same order.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.EffectivePeriod;
import com.valmeto.mdm.sdo.cs.base.StringList;

import java.io.Serializable;
import java.util.Date;

public interface WriteEntityParameters extends Serializable{
    String getSystemName();

    void setSystemName(String value);

    String getInteractionId();

    void setInteractionId(String value);

    boolean isValidateOnly();

    void setValidateOnly(boolean value);

    String getRecordState();

    void setRecordState(String value);

    String getTaskComment();

    void setTaskComment(String value);

    StringList getTaskAttachments();

    void setTaskAttachments(StringList value);

    String getLocale();

    void setLocale(String value);

    EffectivePeriod getEffectivePeriod();

    void setEffectivePeriod(EffectivePeriod value);

    String getTimelineAction();

    void setTimelineAction(String value);

    Date getPeriodReferenceDate();

    void setPeriodReferenceDate(Date value);

    /**
     * Primitive long: unlike the Date above it, this pair cannot carry null.
     */
    long getUnmodifiedSince();

    void setUnmodifiedSince(long value);
}
