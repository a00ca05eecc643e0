package com.valmeto.mdm.sdo.co.base;

/**
 * Carries only the source system list. DaaSEntity and HistoryEntity each hold one of these as
 * their business entity.
 */
public interface CompositeObjectBase extends java.io.Serializable
{
	/**
	 * @return list of source systems
	 */
	java.util.List getSourceSystem();

	void setSourceSystem(java.util.List value);
}
