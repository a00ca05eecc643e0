package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

/**
 * Contains the details needed to support the get_bpm_metadata_return
 * operation.
 * JAVA class representing the target for unmarshalling the <b>get_bpm_metadata_return</b> XML element
 */
public class GetBpmMetadataReturnImpl extends CsResponseImpl implements GetBpmMetadataReturn {
    /** Starting index of the properties for <b>getBpmMetadataReturn</b> */
    public static final int START_PROPERTY_INDEX = 0;

    /** Ending index of the properties for <b>getBpmMetadataReturn</b> */
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 0;

    /**
     * JAVA constructor that creates an instance of <b>getBpmMetadataReturn</b>
     */
    public GetBpmMetadataReturnImpl() {
        // Public and argument-free so the unmarshaller can create instances reflectively. The
        // parameters property stays unset until a setter or the unmarshaller fills it.
        super();
    }

    /**
     * Returns the property named <code>parameters</code>.
     *
     * @return the mdm.informatica.cs_ors.GetBpmMetadataReturnParameters property
     * @see #setParameters
     */
    public GetBpmMetadataReturnParameters getParameters() {
        // Parameters is the only property, at offset 0, which is why END_PROPERTY_INDEX equals
        // START_PROPERTY_INDEX. If nothing was set, the cast lets null through.
        return (GetBpmMetadataReturnParameters) get(START_PROPERTY_INDEX + 0);
    }

    /**
     * Sets the property named <code>parameters</code> to the specified value.
     *
     * @param value The new property value
     * @see #getParameters
     */
    public void setParameters(GetBpmMetadataReturnParameters value) {
        set(START_PROPERTY_INDEX + 0, value);
    }

}
