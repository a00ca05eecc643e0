package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;
import com.valmeto.mdm.sdo.cs.base.CoFilter;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * Getter to fetch the event details of an audit trail entry.
 * JAVA class representing the target for unmarshalling the <b>get_event_details_Parameters</b> XML element
 */
public class GetEventDetailsParametersImpl extends SDODataObject implements GetEventDetailsParameters {
    /** Starting index of the properties for <b>getEventDetails_Parameters</b> */
    public static final int START_PROPERTY_INDEX = 0;

    /** Ending index of the properties for <b>getEventDetails_Parameters</b> */
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 3;

    /**
     * JAVA constructor that creates an instance of <b>getEventDetails_Parameters</b>
     */
    public GetEventDetailsParametersImpl() {
        // Four properties occupy offsets 0 to 3, so END_PROPERTY_INDEX is START_PROPERTY_INDEX +
        // 3.
        super();
    }

    /**
     * Returns the property named <code>businessEntityKey</code>.
     *
     * @return the com.valmeto.mdm.sdo.cs.base.BusinessEntityKey property
     * @see #setBusinessEntityKey
     */
    public BusinessEntityKey getBusinessEntityKey() {
        // Offsets follow the property order: 0 businessEntityKey, 1 coFilter, 2 eventId, 3 locale.
        // A getter and its setter must share one offset, or values land in the wrong slot.
        return (BusinessEntityKey) get(START_PROPERTY_INDEX + 0);
    }

    /**
     * Sets the property named <code>businessEntityKey</code> to the specified value.
     *
     * @param value The new property value
     * @see #getBusinessEntityKey
     */
    public void setBusinessEntityKey(BusinessEntityKey value) {
        set(START_PROPERTY_INDEX + 0, value);
    }

    /**
     * Returns the property named <code>coFilter</code>.
     *
     * @return the com.valmeto.mdm.sdo.cs.base.CoFilter property
     * @see #setCoFilter
     */
    public CoFilter getCoFilter() {
        // Offset 1; the cast lets null through when no filter was supplied.
        return (CoFilter) get(START_PROPERTY_INDEX + 1);
    }

    /**
     * Sets the property named <code>coFilter</code> to the specified value.
     *
     * @param value The new property value
     * @see #getCoFilter
     */
    public void setCoFilter(CoFilter value) {
        set(START_PROPERTY_INDEX + 1, value);
    }

    /**
     * Returns the property named <code>eventId</code>.
     *
     * @return the java.lang.String property
     * @see #setEventId
     */
    public String getEventId() {
        // Offset 2, read through getString, so the stored value is converted to a String.
        return getString(START_PROPERTY_INDEX + 2);
    }

    /**
     * Sets the property named <code>eventId</code> to the specified value.
     *
     * @param value The new property value
     * @see #getEventId
     */
    public void setEventId(String value) {
        set(START_PROPERTY_INDEX + 2, value);
    }

    /**
     * Returns the property named <code>locale</code>.
     *
     * @return the java.lang.String property
     * @see #setLocale
     */
    public String getLocale() {
        // Last offset, equal to END_PROPERTY_INDEX; a new property would start at 4.
        return getString(START_PROPERTY_INDEX + 3);
    }

    /**
     * Sets the property named <code>locale</code> to the specified value.
     *
     * @param value The new property value
     * @see #getLocale
     */
    public void setLocale(String value) {
        set(START_PROPERTY_INDEX + 3, value);
    }

}
