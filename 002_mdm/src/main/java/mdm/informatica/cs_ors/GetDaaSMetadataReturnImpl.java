package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.meta.DaaSMetadata;
import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

/**
 * Contains the details of daas_metadata .
 * JAVA class representing the target for unmarshalling the <b>get_daas_metadata_return</b> XML element
 */
public class GetDaaSMetadataReturnImpl extends CsResponseImpl implements GetDaaSMetadataReturn {
    /** Starting index of the properties for <b>getDaaSMetadataReturn</b> */
    public static final int START_PROPERTY_INDEX = 0;

    /** Ending index of the properties for <b>getDaaSMetadataReturn</b> */
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 0;

    /**
     * JAVA constructor that creates an instance of <b>getDaaSMetadataReturn</b>
     */
    public GetDaaSMetadataReturnImpl() {
        // No-argument constructor so the response can be built reflectively before its object is
        // filled in.
        super();
    }

    /**
     * Returns the property named <code>object</code>.
     *
     * @return the com.valmeto.mdm.sdo.co.meta.DaaSMetadata property
     * @see #setObject
     */
    public DaaSMetadata getObject() {
        // Object is the sole property at offset 0; the cast passes null through when no metadata
        // was set.
        return (DaaSMetadata) get(START_PROPERTY_INDEX + 0);
    }

    /**
     * Sets the property named <code>object</code> to the specified value.
     *
     * @param value The new property value
     * @see #getObject
     */
    public void setObject(DaaSMetadata value) {
        set(START_PROPERTY_INDEX + 0, value);
    }

}
