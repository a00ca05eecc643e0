/*
 * Extends Field with three lineage strings that are stored as given and never checked.
 */
package com.quanotro.sif.message;

/**
 * Represents a field of a business object together with its lineage
 * rowid, source key and source system name.
 */
public class BvtField extends Field
{
	private static final long serialVersionUID = 1L;


	public BvtField()
	{
		super();
	}


	/**
	 * Only the name goes to the Field constructor; the value is stored through the inherited
	 * setValue, and the three lineage strings are assigned directly.
	 */
	public BvtField(String name,
					Object value,
					String rowidLineage,
					String sourceKey,
					String systemName)
	{
		super(name);
		setValue(value);
		this.rowidLineage = rowidLineage;
		this.sourceKey = sourceKey;
		this.systemName = systemName;
	}


	public String getRowidLineage()
	{
		return rowidLineage;
	}


	public void setRowidLineage(String rowidLineage)
	{
		this.rowidLineage = rowidLineage;
	}


	public String getSourceKey()
	{
		return sourceKey;
	}


	public void setSourceKey(String sourceKey)
	{
		this.sourceKey = sourceKey;
	}


	public String getSystemName()
	{
		return systemName;
	}


	public void setSystemName(String systemName)
	{
		this.systemName = systemName;
	}


	/**
	 * All three stay null when the no-argument constructor is used and no setter is called.
	 */
	private String rowidLineage;
	private String sourceKey;
	private String systemName;
}
