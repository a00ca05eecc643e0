package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.EffectivePeriod;
import com.valmeto.mdm.sdo.cs.base.StringList;

import org.eclipse.persistence.sdo.SDODataObject;

public class DaaSImportEntityParametersImpl extends SDODataObject
	implements DaaSImportEntityParameters {

	/**
	 * Start of properties
	 */
	public final static int START_PROPERTY_INDEX = 0;

	/**
	 * End of properties
	 */
	public final static int END_PROPERTY_INDEX = 8;

	/**
	 * Get Method for xml2Be
	 */
	public String getXml2Be() {
		// Indexes run from 0 for xml2Be to 8 for locale, matching END_PROPERTY_INDEX 8. Adding or
		// reordering a property means shifting every index after it.
		return getString(START_PROPERTY_INDEX + 0); //mdm:xml2Be
	}

	/**
	 * Set Method for xml2Be
	 */
	public void setXml2Be(String value) {
		set(START_PROPERTY_INDEX + 0, value); //mdm:xml2Be
	}

	/**
	 * Get Method for systemName
	 */
	public String getSystemName() {
		return getString(START_PROPERTY_INDEX + 1); //mdm:systemName
	}

	/**
	 * Set Method for systemName
	 */
	public void setSystemName(String value) {
		set(START_PROPERTY_INDEX + 1, value); //mdm:systemName
	}

	/**
	 * Get Method for interactionId
	 */
	public String getInteractionId() {
		return getString(START_PROPERTY_INDEX + 2); //mdm:interactionId
	}

	/**
	 * Set Method for interactionId
	 */
	public void setInteractionId(String value) {
		set(START_PROPERTY_INDEX + 2, value); //mdm:interactionId
	}

	/**
	 * Get Method for effectivePeriod
	 */
	public EffectivePeriod getEffectivePeriod() {
		// effectivePeriod, at index 3, is read with a cast, unlike the string properties around
		// it.
		return (EffectivePeriod)get(START_PROPERTY_INDEX + 3); //mdm:effectivePeriod
	}

	/**
	 * Set Method for effectivePeriod
	 */
	public void setEffectivePeriod(EffectivePeriod value) {
		set(START_PROPERTY_INDEX + 3, value); //mdm:effectivePeriod
	}

	/**
	 * Get Method for validateOnly
	 */
	public boolean isValidateOnly() {
		// Read through getBoolean, which returns a primitive, so the return type is boolean rather
		// than Boolean.
		return getBoolean(START_PROPERTY_INDEX + 4); //mdm:validateOnly
	}

	/**
	 * Set Method for validateOnly
	 */
	public void setValidateOnly(boolean value) {
		set(START_PROPERTY_INDEX + 4, value); //mdm:validateOnly
	}

	/**
	 * Get Method for recordState
	 */
	public String getRecordState() {
		return getString(START_PROPERTY_INDEX + 5); //mdm:recordState
	}

	/**
	 * Set Method for recordState
	 */
	public void setRecordState(String value) {
		set(START_PROPERTY_INDEX + 5, value); //mdm:recordState
	}

	/**
	 * Get Method for taskComment
	 */
	public String getTaskComment() {
		return getString(START_PROPERTY_INDEX + 6); //mdm:taskComment
	}

	/**
	 * Set Method for taskComment
	 */
	public void setTaskComment(String value) {
		set(START_PROPERTY_INDEX + 6, value); //mdm:taskComment
	}

	/**
	 * Get Method for taskAttachments
	 */
	public StringList getTaskAttachments() {
		// taskAttachments is at index 7 and is read with a cast to StringList.
		return (StringList)get(START_PROPERTY_INDEX + 7); //mdm:taskAttachments
	}

	/**
	 * Set Method for taskAttachments
	 */
	public void setTaskAttachments(StringList value) {
		set(START_PROPERTY_INDEX + 7, value); //mdm:taskAttachments
	}

	/**
	 * Get Method for locale
	 */
	public String getLocale() {
		// Index 8 is the last property, equal to END_PROPERTY_INDEX.
		return getString(START_PROPERTY_INDEX + 8); //mdm:locale
	}

	/**
	 * Set Method for locale
	 */
	public void setLocale(String value) {
		set(START_PROPERTY_INDEX + 8, value); //mdm:locale
	}

}
