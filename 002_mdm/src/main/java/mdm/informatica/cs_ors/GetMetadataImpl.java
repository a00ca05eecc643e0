package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequestImpl;

/**
 * Metadata defines the properties of an object stored in the database.
 * GetMetadata returns the metadata properties for a given object.
 * JAVA class representing the target for unmarshalling the <b>get_metadata</b> XML element
 */
public class GetMetadataImpl extends CsRequestImpl implements GetMetadata {
    /** Starting index of the properties for <b>getMetadata</b> */
    public static final int START_PROPERTY_INDEX = 0;

    /** Ending index of the properties for <b>getMetadata</b> */
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 0;

    /**
     * JAVA constructor that creates an instance of <b>getMetadata</b>
     */
    public GetMetadataImpl() {
        // No-argument constructor for reflective creation during unmarshalling; parameters start
        // unset.
        super();
    }

    /**
     * Returns the property named <code>parameters</code>.
     *
     * @return the mdm.informatica.cs_ors.GetMetadataParameters property
     * @see #setParameters
     */
    public GetMetadataParameters getParameters() {
        // The only property, at offset 0, which is why END_PROPERTY_INDEX is 0. An unset value
        // comes back as null.
        return (GetMetadataParameters) get(START_PROPERTY_INDEX + 0);
    }

    /**
     * Sets the property named <code>parameters</code> to the specified value.
     *
     * @param value The new property value
     * @see #getParameters
     */
    public void setParameters(GetMetadataParameters value) {
        set(START_PROPERTY_INDEX + 0, value);
    }

}
