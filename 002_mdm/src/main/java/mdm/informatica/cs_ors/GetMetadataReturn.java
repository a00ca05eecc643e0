package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.meta.ObjectMetadata;
import com.valmeto.mdm.sdo.cs.base.CsResponse;

/**
 * Metadata defines the properties of an object stored in the database.
 * GetMetadata returns the metadata properties for a given object.
 * JAVA interface representing the target for unmarshalling the <b>get_metadata_return</b> XML element
 */
public interface GetMetadataReturn extends CsResponse {
    /**
     * Returns the property named <code>object</code>.
     *
     * @return the com.valmeto.mdm.sdo.co.meta.ObjectMetadata property
     * @see #setObject
     */
    public ObjectMetadata getObject();

    /**
     * Sets the property named <code>object</code> to the specified value.
     *
     * @param value The new property value
     * @see #getObject
     */
    public void setObject(ObjectMetadata value);

}
