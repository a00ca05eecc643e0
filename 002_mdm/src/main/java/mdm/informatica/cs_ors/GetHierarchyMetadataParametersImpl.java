package mdm.informatica.cs_ors;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * Gets the properties required to display a hierarchy in the MDM Hub
 * Console and in MDM Hierarchy Manager.
 * JAVA class representing the target for unmarshalling the <b>get_hierarchy_metadata_Parameters</b> XML element
 */
public class GetHierarchyMetadataParametersImpl extends SDODataObject implements GetHierarchyMetadataParameters {
    /** Starting index of the properties for <b>getHierarchyMetadata_Parameters</b> */
    public static final int START_PROPERTY_INDEX = 0;

    /** Ending index of the properties for <b>getHierarchyMetadata_Parameters</b> */
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 1;

    /**
     * JAVA constructor that creates an instance of <b>getHierarchyMetadata_Parameters</b>
     */
    public GetHierarchyMetadataParametersImpl() {
        // Two properties at offsets 0 and 1, hence END_PROPERTY_INDEX = START_PROPERTY_INDEX + 1.
        super();
    }

    /**
     * Returns the property named <code>hierarchyName</code>.
     *
     * @return the java.lang.String property
     * @see #setHierarchyName
     */
    public String getHierarchyName() {
        // hierarchyName is at offset 0 and locale at offset 1. The setter must use the same offset
        // as this getter.
        return getString(START_PROPERTY_INDEX + 0);
    }

    /**
     * Sets the property named <code>hierarchyName</code> to the specified value.
     *
     * @param value The new property value
     * @see #getHierarchyName
     */
    public void setHierarchyName(String value) {
        set(START_PROPERTY_INDEX + 0, value);
    }

    /**
     * Returns the property named <var>locale</var>.
     *
     * @return the java.lang.String property
     * @see #setLocale
     */
    public String getLocale() {
        // Offset 1, the last one, equal to END_PROPERTY_INDEX.
        return getString(START_PROPERTY_INDEX + 1);
    }

    /**
     * Sets the property named <var>locale</var> to the specified value.
     *
     * @param value The new property value
     * @see #getLocale
     */
    public void setLocale(String value) {
        set(START_PROPERTY_INDEX + 1, value);
    }

}
