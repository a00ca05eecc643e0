/*
 * A field name paired with an untyped list of entries.
 */
package com.valmeto.mdm.sdo.co.base;

public interface Facet extends java.io.Serializable
{
	java.lang.String getField();

	void setField(java.lang.String value);

	java.util.List getEntry();

	void setEntry(java.util.List value);
}
