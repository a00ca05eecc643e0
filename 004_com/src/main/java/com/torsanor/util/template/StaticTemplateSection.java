/*
 * A section that is always built: commit only returns its name, and duplicate copies its parsed
 * content.
 */
package com.torsanor.util.template;

public class StaticTemplateSection extends TemplateSection
{

	StaticTemplateSection (TemplateSection parent)
	{
		super (parent);
	}

	protected String commit()
	{
		return getName();
	}

	protected TemplateSection duplicate()
	{
		StaticTemplateSection duplicate = new StaticTemplateSection (getParent());
		duplicate.copyFrom (this);
		return duplicate;
	}

}
