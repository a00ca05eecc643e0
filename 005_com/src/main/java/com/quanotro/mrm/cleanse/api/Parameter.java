package com.quanotro.mrm.cleanse.api;

import com.quanotro.common.SipRuntimeException;
import com.quanotro.common.util.Named;

import java.io.Serializable;
import java.util.Date;

/**
 * Function definitions contain parameter definitions. Java equivalence is a
 * method definition with parameters. Functions may have multiple inputs and may
 * return many results in a Map of output parameters.
 * <p>
 * 
 * Parameters are of limited datatype when specified in a definition.
 */
public class Parameter implements Named, ParameterTypes, Serializable {

	private String name;
	private String type;
	private String description;

	public Parameter() {
	}

	/** Initialize Parameter */
	public Parameter(String name, String type, String description) {
		this.name = name;
		this.type = type;
		this.description = description;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String toString() {
		// Includes Object.toString, so two parameters with equal name and type still print
		// differently.
		return "{" + super.toString() + " " + name + ":" + type + "}";
	}

	/**
	 * Converting a java Class to one of our values
	 */
	public static String convertJavaClasstoParameterType(Class paramType) {

		// A null class maps to null, while any unlisted class throws. Boxed and primitive forms
		// map to the same type name.
		String ParameterType = null;
		if (paramType == null) {
			ParameterType = null;
			return ParameterType;
		}
		if (String.class.equals(paramType)) {
			ParameterType = STRING;
		} else if (Integer.class.equals(paramType)) {
			ParameterType = INTEGER;
		} else if (int.class.equals(paramType)) {
			ParameterType = INTEGER;
		} else if (Long.class.equals(paramType)) {
			// Long and long are also INTEGER, and Double and double are FLOAT, so the type name
			// does not record width.
			ParameterType = INTEGER;
		} else if (long.class.equals(paramType)) {
			ParameterType = INTEGER;
		} else if (Boolean.class.equals(paramType)) {
			// Only boxed Boolean is matched; boolean.class reaches the else branch and throws.
			ParameterType = BOOLEAN;
		} else if (Float.class.equals(paramType)) {
			ParameterType = FLOAT;
		} else if (float.class.equals(paramType)) {
			ParameterType = FLOAT;
		} else if (Double.class.equals(paramType)) {
			ParameterType = FLOAT;
		} else if (double.class.equals(paramType)) {
			ParameterType = FLOAT;
		} else if (Date.class.equals(paramType)) {
			ParameterType = DATE;
		} else {
			throw SipRuntimeException.createNotExternalized("Unrecognized type: "
							+ paramType, null, null);
		}
		return ParameterType;
	}

}
