package com.torsanor.util.template;

import com.torsanor.util.StreamUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringReader;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * Sections are addressed by dotted names such as "root.section1.section2". The leading "root." may
 * be left out.
 */
public class Template
{
	private static final Logger log = LogManager.getLogger(Template.class);

	// Prevent creation with new operator.
	private Template(String text)
	{
		this.text = text;
	}

	/**
	 * The first line of the text must be a STATIC section start named "root". Anything after the
	 * root's matching end line is not read.
	 */
	private static Template parseTemplateText (String templateText) throws TemplateException
	{
		Template template = new Template (templateText);
		template.rootSection = new StaticTemplateSection (null);
		template.rootSection.parse(new StringReader(templateText));
		return template;
	}

	private TemplateSection resolveSection (String sectionName) throws TemplateException
	{
		TemplateSection section =rootSection.resolveSectionName(sectionName);
		if (section != null) return section;
		throw new TemplateException("The section " + sectionName + " doesn't exist");
	}

	private TemplateSection rootSection;
	public final String text;

	/**
	Checks if a section exists in the template.
	 */
	public boolean sectionExists(String sectionName)
	{
		try
		{
			resolveSection(sectionName);
		}
		catch (TemplateException ex)
		{
			return false;
		}
		return true;
	}

	/**
	Commits the given section and returns the name of the committed section.
	 */
	public String commitSection (String sectionName) throws TemplateException
	{
		// For a repeated section this returns the new copy's name, such as "item1". Later calls
		// can then target that copy.
		return resolveSection(sectionName).commit();
	}

	/**
	For any tokens in the template that correspond to the given token name token, the value will be replaced
	with the given token replacement value.
	 */
	public void replaceToken(String sectionName, String tokenName, String tokenReplacementValue) throws TemplateException
	{
		resolveSection(sectionName).replaceToken(tokenName, tokenReplacementValue);
	}

	/**
	For any tokens in the template that correspond to the given token name token, the value will be replaced
	with the given token replacement value.  This version of the method allows for any tokens with a matching name to be replaced
	in any section
	 */
	public void globallyReplaceToken(String tokenName, String tokenReplacementValue)
	{
		// Stored on the root and on all current sections. Because build passes the root's tokens
		// down, copies made by later commits receive them too.
		rootSection.replaceToken(tokenName, tokenReplacementValue);
	}

	public String getSectionsDisplayString()
	{
		return rootSection.getSectionsDisplayString(0);
	}

	public String build()
	{
		// Null makes the root's own tokens act as the global map for every descendant.
		return rootSection.build(null);
	}

	public static Template createInstance (String templateText) throws TemplateException
	{
		return parseTemplateText(templateText);
	}

	public static Template createInstance (File template) throws TemplateException
	{
		try
		{
			return parseTemplateText(StreamUtil.readEntireFileIntoString (template));
		}
		catch (FileNotFoundException ex)
		{
			log.error ("Could not locate template file", ex);
			throw new TemplateException ("Template file not found.");
		}
		catch (IOException ex)
		{
			log.error ("Could not open file", ex);
			throw new TemplateException ("Template file could not be opened.");
		}
	}
}
