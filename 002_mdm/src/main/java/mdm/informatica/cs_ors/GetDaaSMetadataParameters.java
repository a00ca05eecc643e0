package mdm.informatica.cs_ors;

import java.io.Serializable;

/**
 * Used by a Data as a Service request to return metadata describing the
 * exposure of an Entity 360 View or custom service.
 * JAVA interface representing the target for unmarshalling the <b>get_daas_metadata_Parameters</b> XML element
 */
public interface GetDaaSMetadataParameters extends Serializable {
    /**
     * Returns the property named <code>providerName</code>.
     *
     * @return the java.lang.String property
     * @see #setProviderName
     */
    public String getProviderName();

    /**
     * Sets the property named <code>providerName</code> to the specified value.
     *
     * @param value The new property value
     * @see #getProviderName
     */
    public void setProviderName(String value);

}
