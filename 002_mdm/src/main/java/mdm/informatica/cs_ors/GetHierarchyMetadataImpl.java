package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

/**
 * Gets the properties required to display a hierarchy in the MDM Hub
 * Console and in MDM Hierarchy Manager.
 * JAVA class representing the target for unmarshalling the <b>get_hierarchy_metadata</b> XML element
 */
public class GetHierarchyMetadataImpl extends CsRequestImpl implements GetHierarchyMetadata {
    /** Starting index of the properties for <b>getHierarchyMetadata</b> */
    public static final int START_PROPERTY_INDEX = 0;

    /** Ending index of the properties for <b>getHierarchyMetadata</b> */
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 0;

    /**
     * JAVA constructor that creates an instance of <b>getHierarchyMetadata</b>
     */
    public GetHierarchyMetadataImpl() {
        // No-argument constructor so the request can be created reflectively during unmarshalling.
        super();
    }

    /**
     * Returns the property named <code>parameters</code>.
     *
     * @return the mdm.informatica.cs_ors.GetHierarchyMetadataParameters property
     * @see #setParameters
     */
    public GetHierarchyMetadataParameters getParameters() {
        // The sole property sits at offset 0, matching END_PROPERTY_INDEX; an unset value comes
        // back as null.
        return (GetHierarchyMetadataParameters) get(START_PROPERTY_INDEX + 0);
    }

    /**
     * Sets the property named <code>parameters</code> to the specified value.
     *
     * @param value The new property value
     * @see #getParameters
     */
    public void setParameters(GetHierarchyMetadataParameters value) {
        set(START_PROPERTY_INDEX + 0, value);
    }

}
