package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.base.HistoryEntity;
import com.valmeto.mdm.sdo.cs.base.CsResponse;

/**
 * Contains the details of event_details .
 * JAVA interface representing the target for unmarshalling the <b>get_event_details_return</b> XML element
 */
public interface GetEventDetailsReturn extends CsResponse {
    /**
     * Returns the property named <code>object</code>.
     *
     * @return the com.valmeto.mdm.sdo.co.base.HistoryEntity property
     * @see #setObject
     */
    public HistoryEntity getObject();

    /**
     * Sets the property named <code>object</code> to the specified value.
     *
     * @param value The new property value
     * @see #getObject
     */
    public void setObject(HistoryEntity value);

    /**
     * Returns the property named <code>parameters</code>.
     *
     * @return the mdm.informatica.cs_ors.GetEventDetailsReturnParameters property
     * @see #setParameters
     */
    public GetEventDetailsReturnParameters getParameters();

    /**
     * Sets the property named <code>parameters</code> to the specified value.
     *
     * @param value The new property value
     * @see #getParameters
     */
    public void setParameters(GetEventDetailsReturnParameters value);

}
