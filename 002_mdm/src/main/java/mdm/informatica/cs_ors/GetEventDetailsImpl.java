package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

/**
 * Getter to fetch the event details of an audit trail entry.
 * JAVA class representing the target for unmarshalling the <b>cs_request.get_event_details</b> XML element
 */
public class GetEventDetailsImpl extends CsRequestImpl implements GetEventDetails {
    /** Starting index of the properties for <b>getEventDetails</b> */
    public static final int START_PROPERTY_INDEX = 0;

    /** Ending index of the properties for <b>getEventDetails</b> */
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 0;

    /**
     * JAVA constructor that creates an instance of <b>getEventDetails</b>
     */
    public GetEventDetailsImpl() {
        // Argument-free so request instances can be created reflectively; parameters stay unset
        // until filled.
        super();
    }

    /**
     * Returns the property named <code>parameters</code>.
     *
     * @return the mdm.informatica.cs_ors.GetEventDetailsParameters property
     * @see #setParameters
     */
    public GetEventDetailsParameters getParameters() {
        // Offset 0 is the only property here, matching END_PROPERTY_INDEX. An unset value arrives
        // as null.
        return (GetEventDetailsParameters) get(START_PROPERTY_INDEX + 0);
    }

    /**
     * Sets the property named <code>parameters</code> to the specified value.
     *
     * @param value The new property value
     * @see #getParameters
     */
    public void setParameters(GetEventDetailsParameters value) {
        set(START_PROPERTY_INDEX + 0, value);
    }

}
