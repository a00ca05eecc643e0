package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.co.meta.DaaSMetadata;
import com.valmeto.mdm.sdo.cs.base.CsResponse;

/**
 * Contains the details of daas_metadata .
 * JAVA interface representing the target for unmarshalling the <b>get_daas_metadata_return</b> XML element
 */
public interface GetDaaSMetadataReturn extends CsResponse {
    /**
     * Returns the property named <code>object</code>.
     *
     * @return the com.valmeto.mdm.sdo.co.meta.DaaSMetadata property
     * @see #setObject
     */
    public DaaSMetadata getObject();

    /**
     * Sets the property named <code>object</code> to the specified value.
     *
     * @param value The new property value
     * @see #getObject
     */
    public void setObject(DaaSMetadata value);

}
