/*
 * Wraps a composite business entity together with a label, a system name and a score; the score is
 * typed as a String, not as a number.
 */
package com.valmeto.mdm.sdo.co.base;

public interface DaaSEntity extends java.io.Serializable
{
	com.valmeto.mdm.sdo.co.base.CompositeObjectBase getBusinessEntity();
	void setBusinessEntity(com.valmeto.mdm.sdo.co.base.CompositeObjectBase value);

	java.lang.String getLabel();

	void setLabel(java.lang.String value);

	java.lang.String getSystemName();

	void setSystemName(java.lang.String value);

	java.lang.String getScore();

	void setScore(java.lang.String value);
}
