/*
 * Base of a tree of sections parsed from marker lines, where "#section{TYPE}: name" opens a child
 * and "#end: name" closes it. parse keeps each section's plain lines in text and records, for each
 * child, the offset in that text where the child's output goes. Between parsing and build, callers
 * find sections by dotted name with resolveSectionName, set values with replaceToken and call the
 * subclasses' commit, which decides whether and how often a section is emitted. build then walks
 * text and children in order, substituting ${key} tokens.
 */
package com.torsanor.util.template;

import com.quanotro.common.util.StringUtil;

import java.io.IOException;
import java.io.StringReader;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

public abstract class TemplateSection
{
	/**
	 * Token name to value; a later replaceToken for the same name overwrites the earlier value.
	 */
	private Map tokenReplacements = new HashMap();
	private String name;
	/**
	 * Children in template order; sectionTextPositions holds one matching offset into text for
	 * each, so both lists must stay the same length and in step.
	 */
	private Collection sections = new LinkedList();
	private LinkedList<Integer> sectionTextPositions = new LinkedList<Integer>();
	private TemplateSection parent;
	/**
	 * The section's own lines, each ending in '\n', with child blocks cut out; null until parse or
	 * copyFrom sets it.
	 */
	private String text = null;

	TemplateSection (TemplateSection parent)
	{
		this.parent = parent;
	}

	/**
	 * The type text is already uppercased, so {repeated} and {REPEATED} both select
	 * RepeatedTemplateSection; any other word fails.
	 */
	private TemplateSection createSection(String sectionType) throws TemplateException
	{
		if (sectionType.equals ("STATIC"))
		{
			return new StaticTemplateSection (this);
		}
		else if (sectionType.equals ("OPTIONAL"))
		{
			return new OptionalTemplateSection (this);
		}
		else if (sectionType.equals ("REPEATED"))
		{
			return new RepeatedTemplateSection (this);
		}
		else
		{
			throw new TemplateException ("The template section \"" + sectionType + "\" is not valid.");
		}
	}

	/**
	 * Each key K replaces every "${K}" with its value, e.g. {name=Ann} turns "Hi ${name}" into "Hi
	 * Ann"; a null map leaves the text unchanged.
	 */
	private String replaceTokens(String text, Map <String, String> tokenReplacements)
	{
		String modifiedString = text;
		if (tokenReplacements == null) return text;

		Iterator <Map.Entry <String, String>> tokenIterator = tokenReplacements.entrySet().iterator();
		while (tokenIterator.hasNext())
		{
			Map.Entry <String, String> next = tokenIterator.next();
			modifiedString = StringUtil.replace(modifiedString, ("${" + next.getKey() + "}"), next.getValue());
		}
		return modifiedString;
	}

	private boolean isTheRootSection()
	{
		// Root status is decided by name alone, and parse forces the top section to carry this
		// name.
		return name.equals ("root");
	}

	/**
	 * Reads up to but not including the next '\n'; at end of stream it returns what was read,
	 * possibly empty, and an IOException just ends the line early. A '\r' before the newline stays
	 * in the line.
	 */
	private String readLineFromStream (StringReader textStream)
	{
		StringBuffer line = new StringBuffer();
		int ch;
		try
		{
			while ((ch = textStream.read()) != -1)
			{
				if ((char)ch == '\n') break;
				line.append((char) ch);
			}
		}
		catch (IOException e)
		{
		}
		return line.toString();
	}

	/**
	 * The name is everything after the first ':', trimmed, so "#end: row " gives "row"; without a
	 * ':' indexOf gives -1 and the whole trimmed line becomes the name.
	 */
	private String getSectionNameFromTemplateLine(String sectionStartLine) throws TemplateException
	{
		if ((sectionStartLine.indexOf ("#section") == -1) && (sectionStartLine.indexOf ("#end") == -1))
		{
			throw new TemplateException("Invalid template format.  Section start not found when expected");
		}
		String sectionName = sectionStartLine.substring(sectionStartLine.indexOf (':')+1);
		return sectionName.trim();
	}

	private boolean isTemplateLineASectionStart (String templateLine)
	{
		// Lines are trimmed first, so markers may be indented; the length test keeps substring
		// from throwing on shorter lines.
		return ((templateLine.trim().length() >= 8) && ((templateLine.trim().substring (0, 8).equals("#section"))));
	}

	private boolean isTemplateLineASectionEnd (String templateLine)
	{
		return ((templateLine.trim().length() >= 4) && (templateLine.trim().substring(0,4).equals("#end")));
	}

	private String getSectionTypeFromTemplateLine(String templateLine)
	{
		// The line must have '{' before '}'; otherwise substring throws an unchecked
		// StringIndexOutOfBoundsException rather than TemplateException.
		return templateLine.substring(templateLine.indexOf('{') + 1, templateLine.indexOf ('}')).toUpperCase();
	}

	private boolean isEndOfTemplateStream (StringReader templateStream) throws TemplateException
	{
		boolean isEndOfStream = false;
		try
		{
			// Peeks one character by mark, read and reset, leaving the position unchanged;
			// StringReader ignores the mark limit, so 0 suffices.
			templateStream.mark(0);
			isEndOfStream = (templateStream.read() == -1);
			templateStream.reset();
		}
		catch (IOException e)
		{
			throw new TemplateException("Problem when testing template stream.  Couldn't handling position marking or reading in text stream.");
		}
		return isEndOfStream;
	}

	protected abstract String commit();

	protected abstract TemplateSection duplicate();

	protected String getName()
	{
		return name;
	}

	protected void setName(String name)
	{
		this.name = name;
	}

	protected TemplateSection getParent()
	{
		return parent;
	}

	/**
	 * Token replacements are not copied, and children are deep-copied through their own duplicate,
	 * so edits to the new subtree leave the source's children alone.
	 */
	protected void copyFrom(TemplateSection section)
	{
		this.name = section.name;
		this.text = section.text;
		this.parent = section.parent;
		this.sectionTextPositions.addAll(section.sectionTextPositions);
		Iterator sectionIterator = section.sections.iterator();
		while (sectionIterator.hasNext())
		{
			TemplateSection childSection = (TemplateSection) sectionIterator.next();
			this.sections.add(childSection.duplicate());
		}
	}

	protected String replaceTokensUsingThisSectionsTokens(String text)
	{
		return replaceTokens(text,tokenReplacements);
	}

	/**
	Parses a template.
	 */
	void parse(StringReader templateStream) throws TemplateException
	{
		// The first line must be this section's own start line; a child sees it because the parent
		// reset the stream before calling parse.
		String templateLine = readLineFromStream(templateStream);
		this.name = getSectionNameFromTemplateLine(templateLine);

		// Only the top section, which has no parent, must be a STATIC section named root.
		if ((parent == null) && (!name.equals ("root")))
		{
			throw new TemplateException ("The root template section must be called \"root\"");
		}
		if ((parent == null) && (!getSectionTypeFromTemplateLine(templateLine).equals ("STATIC")))
		{
			throw new TemplateException ("The root template section must be a STATIC section");
		}

		StringBuffer sectionText = new StringBuffer();
		boolean foundEndOfSection = false;

		do
		{
			try
			{
				// The mark lets a start line be pushed back so the child section reads it itself.
				templateStream.mark(0);
				templateLine = readLineFromStream (templateStream);
				if (isTemplateLineASectionStart(templateLine))
				{
					templateStream.reset();
					TemplateSection childSection = createSection(getSectionTypeFromTemplateLine(templateLine));
					childSection.parse (templateStream);
					// The offset is the text length so far, e.g. with "A\n" collected the child
					// sits at 2 and lines after its end continue from there.
					sectionTextPositions.add(sectionText.length());
					sections.add(childSection);
				}
				else if (isTemplateLineASectionEnd (templateLine))
				{
					// An end line naming any other section is an error, so blocks must nest
					// properly.
					if (getSectionNameFromTemplateLine(templateLine).equals(this.name))
					{
						foundEndOfSection = true;
					}
					else
					{
						throw new TemplateException ("The end of a section was reached, but it wasn't for the correct section.  Expected: \"" + this.name + "\", but was \"" + getSectionNameFromTemplateLine(templateLine) + "\"");
					}
				}
				else
				{
					sectionText.append(templateLine);
					sectionText.append('\n');
				}
			}
			catch (IOException e)
			{
				throw new TemplateException ("Problem when parsing template.  Couldn't handling position marking in text stream.");
			}
		}
		while ((!isTemplateLineASectionEnd (templateLine)) && (!isEndOfTemplateStream(templateStream)));

		// The loop also stops when input runs out, so arriving here without this section's end
		// line means it was never closed; text after the root's end line is never read.
		if (!foundEndOfSection)
		{
			throw new TemplateException ("Problem when parsing template.  Didn't find end of template section \"" + this.name + "\"");
		}
		this.text = sectionText.toString();
	}


	/**
	Resolves a section name.  If a section name is specified, such as "root.section1.section2" then a match is found
	by looking for the section "root" that has a child "section1" that has a child "section2".  If a match cannot be
	found, then NULL is returned.
	 */
	TemplateSection resolveSectionName(String sectionName)
	{
		// Without a dot, a non-root section matches only its own exact name and does not search
		// its children.
		int periodPos = sectionName.indexOf('.');
		if ((periodPos == -1) && (!isTheRootSection()))
		{
			if (this.name.equals(sectionName)) return this;
			return null;
		}
		else
		{
			// The root treats its own prefix as optional: "root.table.row" and "table.row" both
			// pass "table.row" to its children, and an undotted "row" matches direct children
			// only. The root itself is never returned.
			if (periodPos == -1) periodPos = 0;
			String firstPartOfName = sectionName.substring (0, periodPos);
			// A section without children cannot match a dotted name, so the search ends with null
			// at leaves.
			if ((this.name.equals(firstPartOfName) || isTheRootSection()) && (sections.size() > 0))
			{
				String remainingSectionName = null;
				if (this.name.equals ("root") && (!this.name.equals (firstPartOfName)))
				{
					remainingSectionName = sectionName;
				}
				else
				{
					remainingSectionName = sectionName.substring(periodPos+1);
				}
				Iterator sectionIterator = sections.iterator();
				while (sectionIterator.hasNext())
				{
					TemplateSection section = (TemplateSection) sectionIterator.next();
					TemplateSection resolvedSection = section.resolveSectionName(remainingSectionName);
					// The first matching child wins, so duplicate sibling names resolve to the
					// earlier one.
					if (resolvedSection != null) return resolvedSection;
				}
			}
			return null;
		}
	}

	/**
	 * The value is also set on every descendant reached through sections, so a token set on a
	 * section covers the sections nested inside it.
	 */
	void replaceToken(String tokenName, String tokenReplacementValue)
	{
		tokenReplacements.put(tokenName, tokenReplacementValue);
		Iterator sectionIterator = sections.iterator();
		while (sectionIterator.hasNext())
		{
			TemplateSection section = (TemplateSection) sectionIterator.next();
			section.replaceToken(tokenName, tokenReplacementValue);
		}
	}

	public String getSectionsDisplayString(int level)
	{
		// One line per section, prefixed by StringUtil.pad("", level * 4), with each child listed
		// one level deeper.
		StringBuilder displayStringBuilder = new StringBuilder(StringUtil.pad("", level * 4)).append(name).append ("\n");
		Iterator sectionIterator = sections.iterator();
		while (sectionIterator.hasNext())
		{
			TemplateSection section = (TemplateSection) sectionIterator.next();
			displayStringBuilder.append(section.getSectionsDisplayString(level+1));
		}
		return displayStringBuilder.toString();
	}

	/**
	 * Cuts text at the child offsets: with text "A\nB\n" and one child at 2, the result is "A\n",
	 * the child's output, then "B\n".
	 */
	String build(Map globalTokenReplacments)
	{
		StringBuilder builtSubSections = new StringBuilder();
		int textPosition = 0;
		Iterator<Integer> positionIterator = sectionTextPositions.iterator();
		Iterator sectionIterator = sections.iterator();
		while (sectionIterator.hasNext())
		{
			TemplateSection section = (TemplateSection) sectionIterator.next();
			int sectionPosition = positionIterator.next();
			builtSubSections.append(buildText(this.text.substring(textPosition, sectionPosition), globalTokenReplacments));
			textPosition = sectionPosition;
			// When called with null, as the root is, this section's own map becomes the global map
			// for the whole subtree below it.
			builtSubSections.append(section.build(globalTokenReplacments == null ? tokenReplacements : globalTokenReplacments));
		}
		builtSubSections.append(buildText(this.text.substring(textPosition), globalTokenReplacments));
		return builtSubSections.toString();
	}

	private String buildText(String builtText, Map globalTokenReplacments)
	{
		// Own tokens go first, so a section's own value wins: with title=A in the global map and
		// title=B in this section's map, ${title} becomes B.
		builtText = replaceTokens(builtText, tokenReplacements);
		return replaceTokens(builtText, globalTokenReplacments);
	}

}
