package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.task.base.TaskTypes;

import java.math.BigInteger;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * Contains the details needed to support the get_bpm_metadata_return
 * operation.
 * JAVA class representing the target for unmarshalling the <b>get_bpm_metadata_return_Parameters</b> XML element
 */
public class GetBpmMetadataReturnParametersImpl extends SDODataObject implements GetBpmMetadataReturnParameters {
    /** Starting index for the properties of <b>getBpmMetadataReturn_Parameters</b> */
    public static final int START_PROPERTY_INDEX = 0;

    /** Ending index of the properties <b>getBpmMetadataReturn_Parameters</b> */
    public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 4;

    /**
     * JAVA constructor that creates an instance of <b>getBpmMetadataReturn_Parameters</b>
     */
    public GetBpmMetadataReturnParametersImpl() {
        // Five properties sit at offsets 0 through 4, so END_PROPERTY_INDEX is
        // START_PROPERTY_INDEX + 4.
        super();
    }

    /**
     * Returns the property named <code>doesSupportAdministration</code>.
     *
     * @return the boolean property
     * @see #setDoesSupportAdministration
     */
    public boolean isDoesSupportAdministration() {
        // Every accessor finds its property by position, not by name. The order is 0
        // administration, 1 lineage, 2 attachments, 3 maximum size, 4 task types. Changing that
        // order without changing these offsets makes each accessor read or write the wrong
        // property. The primitive return means callers cannot tell an unset flag from a set one.
        return getBoolean(START_PROPERTY_INDEX + 0);
    }

    /**
     * Sets the property named <code>doesSupportAdministration</code> to the specified value.
     *
     * @param value The new property value
     * @see #isDoesSupportAdministration
     */
    public void setDoesSupportAdministration(boolean value) {
        set(START_PROPERTY_INDEX + 0, value);
    }

    /**
     * Returns the property named <code>doesSupportLineage</code>.
     *
     * @return the boolean property
     * @see #setDoesSupportLineage
     */
    public boolean isDoesSupportLineage() {
        // Offset 1; the matching setter must use the same offset.
        return getBoolean(START_PROPERTY_INDEX + 1);
    }

    /**
     * Sets the property named <code>doesSupportLineage</code> to the specified value.
     *
     * @param value The new property value
     * @see #isDoesSupportLineage
     */
    public void setDoesSupportLineage(boolean value) {
        set(START_PROPERTY_INDEX + 1, value);
    }

    /**
     * Returns the property named <code>doesSupportAttachments</code>.
     *
     * @return the boolean property
     * @see #setDoesSupportAttachments
     */
    public boolean isDoesSupportAttachments() {
        // Offset 2, also a primitive boolean, so an absent value cannot be detected through this
        // getter.
        return getBoolean(START_PROPERTY_INDEX + 2);
    }

    /**
     * Sets the property named <code>doesSupportAttachments</code> to the specified value.
     *
     * @param value The new property value
     * @see #isDoesSupportAttachments
     */
    public void setDoesSupportAttachments(boolean value) {
        set(START_PROPERTY_INDEX + 2, value);
    }

    /**
     * Returns the property named <code>maximumAttachmentFileSizeInMB</code>.
     *
     * @return the java.math.BigInteger property
     * @see #setMaximumAttachmentFileSizeInMb
     */
    public BigInteger getMaximumAttachmentFileSizeInMb() {
        // The method says Mb while the property is maximumAttachmentFileSizeInMB; offset 3, not
        // the name, binds them. Unlike the flags, this is an object value and may be null.
        return getBigInteger(START_PROPERTY_INDEX + 3);
    }

    /**
     * Sets the property named <code>maximumAttachmentFileSizeInMB</code> to the specified value.
     *
     * @param value The new property value
     * @see #getMaximumAttachmentFileSizeInMb
     */
    public void setMaximumAttachmentFileSizeInMb(BigInteger value) {
        set(START_PROPERTY_INDEX + 3, value);
    }

    /**
     * Returns the property named <code>taskTypes</code>.
     *
     * @return the com.valmeto.mdm.sdo.task.base.TaskTypes property
     * @see #setTaskTypes
     */
    public TaskTypes getTaskTypes() {
        // Last offset, equal to END_PROPERTY_INDEX. A further property would take offset 5, and
        // END_PROPERTY_INDEX would have to grow with it.
        return (TaskTypes) get(START_PROPERTY_INDEX + 4);
    }

    /**
     * Sets the property named <code>taskTypes</code> to the specified value.
     *
     * @param value The new property value
     * @see #getTaskTypes
     */
    public void setTaskTypes(TaskTypes value) {
        set(START_PROPERTY_INDEX + 4, value);
    }

}
