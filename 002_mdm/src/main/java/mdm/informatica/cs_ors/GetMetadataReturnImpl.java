package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.meta.ObjectMetadata;
import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

/**
 * Metadata defines the properties of an object stored in the database.
 * GetMetadata returns the metadata properties for a given object.
 * JAVA class representing the target for unmarshalling the <b>get_metadata_return</b> XML element
 */
public class GetMetadataReturnImpl extends CsResponseImpl implements GetMetadataReturn {
    /** Starting index of the properties for <b>getMetadataReturn</b> */
    public static final int START_PROPERTY_INDEX = 0;

    /** Ending index of the properties for <b>getMetadataReturn</b> */
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 0;

    /**
     * JAVA constructor that creates an instance of <b>getMetadataReturn</b>
     */
    public GetMetadataReturnImpl() {
        // Argument-free so the response can be built reflectively; object stays unset until
        // assigned.
        super();
    }

    /**
     * Returns the property named <code>object</code>.
     *
     * @return the com.valmeto.mdm.sdo.co.meta.ObjectMetadata property
     * @see #setObject
     */
    public ObjectMetadata getObject() {
        // Single property at offset 0; the cast yields null if no object metadata was set.
        return (ObjectMetadata) get(START_PROPERTY_INDEX + 0);
    }

    /**
     * Sets the property named <code>object</code> to the specified value.
     *
     * @param value The new property value
     * @see #getObject
     */
    public void setObject(ObjectMetadata value) {
        set(START_PROPERTY_INDEX + 0, value);
    }

}
