package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

/**
 * Gets relationships between BusinessEntities.
 * JAVA class representing the target for unmarshalling the <b>get_related</b> XML element
 */
public class GetRelatedImpl extends CsRequestImpl implements GetRelated {
    /** Starting index of the properties for <b>getRelated</b> */
    public static final int START_PROPERTY_INDEX = 0;

    /** Ending index of the properties for <b>getRelated</b> */
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 0;

    /**
     * JAVA constructor that creates an instance of <b>getRelated</b>
     */
    public GetRelatedImpl() {
        // No-argument constructor for reflective creation; parameters begin unset.
        super();
    }

    /**
     * Returns the property named <code>parameters</code>.
     *
     * @return the mdm.informatica.cs_ors.GetRelatedParameters property
     * @see #setParameters
     */
    public GetRelatedParameters getParameters() {
        // Offset 0 holds the only property, matching END_PROPERTY_INDEX of 0; unset gives null.
        return (GetRelatedParameters) get(START_PROPERTY_INDEX + 0);
    }

    /**
     * Sets the property named <code>parameters</code> to the specified value.
     *
     * @param value The new property value
     * @see #getParameters
     */
    public void setParameters(GetRelatedParameters value) {
        set(START_PROPERTY_INDEX + 0, value);
    }

}
