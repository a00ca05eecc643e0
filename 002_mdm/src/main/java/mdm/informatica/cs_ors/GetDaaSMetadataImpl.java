package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

/**
 * Used by a Data as a Service request to return metadata describing the
 * exposure of an Entity 360 View or custom service.
 * JAVA class representing the target for unmarshalling the <b>get_daas_metadata</b> XML element
 */
public class GetDaaSMetadataImpl extends CsRequestImpl implements GetDaaSMetadata {
    /** Starting index of the properties for <b>getDaaSMetadata</b> */
    public static final int START_PROPERTY_INDEX = 0;

    /** Ending index of the properties for <b>getDaaSMetadata</b> */
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 0;

    /**
     * JAVA constructor that creates an instance of <b>getDaaSMetadata</b>
     */
    public GetDaaSMetadataImpl() {
        // Needs no arguments so that request objects can be created by reflection during
        // unmarshalling; parameters remain unset until assigned.
        super();
    }

    /**
     * Returns the property named <code>parameters</code>.
     *
     * @return the mdm.informatica.cs_ors.GetDaaSMetadataParameters property
     * @see #setParameters
     */
    public GetDaaSMetadataParameters getParameters() {
        // The single property lives at offset 0, matching END_PROPERTY_INDEX of 0. An unset value
        // comes back as null through the cast.
        return (GetDaaSMetadataParameters) get(START_PROPERTY_INDEX + 0);
    }

    /**
     * Sets the property named <code>parameters</code> to the specified value.
     *
     * @param value The new property value
     * @see #getParameters
     */
    public void setParameters(GetDaaSMetadataParameters value) {
        set(START_PROPERTY_INDEX + 0, value);
    }

}
