package mdm.informatica.cs_ors;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * Contains the details of event_details .
 * JAVA class representing the target for unmarshalling the <b>get_event_details_return_Parameters</b> XML element
 */
public class GetEventDetailsReturnParametersImpl extends SDODataObject implements GetEventDetailsReturnParameters {
    /** Starting index of the properties for <b>getEventDetailsReturn_Parameters</b> */
    public static final int START_PROPERTY_INDEX = 0;

    /** Ending index of the properties for <b>getEventDetailsReturn_Parameters</b> */
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 0;

    /**
     * JAVA constructor that creates an instance of <b>getEventDetailsReturn_Parameters</b>
     */
    public GetEventDetailsReturnParametersImpl() {
        // Created empty; view stays unset until assigned.
        super();
    }

    /**
     * Returns the property named <code>view</code>.
     *
     * @return the java.lang.String property
     * @see #setView
     */
    public String getView() {
        // View is the only property, at offset 0, so END_PROPERTY_INDEX is 0. The value is
        // converted to a String.
        return getString(START_PROPERTY_INDEX + 0);
    }

    /**
     * Sets the property named <code>view</code> to the specified value.
     *
     * @param value The new property value
     * @see #getView
     */
    public void setView(String value) {
        set(START_PROPERTY_INDEX + 0, value);
    }

}
