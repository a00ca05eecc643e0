package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.task.base.TaskTypes;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Contains the details needed to support the get_bpm_metadata_return
 * operation.
 * JAVA interface representing the target for unmarshalling the <b>get_bpm_metadata_return_Parameters</b> XML element
 */
public interface GetBpmMetadataReturnParameters extends Serializable {
    /**
     * Returns the property named <code>doesSupportAdministration</code>.
     *
     * @return the boolean property
     * @see #setDoesSupportAdministration
     */
    public boolean isDoesSupportAdministration();

    /**
     * Sets the property named <code>doesSupportAdministration</code> to the specified value.
     *
     * @param value The new property value
     * @see #isDoesSupportAdministration
     */
    public void setDoesSupportAdministration(boolean value);

    /**
     * Returns the property named <code>doesSupportLineage</code>.
     *
     * @return the boolean property
     * @see #setDoesSupportLineage
     */
    public boolean isDoesSupportLineage();

    /**
     * Sets the property named <code>doesSupportLineage</code> to the specified value.
     *
     * @param value The new property value
     * @see #isDoesSupportLineage
     */
    public void setDoesSupportLineage(boolean value);

    /**
     * Returns the property named <code>doesSupportAttachments</code>.
     *
     * @return the boolean property
     * @see #setDoesSupportAttachments
     */
    public boolean isDoesSupportAttachments();

    /**
     * Sets the property named <code>doesSupportAttachments</code> to the specified value.
     *
     * @param value The new property value
     * @see #isDoesSupportAttachments
     */
    public void setDoesSupportAttachments(boolean value);

    /**
     * Returns the property named <code>maximumAttachmentFileSizeInMB</code>.
     *
     * @return the java.math.BigInteger property
     * @see #setMaximumAttachmentFileSizeInMb
     */
    public BigInteger getMaximumAttachmentFileSizeInMb();

    /**
     * Sets the property named <code>maximumAttachmentFileSizeInMB</code> to the specified value.
     *
     * @param value The new property value
     * @see #getMaximumAttachmentFileSizeInMb
     */
    public void setMaximumAttachmentFileSizeInMb(BigInteger value);

    /**
     * Returns the property named <code>taskTypes</code>.
     *
     * @return the com.valmeto.mdm.sdo.task.base.TaskTypes property
     * @see #setTaskTypes
     */
    public TaskTypes getTaskTypes();

    /**
     * Sets the property named <code>taskTypes</code> to the specified value.
     *
     * @param value The new property value
     * @see #getTaskTypes
     */
    public void setTaskTypes(TaskTypes value);

}
