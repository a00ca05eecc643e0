package mdm.informatica.cs_ors;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * JAVA class representing the target for unmarshalling the <b>get_match_rule_metadata_Parameters</b> XML element
 */
public class GetMatchRuleMetadataParametersImpl extends SDODataObject implements GetMatchRuleMetadataParameters {
    /** Starting index of the properties for <b>getMatchRuleMetadata_Parameters</b> */
    public static final int START_PROPERTY_INDEX = 0;

    /** Ending index of the properties for <b>getMatchRuleMetadata_Parameters</b> */
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 2;

    /**
     * JAVA constructor that creates an instance of <b>getMatchRuleMetadata_Parameters</b>
     */
    public GetMatchRuleMetadataParametersImpl() {
        // Three properties at offsets 0 to 2, so END_PROPERTY_INDEX is START_PROPERTY_INDEX + 2.
        super();
    }

    /**
     * Returns the property named <var>object</var>.
     *
     * @return the java.lang.String property
     * @see #setObject
     */
    public String getObject() {
        // Here object is a plain String at offset 0, unlike the object property of the return
        // types, which holds a data object.
        return getString(START_PROPERTY_INDEX + 0);
    }

    /**
     * Sets the property named <var>object</var> to the specified value.
     *
     * @param value The new property value
     * @see #getObject
     */
    public void setObject(String value) {
        set(START_PROPERTY_INDEX + 0, value);
    }

    /**
     * Returns the property named <code>matchRule</code>.
     *
     * @return the java.lang.String property
     * @see #setMatchRule
     */
    public String getMatchRule() {
        // Offset 1; a getter and its setter must share the same offset.
        return getString(START_PROPERTY_INDEX + 1);
    }

    /**
     * Sets the property named <code>matchRule</code> to the specified value.
     *
     * @param value The new property value
     * @see #getMatchRule
     */
    public void setMatchRule(String value) {
        set(START_PROPERTY_INDEX + 1, value);
    }

    /**
     * Returns the property named <var>locale</var>.
     *
     * @return the java.lang.String property
     * @see #setLocale
     */
    public String getLocale() {
        // Offset 2, the last one, equal to END_PROPERTY_INDEX.
        return getString(START_PROPERTY_INDEX + 2);
    }

    /**
     * Sets the property named <var>locale</var> to the specified value.
     *
     * @param value The new property value
     * @see #getLocale
     */
    public void setLocale(String value) {
        set(START_PROPERTY_INDEX + 2, value);
    }

}
