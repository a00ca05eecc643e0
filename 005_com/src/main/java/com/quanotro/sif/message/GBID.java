package com.quanotro.sif.message;

import java.io.Serializable;

/**
 * java object representing a global best identifier.
 */
public class GBID
	implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * constructor for GBID
	 */
	public GBID()
	{
	}


	/**
	 * Pairs a column uid with the identifier value. Without equals or hashCode, two GBIDs holding
	 * the same pair are distinct map keys.
	 */
	public GBID(String columnUid, String value)
	{
		this.columnUid = columnUid;
		this.value = value;
	}


	/**
	 * @return the columnUid
	 */
	public String getColumnUid()
	{
		return columnUid;
	}


	/**
	 * @param columnUid the columnUid to set
	 */
	public void setColumnUid(String columnUid)
	{
		this.columnUid = columnUid;
	}


	/**
	 * @return the value
	 */
	public String getValue()
	{
		return value;
	}


	/**
	 * @param value the value to set
	 */
	public void setValue(String value)
	{
		this.value = value;
	}


	private String columnUid;
	private String value;
}
