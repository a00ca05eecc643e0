package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.meta.MatchRuleDetails;
import com.valmeto.mdm.sdo.cs.base.CsResponse;

/**
 * JAVA interface representing the target for unmarshalling the <b>get_match_rule_metadata_return</b> XML element
 */
public interface GetMatchRuleMetadataReturn extends CsResponse {
    /**
     * Returns the property named <code>object</code>.
     *
     * @return the com.valmeto.mdm.sdo.co.meta.MatchRuleDetails property
     * @see #setObject
     */
    public MatchRuleDetails getObject();

    /**
     * Sets the property named <code>object</code> to the specified value.
     *
     * @param value The new property value
     * @see #getObject
     */
    public void setObject(MatchRuleDetails value);

}
