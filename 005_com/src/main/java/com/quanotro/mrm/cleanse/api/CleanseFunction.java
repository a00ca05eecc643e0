package com.quanotro.mrm.cleanse.api;

import java.io.Serializable;
import java.util.Map;

/**
 * A single cleanse function provided by a {@link CleanseLibrary}.
 */
public interface CleanseFunction extends Serializable {

	/**
	 * Cleanse the input values and put the results into the output map.
	 * 
	 * @param context
	 *            Map&lt;String(name),Object&gt;
	 * @param input
	 *            Map&lt;String(name),Object&gt;
	 * @param output
	 *            Map&lt;String(name),Object&gt;
	 * @throws CleanseException
	 *             if cleansing fails.
	 */
	public void cleanse(Map context, Map input, Map output)
			throws CleanseException;

}
