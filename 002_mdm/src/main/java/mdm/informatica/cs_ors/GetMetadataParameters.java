package mdm.informatica.cs_ors;

import java.io.Serializable;

/**
 * Metadata defines the properties of an object stored in the database.
 * GetMetadata returns the metadata properties for a given object.
 * JAVA interface representing the target for unmarshalling the <b>get_metadata_Parameters</b> XML element
 */
public interface GetMetadataParameters extends Serializable {
    /**
     * Returns the property named <code>objectName</code>.
     *
     * @return the java.lang.String property
     * @see #setObjectName
     */
    public String getObjectName();

    /**
     * Sets the property named <code>objectName</code> to the specified value.
     *
     * @param value The new property value
     * @see #getObjectName
     */
    public void setObjectName(String value);

    /**
     * Returns the property named <code>locale</code>.
     *
     * @return the java.lang.String property
     * @see #setLocale
     */
    public String getLocale();

    /**
     * Sets the property named <code>locale</code> to the specified value.
     *
     * @param value The new property value
     * @see #getLocale
     */
    public void setLocale(String value);

}
