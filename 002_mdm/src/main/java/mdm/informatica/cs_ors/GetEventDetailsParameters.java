package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.BusinessEntityKey;
import com.valmeto.mdm.sdo.cs.base.CoFilter;

import java.io.Serializable;

/**
 * Getter to fetch the event details of an audit trail entry.
 * JAVA interface representing the target for unmarshalling the <b>get_event_details_Parameters</b> XML element
 */
public interface GetEventDetailsParameters extends Serializable {
    /**
     * Returns the property named <code>businessEntityKey</code>.
     *
     * @return the com.valmeto.mdm.sdo.cs.base.BusinessEntityKey property
     * @see #setBusinessEntityKey
     */
    public BusinessEntityKey getBusinessEntityKey();

    /**
     * Sets the property named <code>businessEntityKey</code> to the specified value.
     *
     * @param value The new property value
     * @see #getBusinessEntityKey
     */
    public void setBusinessEntityKey(BusinessEntityKey value);

    /**
     * Returns the property named <code>coFilter</code>.
     *
     * @return the com.valmeto.mdm.sdo.cs.base.CoFilter property
     * @see #setCoFilter
     */
    public CoFilter getCoFilter();

    /**
     * Sets the property named <code>coFilter</code> to the specified value.
     *
     * @param value The new property value
     * @see #getCoFilter
     */
    public void setCoFilter(CoFilter value);

    /**
     * Returns the property named <code>eventId</code>.
     *
     * @return the java.lang.String property
     * @see #setEventId
     */
    public String getEventId();

    /**
     * Sets the property named <code>eventId</code> to the specified value.
     *
     * @param value The new property value
     * @see #getEventId
     */
    public void setEventId(String value);

    /**
     * Returns the property named <code>locale</code>.
     *
     * @return the java.lang.String property
     * @see #setLocale
     */
    public String getLocale();

    /**
     * Sets the property named <code>locale</code> to the specified value.
     *
     * @param value The new property value
     * @see #getLocale
     */
    public void setLocale(String value);

}
