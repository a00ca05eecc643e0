package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

/**
 * Getter to fetch the event details of an audit trail entry.
 * JAVA interface representing the target for unmarshalling the <b>cs_request.get_event_details</b> XML element
 */
public interface GetEventDetails extends CsRequest {
    /**
     * Returns the property named <code>parameters</code>.
     *
     * @return the mdm.informatica.cs_ors.GetEventDetailsParameters property
     * @see #setParameters
     */
    public GetEventDetailsParameters getParameters();

    /**
     * Sets the property named <code>parameters</code> to the specified value.
     *
     * @param value The new property value
     * @see #getParameters
     */
    public void setParameters(GetEventDetailsParameters value);

}
