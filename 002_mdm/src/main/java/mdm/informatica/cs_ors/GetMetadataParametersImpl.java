package mdm.informatica.cs_ors;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * Metadata defines the properties of an object stored in the database.
 * GetMetadata returns the metadata properties for a given object.
 * JAVA class representing the target for unmarshalling the <b>get_metadata_Parameters</b> XML element
 */
public class GetMetadataParametersImpl extends SDODataObject implements GetMetadataParameters {
    /** Starting index of the properties for <b>getMetadata_Parameters</b> */
    public static final int START_PROPERTY_INDEX = 0;

    /** Ending index of the properties for <b>getMetadata_Parameters</b> */
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 1;

    /**
     * JAVA constructor that creates an instance of <b>getMetadata_Parameters</b>
     */
    public GetMetadataParametersImpl() {
        // Two properties at offsets 0 and 1, giving END_PROPERTY_INDEX = START_PROPERTY_INDEX + 1.
        super();
    }

    /**
     * Returns the property named <code>objectName</code>.
     *
     * @return the java.lang.String property
     * @see #setObjectName
     */
    public String getObjectName() {
        // objectName is at offset 0 and locale at offset 1. Reordering the properties requires
        // changing both getters and setters.
        return getString(START_PROPERTY_INDEX + 0);
    }

    /**
     * Sets the property named <code>objectName</code> to the specified value.
     *
     * @param value The new property value
     * @see #getObjectName
     */
    public void setObjectName(String value) {
        set(START_PROPERTY_INDEX + 0, value);
    }

    /**
     * Returns the property named <code>locale</code>.
     *
     * @return the java.lang.String property
     * @see #setLocale
     */
    public String getLocale() {
        // Offset 1, the last one, matching END_PROPERTY_INDEX.
        return getString(START_PROPERTY_INDEX + 1);
    }

    /**
     * Sets the property named <code>locale</code> to the specified value.
     *
     * @param value The new property value
     * @see #getLocale
     */
    public void setLocale(String value) {
        set(START_PROPERTY_INDEX + 1, value);
    }

}
