package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.meta.HierarchyMetadata;
import com.valmeto.mdm.sdo.cs.base.CsResponseImpl;

/**
 * Returns an hierarchy_metadata object for the named hierarchy.
 * JAVA class representing the target for unmarshalling the <b>get_hierarchy_metadata_return</b> XML element
 */
public class GetHierarchyMetadataReturnImpl extends CsResponseImpl implements GetHierarchyMetadataReturn {
    /** Starting index of the properties for <b>getHierarchyMetadataReturn</b> */
    public static final int START_PROPERTY_INDEX = 0;

    /** Ending index of the properties for <b>getHierarchyMetadataReturn</b> */
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 0;

    /**
     * JAVA constructor that creates an instance of <b>getHierarchyMetadataReturn</b>
     */
    public GetHierarchyMetadataReturnImpl() {
        // Argument-free for reflective creation; object stays unset until filled.
        super();
    }

    /**
     * Returns the property named <code>object</code>.
     *
     * @return the com.valmeto.mdm.sdo.co.meta.HierarchyMetadata property
     * @see #setObject
     */
    public HierarchyMetadata getObject() {
        // Single property at offset 0; the cast yields null if no hierarchy metadata was set.
        return (HierarchyMetadata) get(START_PROPERTY_INDEX + 0);
    }

    /**
     * Sets the property named <code>object</code> to the specified value.
     *
     * @param value The new property value
     * @see #getObject
     */
    public void setObject(HierarchyMetadata value) {
        set(START_PROPERTY_INDEX + 0, value);
    }

}
