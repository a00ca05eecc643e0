package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

/**
 * Used by a Data as a Service request to return metadata describing the
 * exposure of an Entity 360 View or custom service.
 * JAVA interface representing the target for unmarshalling the <b>get_daas_metadata</b> XML element
 */
public interface GetDaaSMetadata extends CsRequest {
    /**
     * Returns the property named <code>parameters</code>.
     *
     * @return the mdm.informatica.cs_ors.GetDaaSMetadataParameters property
     * @see #setParameters
     */
    public GetDaaSMetadataParameters getParameters();

    /**
     * Sets the property named <code>parameters</code> to the specified value.
     *
     * @param value The new property value
     * @see #getParameters
     */
    public void setParameters(GetDaaSMetadataParameters value);

}
