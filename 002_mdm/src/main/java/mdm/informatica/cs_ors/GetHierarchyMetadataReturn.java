package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.meta.HierarchyMetadata;
import com.valmeto.mdm.sdo.cs.base.CsResponse;

/**
 * Returns an hierarchy_metadata object for the named hierarchy.
 * JAVA interface representing the target for unmarshalling the <b>get_hierarchy_metadata_return</b> XML element
 */
public interface GetHierarchyMetadataReturn extends CsResponse {
    /**
     * Returns the property named <code>object</code>.
     *
     * @return the com.valmeto.mdm.sdo.co.meta.HierarchyMetadata property
     * @see #setObject
     */
    public HierarchyMetadata getObject();

    /**
     * Sets the property named <code>object</code> to the specified value.
     *
     * @param value The new property value
     * @see #getObject
     */
    public void setObject(HierarchyMetadata value);

}
