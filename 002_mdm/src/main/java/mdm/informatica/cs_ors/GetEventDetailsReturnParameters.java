package mdm.informatica.cs_ors;

import java.io.Serializable;

/**
 * Contains the details of event_details .
 * JAVA interface representing the target for unmarshalling the <b>get_event_details_return_Parameters</b> XML element
 */
public interface GetEventDetailsReturnParameters extends Serializable {
    /**
     * Returns the property named <var>view</var>.
     *
     * @return the java.lang.String property
     * @see #setView
     */
    public String getView();

    /**
     * Sets the property named <var>view</var> to the specified value.
     *
     * @param value The new property value
     * @see #getView
     */
    public void setView(String value);

}
