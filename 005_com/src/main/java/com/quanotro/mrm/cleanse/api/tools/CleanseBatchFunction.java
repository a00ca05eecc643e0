package com.quanotro.mrm.cleanse.api.tools;

import com.quanotro.mrm.cleanse.api.CleanseException;
import com.quanotro.mrm.cleanse.api.CleanseFunction;

import java.io.File;
import java.util.Map;

/**
 * A Cleanse Function implementation that processes whole files at once.
 */
public interface CleanseBatchFunction extends CleanseFunction {

	/**
	 * Batch Layer for redirecting file flows.
	 * 
	 * @param context
	 *            Map&lt;String(name),Object&gt;
	 * @param inputFile
	 *            File
	 * @param outputFile
	 *            File
	 * @param errorFile
	 *            File
	 * @throws CleanseException
	 * @see File
	 */
	public void cleanseBatch(Map context, File inputFile, File outputFile,
			File errorFile) throws CleanseException;

}
