package mdm.informatica.cs_ors;

import java.io.Serializable;

/**
 * JAVA interface representing the target for unmarshalling the <b>get_match_rule_metadata_Parameters</b> XML element
 */
public interface GetMatchRuleMetadataParameters extends Serializable {
    /**
     * Returns the property named <var>object</var>.
     *
     * @return the java.lang.String property
     * @see #setObject
     */
    public String getObject();

    /**
     * Sets the property named <var>object</var> to the specified value.
     *
     * @param value The new property value
     * @see #getObject
     */
    public void setObject(String value);

    /**
     * Returns the property named <code>matchRule</code>.
     *
     * @return the java.lang.String property
     * @see #setMatchRule
     */
    public String getMatchRule();

    /**
     * Sets the property named <code>matchRule</code> to the specified value.
     *
     * @param value The new property value
     * @see #getMatchRule
     */
    public void setMatchRule(String value);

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
