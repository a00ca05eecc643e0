package com.quanotro.mrm.cleanse.api;

import com.quanotro.common.util.Named;

import java.io.Serializable;
import java.util.List;

/**
 * Describes a {@link CleanseFunction} of a library: its name, description and
 * its input and output {@link Parameter}s in order.
 */
public class CleanseFunctionDescriptor implements Named, Serializable {

	private final String name;
	private final String description;
	private final List inputs;
	private final List outputs;

	/**
	 * @param inputs
	 *            List&lt;Parameter&gt;
	 * @param outputs
	 *            List&lt;Parameter&gt;
	 */
	public CleanseFunctionDescriptor(String name, String description,
			List inputs, List outputs) {
		this.name = name;
		this.description = description;
		this.inputs = inputs;
		this.outputs = outputs;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * @return List&lt;Parameter&gt;
	 */
	public List getInputs() {
		return inputs;
	}

	/**
	 * @return List&lt;Parameter&gt;
	 */
	public List getOutputs() {
		return outputs;
	}

	public String toString() {
		return name;
	}

}
