/*
 * Proxy stream that carries a map shared across one object-to-XML recursion, used to skip beans
 * already written.
 */
package com.quanotro.common.xml.out;

import java.util.HashMap;
import java.util.Map;

public class XMLOutputStreamContext extends XMLOutputStreamProxy {

	final private Map context = new HashMap();

	public XMLOutputStreamContext(XMLOutputStream out) {
		super(out);
	}

	public Map getContext() {
		return context;
	}

}
