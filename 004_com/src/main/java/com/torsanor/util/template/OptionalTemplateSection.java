/*
 * A section whose text appears in the built output only after it has been committed; commit sets
 * the flag and returns the name, and duplicates keep the flag.
 */
package com.torsanor.util.template;

import java.util.Map;

public class OptionalTemplateSection extends TemplateSection
{
	private boolean committed = false;

	OptionalTemplateSection (TemplateSection parent)
	{
		super (parent);
	}

	protected String commit()
	{
		committed = true;
		return getName();
	}

	protected TemplateSection duplicate()
	{
		OptionalTemplateSection duplicate = new OptionalTemplateSection (getParent());
		duplicate.committed = this.committed;
		duplicate.copyFrom (this);
		return duplicate;
	}


	String build(Map globalTokenReplacments)
	{
		if (committed)
		{
			return super.build(globalTokenReplacments);
		}
		return "";
	}
}
