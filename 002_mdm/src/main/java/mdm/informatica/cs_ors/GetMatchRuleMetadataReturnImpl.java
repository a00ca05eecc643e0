package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.meta.MatchRuleDetails;
import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

/**
 * JAVA class representing the target for unmarshalling the <b>get_match_rule_metadata_return</b> XML element
 */
public class GetMatchRuleMetadataReturnImpl extends CsResponseImpl implements GetMatchRuleMetadataReturn {
    /** Starting index of the properties for <b>getMatchRuleMetadataReturn</b> */
    public static final int START_PROPERTY_INDEX = 0;

    /** Ending index of the properties for <b>getMatchRuleMetadataReturn</b> */
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 0;

    /**
     * JAVA constructor that creates an instance of <b>getMatchRuleMetadataReturn</b>
     */
    public GetMatchRuleMetadataReturnImpl() {
        // Argument-free so the response can be created reflectively before object is filled in.
        super();
    }

    /**
     * Returns the property named <code>object</code>.
     *
     * @return the com.valmeto.mdm.sdo.co.meta.MatchRuleDetails property
     * @see #setObject
     */
    public MatchRuleDetails getObject() {
        // Sole property at offset 0; the cast passes null through when nothing was set.
        return (MatchRuleDetails) get(START_PROPERTY_INDEX + 0);
    }

    /**
     * Sets the property named <code>object</code> to the specified value.
     *
     * @param value The new property value
     * @see #getObject
     */
    public void setObject(MatchRuleDetails value) {
        set(START_PROPERTY_INDEX + 0, value);
    }

}
