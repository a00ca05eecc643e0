package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

/**
 * Gets relationships between BusinessEntities.
 * JAVA interface representing the target for unmarshalling the <b>get_related</b> XML element
 */
public interface GetRelated extends CsRequest {
    /**
     * Returns the property named <code>parameters</code>.
     *
     * @return the mdm.informatica.cs_ors.GetRelatedParameters property
     * @see #setParameters
     */
    public GetRelatedParameters getParameters();

    /**
     * Sets the property named <code>parameters</code> to the specified value.
     *
     * @param value The new property value
     * @see #getParameters
     */
    public void setParameters(GetRelatedParameters value);

}
