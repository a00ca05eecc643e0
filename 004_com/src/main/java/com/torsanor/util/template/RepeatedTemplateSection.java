/*
 * Lets a parsed block be emitted any number of times. The parsed instance, with repeat number
 * zero, is a pattern: each commit clones its current text and children into a numbered copy held
 * in repeatedSections. build emits only those copies, in commit order, and name lookups fall
 * through from the pattern to the copies.
 */
package com.torsanor.util.template;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

public class RepeatedTemplateSection extends TemplateSection
{
	private Collection repeatedSections = new LinkedList();
	private int repeatNumber = 0;

	RepeatedTemplateSection (TemplateSection parent)
	{
		super (parent);
	}

	RepeatedTemplateSection (TemplateSection original, int repeatNumber)
	{
		super (original.getParent());
		// copyFrom clones text, offsets and children but not token replacements, so a new copy
		// starts with an empty map.
		copyFrom (original);
		this.repeatNumber = repeatNumber;
		setName(getName() + String.valueOf (repeatNumber));
	}

	private boolean isSourceRepeatedSection()
	{
		return this.repeatNumber == 0;
	}

	TemplateSection resolveSectionName(String sectionName)
	{
		if (isSourceRepeatedSection())
		{
			TemplateSection resolvedSection = super.resolveSectionName(sectionName);
			if (resolvedSection == null)
			{
				// Copy names differ from the pattern's, so "table.row2.cell" fails on the pattern
				// and then reaches the second copy's cell here.
				Iterator sectionIterator = repeatedSections.iterator();
				while (sectionIterator.hasNext())
				{
					TemplateSection section = (TemplateSection) sectionIterator.next();
					resolvedSection = section.resolveSectionName (sectionName);
					if (resolvedSection != null) return resolvedSection;
				}
				return null;
			}
			return resolvedSection;
		}
		else
			return super.resolveSectionName (sectionName);
	}

	protected String commit()
	{
		if (isSourceRepeatedSection())
		{
			// Numbers start at 1 and follow the copy count, so "row" committed twice gives "row1"
			// then "row2"; the copy and its children match this token as ${#SECTION_NUMBER}.
			RepeatedTemplateSection newSection = new RepeatedTemplateSection (this, repeatedSections.size()+1);
			newSection.replaceToken("#SECTION_NUMBER", "" + newSection.repeatNumber);
			repeatedSections.add(newSection);
			return newSection.getName();
		}
		else
		{
			return getName();
		}
	}

	protected TemplateSection duplicate()
	{
		RepeatedTemplateSection duplicate = new RepeatedTemplateSection (getParent());
		duplicate.copyFrom (this);
		duplicate.repeatNumber = this.repeatNumber;
		Iterator sectionIterator = repeatedSections.iterator();
		while (sectionIterator.hasNext())
		{
			// Copies are duplicated too, so a duplicated pattern keeps its commits.
			duplicate.repeatedSections.add(((RepeatedTemplateSection) sectionIterator.next()).duplicate());
		}
		return duplicate;
	}

	String build(Map globalTokenReplacments)
	{
		if (isSourceRepeatedSection())
		{
			Iterator sectionIterator = repeatedSections.iterator();
			StringBuilder builtText = new StringBuilder();
			while (sectionIterator.hasNext())
			{
				TemplateSection repeatedSection = (TemplateSection) sectionIterator.next();
				builtText.append(repeatedSection.build(globalTokenReplacments));
			}
			// replaceToken stores values on the pattern but never on copies, so the pattern's map
			// is applied to the joined output here; with no commits the result is empty.
			return replaceTokensUsingThisSectionsTokens(builtText.toString());
		}
		else
			return super.build(globalTokenReplacments);
	}

}
