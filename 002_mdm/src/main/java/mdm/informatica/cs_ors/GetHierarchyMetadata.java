package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

/**
 * Gets the properties required to display a hierarchy in the MDM Hub
 * Console and in MDM Hierarchy Manager.
 * JAVA interface representing the target for unmarshalling the <b>get_hierarchy_metadata</b> XML element
 */
public interface GetHierarchyMetadata extends CsRequest {
    /**
     * Returns the property named <code>parameters</code>.
     *
     * @return the mdm.informatica.cs_ors.GetHierarchyMetadataParameters property
     * @see #setParameters
     */
    public GetHierarchyMetadataParameters getParameters();

    /**
     * Sets the property named <code>parameters</code> to the specified value.
     *
     * @param value The new property value
     * @see #getParameters
     */
    public void setParameters(GetHierarchyMetadataParameters value);

}
