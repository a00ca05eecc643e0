package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;

/**
 * JAVA interface representing the target for unmarshalling the <b>get_match_rule_metadata</b> XML element
 */
public interface GetMatchRuleMetadata extends CsRequest {
    /**
     * Returns the property named <code>parameters</code>.
     *
     * @return the mdm.informatica.cs_ors.GetMatchRuleMetadataParameters property
     * @see #setParameters
     */
    public GetMatchRuleMetadataParameters getParameters();

    /**
     * Sets the property named <code>parameters</code> to the specified value.
     *
     * @param value The new property value
     * @see #getParameters
     */
    public void setParameters(GetMatchRuleMetadataParameters value);

}
