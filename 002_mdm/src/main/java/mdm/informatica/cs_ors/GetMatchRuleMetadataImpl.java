package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

/**
 * JAVA class representing the target for unmarshalling the <b>get_match_rule_metadata</b> XML element
 */
public class GetMatchRuleMetadataImpl extends CsRequestImpl implements GetMatchRuleMetadata {
    /** Starting index of the properties for <b>getMatchRuleMetadata</b> */
    public static final int START_PROPERTY_INDEX = 0;

    /** Ending index of the properties for <b>getMatchRuleMetadata</b> */
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 0;

    /**
     * JAVA constructor that creates an instance of <b>getMatchRuleMetadata</b>
     */
    public GetMatchRuleMetadataImpl() {
        // No-argument constructor so the request can be built reflectively; parameters start
        // unset.
        super();
    }

    /**
     * Returns the property named <code>parameters</code>.
     *
     * @return the mdm.informatica.cs_ors.GetMatchRuleMetadataParameters property
     * @see #setParameters
     */
    public GetMatchRuleMetadataParameters getParameters() {
        // Offset 0 is the only property, matching END_PROPERTY_INDEX of 0. An unset value is
        // returned as null.
        return (GetMatchRuleMetadataParameters) get(START_PROPERTY_INDEX + 0);
    }

    /**
     * Sets the property named <code>parameters</code> to the specified value.
     *
     * @param value The new property value
     * @see #getParameters
     */
    public void setParameters(GetMatchRuleMetadataParameters value) {
        set(START_PROPERTY_INDEX + 0, value);
    }

}
