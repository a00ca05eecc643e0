/*
 * Holds a cleanse library's name, two version numbers, description and function descriptors. They
 * are set once in the constructor and read through getters, with nothing checked or copied.
 */
package com.quanotro.mrm.cleanse.api;

import java.io.Serializable;
import java.util.Collection;

/**
 * Describes a {@link CleanseLibrary}: its name, version, description and the
 * descriptors of the cleanse functions it provides.
 */
public class CleanseLibraryDescriptor implements Serializable {

	private final String name;
	private final int majorVersion;
	private final int minorVersion;
	private final String description;
	/**
	 * Stored as given, so later changes the caller makes to this collection show through
	 * getFunctionDescriptors.
	 */
	private final Collection functionDescriptors;

	/**
	 * @param functionDescriptors
	 *            Collection&lt;CleanseFunctionDescriptor&gt;
	 */
	public CleanseLibraryDescriptor(String name, int majorVersion,
			int minorVersion, String description, Collection functionDescriptors) {
		this.name = name;
		this.majorVersion = majorVersion;
		this.minorVersion = minorVersion;
		this.description = description;
		this.functionDescriptors = functionDescriptors;
	}

	public String getName() {
		return name;
	}

	public int getMajorVersion() {
		return majorVersion;
	}

	public int getMinorVersion() {
		return minorVersion;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * @return Collection&lt;CleanseFunctionDescriptor&gt;
	 */
	public Collection getFunctionDescriptors() {
		return functionDescriptors;
	}

}
