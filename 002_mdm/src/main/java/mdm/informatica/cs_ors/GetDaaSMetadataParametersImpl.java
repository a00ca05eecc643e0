package mdm.informatica.cs_ors;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * Used by a Data as a Service request to return metadata describing the
 * exposure of an Entity 360 View or custom service.
 * JAVA class representing the target for unmarshalling the <b>get_daas_metadata_Parameters</b> XML element
 */
public class GetDaaSMetadataParametersImpl extends SDODataObject implements GetDaaSMetadataParameters {
    /** Starting index of the properties for <b>getDaaSMetadata_Parameters</b> */
    public static final int START_PROPERTY_INDEX = 0;

    /** Ending index of the properties for <b>getDaaSMetadata_Parameters</b> */
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 0;

    /**
     * JAVA constructor that creates an instance of <b>getDaaSMetadata_Parameters</b>
     */
    public GetDaaSMetadataParametersImpl() {
        // Created empty by the unmarshaller; providerName stays unset until assigned.
        super();
    }

    /**
     * Returns the property named <code>providerName</code>.
     *
     * @return the java.lang.String property
     * @see #setProviderName
     */
    public String getProviderName() {
        // getString converts whatever is stored at offset 0 to a String. Being the only property,
        // it also fixes END_PROPERTY_INDEX at 0.
        return getString(START_PROPERTY_INDEX + 0);
    }

    /**
     * Sets the property named <code>providerName</code> to the specified value.
     *
     * @param value The new property value
     * @see #getProviderName
     */
    public void setProviderName(String value) {
        set(START_PROPERTY_INDEX + 0, value);
    }

}
