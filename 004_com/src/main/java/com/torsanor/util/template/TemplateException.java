/*
 * Signals parsing, lookup and file loading errors, passing the message and a nested cause to
 * NestedException.
 */
package com.torsanor.util.template;

import com.torsanor.util.NestedException;

public class TemplateException extends NestedException
{
	public TemplateException ()
	{
	}

	public TemplateException (String s)
	{
		super (s);
	}

	public TemplateException (Exception nestedException, String s)
	{
		super (nestedException, s);
	}
}
