package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.HistoryEntity;
import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

/**
 * Contains the details of event_details .
 * JAVA class representing the target for unmarshalling the <b>get_event_details_return</b> XML element
 */
public class GetEventDetailsReturnImpl extends CsResponseImpl implements GetEventDetailsReturn {
    /** Starting index of the properties for <b>getEventDetailsReturn</b> */
    public static final int START_PROPERTY_INDEX = 0;

    /** Ending index of the properties for <b>getEventDetailsReturn</b> */
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 1;

    /**
     * JAVA constructor that creates an instance of <b>getEventDetailsReturn</b>
     */
    public GetEventDetailsReturnImpl() {
        // Argument-free for reflective creation; both object and parameters start unset.
        super();
    }

    /**
     * Returns the property named <code>object</code>.
     *
     * @return the com.valmeto.mdm.sdo.co.base.HistoryEntity property
     * @see #setObject
     */
    public HistoryEntity getObject() {
        // Two properties: object at offset 0 and parameters at offset 1, giving END_PROPERTY_INDEX
        // = START_PROPERTY_INDEX + 1. Swapping the offsets would make each cast fail against the
        // other's value.
        return (HistoryEntity) get(START_PROPERTY_INDEX + 0);
    }

    /**
     * Sets the property named <code>object</code> to the specified value.
     *
     * @param value The new property value
     * @see #getObject
     */
    public void setObject(HistoryEntity value) {
        set(START_PROPERTY_INDEX + 0, value);
    }

    /**
     * Returns the property named <code>parameters</code>.
     *
     * @return the mdm.informatica.cs_ors.GetEventDetailsReturnParameters property
     * @see #setParameters
     */
    public GetEventDetailsReturnParameters getParameters() {
        // Offset 1, the last one; it must stay in step with END_PROPERTY_INDEX.
        return (GetEventDetailsReturnParameters) get(START_PROPERTY_INDEX + 1);
    }

    /**
     * Sets the property named <code>parameters</code> to the specified value.
     *
     * @param value The new property value
     * @see #getParameters
     */
    public void setParameters(GetEventDetailsReturnParameters value) {
        set(START_PROPERTY_INDEX + 1, value);
    }

}
