/*
 * A fixed set of named validation levels built as a class rather than an enum. Each constant
 * registers itself by name in a static map so valueOf can find it. Equality and hash code go by
 * name, so a deserialized copy equals its constant even though it is a different object.
 */
package com.quanotro.sif.message;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Validation message level type.
 * 
 */
public class ValidationMessageLevel implements Serializable
{

    private static final long serialVersionUID = 1L;

	/**
	 * Construct a level message from a string name.
	 * 
	 * @param name
	 *            Name of level
	 */
	private ValidationMessageLevel(String name)
	{
		m_name = name;
		// Guards against the map being null if the constants were declared above it; in that case
		// the map's own initializer would later replace it with an empty map and drop those
		// entries.
		if (g_levelByName == null)
			g_levelByName = new HashMap();

		g_levelByName.put(name, this);
	}

	/**
	 * @return Printable string
	 */
	public String toString()
	{
		return m_name;
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj)
	{

		if (obj instanceof ValidationMessageLevel)
		{
			ValidationMessageLevel level = (ValidationMessageLevel) obj;

			// Compare levels with equals, not ==, since copies made by deserialization are
			// separate objects.
			return m_name.equals(level.m_name);
		}

		return false;
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		return m_name.hashCode();
	}

	/**
	 * Favor old enum valueOf().
	 * 
	 * @param name
	 * @return Validation message level
	 */
	public static ValidationMessageLevel valueOf(String name)
	{
		// Lookup is case-sensitive and returns null for an unregistered name such as "error".
		return (ValidationMessageLevel) g_levelByName.get(name);
	}

	/**
	 * Must stay above the constants so it exists before their constructors register them.
	 */
	private static HashMap g_levelByName = new HashMap();
	public static final ValidationMessageLevel FATAL = new ValidationMessageLevel("FATAL");
	public static final ValidationMessageLevel CRITICAL = new ValidationMessageLevel("CRITICAL");
	public static final ValidationMessageLevel ERROR = new ValidationMessageLevel("ERROR");
	public static final ValidationMessageLevel WARNING = new ValidationMessageLevel("WARNING");
	public static final ValidationMessageLevel INFORMATIONAL = new ValidationMessageLevel("INFORMATIONAL");
    public static final ValidationMessageLevel DOMAIN_ERROR = new ValidationMessageLevel("DOMAIN_ERROR");
    public static final ValidationMessageLevel DOMAIN_WARNING = new ValidationMessageLevel("DOMAIN_WARNING");

	private String m_name = "";
}
