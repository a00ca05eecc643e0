package com.quanotro.common.xml.out;

/**
 * writes itself in xml to an XMLOutputStream
 * 
 */
public interface XMLOutputable {

	/**
	 * The implementation writes its own element, name included. Callers such as the default
	 * handler pass it no element name.
	 */
	public void toXML(XMLOutputStream xml);
}
