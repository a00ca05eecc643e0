/*
 * One facet value: a label and its integer count.
 */
package com.valmeto.mdm.sdo.co.base;

public interface FacetEntry extends java.io.Serializable
{
	java.lang.String getLabel();

	void setLabel(java.lang.String value);

	int getCount();

	void setCount(int value);
}
