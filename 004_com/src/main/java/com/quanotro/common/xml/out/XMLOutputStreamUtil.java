package com.quanotro.common.xml.out;

import java.util.Collection;
import java.util.Iterator;

/**
 * Provides utility methods for performing common output tasks on {@link XMLOutputStream}s.
 *
 */
public class XMLOutputStreamUtil {
	/**
	 * Outputs the given list of values.  Although this code accepts a <code>Collection</code>, it is recommended to
	 * only use <code>Set</code>s when a purely a listing of values is desired.  Maps should be used instead to
	 * represent a list of name/value pairs.
	 *
	 * @param xml output stream to write to
	 * @param listName name to wrap list in, if <code>null</code> no extra wrapping element will be output
	 * @param eachName name to wrap around each value
	 * @param collection the <code>Collection</code> of values to output
	 * @param explicitNullAttrs if <code>true</code> null values will be emitted using the "null" attribute syntax
	 */
	public static void elementNameValueList(XMLOutputStream xml, String listName, String eachName,
		Collection collection, boolean explicitNullAttrs) {
		// With a null listName the values go straight into the current element.
		if (listName != null) {
			xml.elementStart(listName);
		}

		String content;
		for (Iterator iter = collection.iterator(); iter.hasNext();) {
			// Every value must be a String or this cast throws ClassCastException. Null values are
			// allowed and handled by element.
			content = (String) iter.next();
			element(xml, eachName, content, explicitNullAttrs);
		}

		if (listName != null) {
			xml.elementEnd(listName);
		}
	}

	/**
	 * Outputs the given value, only if it is not null.
	 *
	 * @param xml output stream to write to
	 * @param name name to wrap content in
	 * @param content value to output if not null
	 */
	public static void elementOptional(XMLOutputStream xml, String name, String content) {
		if (content != null) {
			xml.element(name, content);
		}
	}

	/**
	 * Outputs the given value as an XML element.
	 *
	 * @param xml output stream to write to
	 * @param name name to wrap content in
	 * @param content value to output
	 * @param explicitNullAttr if <code>true</code> null values will be emitted using the "null" attribute syntax
	 */
	public static void element(XMLOutputStream xml, String name, String content, boolean explicitNullAttr) {
		// The null attribute goes right after elementStart, before any content. With a null value
		// and explicitNullAttr false, an empty element is written.
		xml.elementStart(name);

		if (content != null) {
			xml.elementContent(content);
		} else if (explicitNullAttr) {
			xml.attribute("null", "true");
		}

		xml.elementEnd(name);
	}
}
