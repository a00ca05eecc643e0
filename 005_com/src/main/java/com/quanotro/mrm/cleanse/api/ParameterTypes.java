package com.quanotro.mrm.cleanse.api;

/**
 * Interface for parameter types.
 */
public interface ParameterTypes {

	/**
	 * String data type.
	 */
	public final static String STRING = "string";

	/**
	 * Integer number (without decimal places).
	 * <p>
	 * Note: this data type is equivalent to the Java types int and long.
	 */
	public static final String INTEGER = "integer";

	/**
	 * Floating point value.
	 * <p>
	 * Note: this data type is equivalent to the Java primitive types: float and
	 * double.
	 */
	public final static String FLOAT = "float";

	/**
	 * Data type used for date fields.
	 * <p>
	 * Note: in Java this datatype is represented through the Date class (
	 * java.util.Date ).
	 */
	public final static String DATE = "date";

	/**
	 * Boolean data type.
	 * <p>
	 * Note: in Java this datatype is represented through the Boolean class (
	 * java.lang.Boolean ).
	 */
	public final static String BOOLEAN = "boolean";
}
