/*
 * Forwards every stream call to a wrapped XMLOutputStream and returns itself so chained calls stay
 * on the proxy. Subclasses can add state or override single calls.
 */
package com.quanotro.common.xml.out;

public class XMLOutputStreamProxy implements XMLOutputStream {
	final private XMLOutputStream out;

	protected XMLOutputStreamProxy(XMLOutputStream out) {
		this.out = out;
	}

	public XMLOutputStream documentStart() {
		out.documentStart();
		return this;
	}

	/**
	 * Built from this object's own elementStart, elementContent and elementEnd, so a subclass
	 * overriding them also sees each part of element.
	 */
	public final XMLOutputStream element(String name, String content) {
		elementStart(name);
		elementContent(content);
		elementEnd(name);

		return this;
	}

	public XMLOutputStream elementStart(String name) {
		out.elementStart(name);

		return this;
	}

	public XMLOutputStream attribute(String name, String value) {
		out.attribute(name, value);
		return this;
	}

	public XMLOutputStream elementContent(String content) {
		out.elementContent(content);

		return this;
	}

	public XMLOutputStream elementEnd(String name) {
		out.elementEnd(name);
		return this;
	}

	public XMLOutputStream comment(String comment) {
		out.comment(comment);
		return this;
	}

	
	public void documentEnd() {
		out.documentEnd();
	}

}
