package com.quanotro.common.xml.out;

/**
 * Every call except documentEnd returns a stream for chaining. Each elementStart must be matched
 * by an elementEnd with the same name, innermost first.
 */
public interface XMLOutputStream {
	public XMLOutputStream documentStart();
	/**
	 * Just convenience to issue xml.elementStart(name).elementContent(content).elementEnd(name).
	 * 
	 * @see XMLOutputStream#elementStart(String)
	 * @see XMLOutputStream#elementContent(String)
	 * @see XMLOutputStream#elementEnd(String)
	 * @param name
	 *            is the tag name
	 */
	public XMLOutputStream element(String name, String content);
	public XMLOutputStream elementStart(String name);
	public XMLOutputStream attribute(String name, String value);
	public XMLOutputStream elementContent(String content);
	/**
	 * @param name
	 *            is the closing tag name
	 */
	public XMLOutputStream elementEnd(String name);
	public XMLOutputStream comment(String comment);
	public void documentEnd();
}
