package mdm.informatica.cs_ors;

import java.io.Serializable;

/**
 * Gets the properties required to display a hierarchy in the MDM Hub
 * Console and in MDM Hierarchy Manager.
 * JAVA interface representing the target for unmarshalling the <b>get_hierarchy_metadata_Parameters</b> XML element
 */
public interface GetHierarchyMetadataParameters extends Serializable {
    /**
     * Returns the property named <code>hierarchyName</code>.
     *
     * @return the java.lang.String property
     * @see #setHierarchyName
     */
    public String getHierarchyName();

    /**
     * Sets the property named <code>hierarchyName</code> to the specified value.
     *
     * @param value The new property value
     * @see #getHierarchyName
     */
    public void setHierarchyName(String value);

    /**
     * Returns the property named <var>locale</var>.
     *
     * @return the java.lang.String property
     * @see #setLocale
     */
    public String getLocale();

    /**
     * Sets the property named <var>locale</var> to the specified value.
     *
     * @param value The new property value
     * @see #getLocale
     */
    public void setLocale(String value);

}
