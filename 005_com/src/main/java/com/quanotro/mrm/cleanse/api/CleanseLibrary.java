package com.quanotro.mrm.cleanse.api;

import java.io.Serializable;
import java.util.Properties;

/**
 * Cleanse library API that must be implemented by useful libraries. It gives
 * access to the library descriptor and to the library's cleanse functions.
 */
public interface CleanseLibrary extends Serializable {

	/**
	 * Both tools call this in their constructors, before any function is looked up.
	 */
	public void initialize(Properties libProperties) throws CleanseException;

	public CleanseLibraryDescriptor getLibraryDescriptor();

	/**
	 * CLibRecordTest treats a null result as an error.
	 */
	public CleanseFunction getCleanseFunction(String functionName);

	public void shutdown() throws CleanseException;

}
