package com.quanotro.sif.message;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Represents a value passed as a parameter to methods that search or
 * modify Quanotro objects in the Master Reference Manager server
 *
 */
public class Parameter implements Serializable {
	private static final long serialVersionUID = 1L;
	
	public static final String NUMBER_TYPE="number";
	public static final String DATE_TYPE="date";
	public static final String INT_TYPE="int";
	public static final String SMALLINT_TYPE="smallint";
	public static final String TINYINT_TYPE="tinyint";
	public static final String BIGINT_TYPE="bigint";
	public static final String BINARY_TYPE="binary";
	public static final String TIMESTAMP_TYPE="timestamp";

	/**
	 * Internal value representation
	 */
	private Object value;
	
	/**
	 * Default constructor.
	 */
	public Parameter(){}

	/**
	 * Shortcut constructor initializes value to the specified value. 
	 * @param value - parameter's value
	 */
	public Parameter(Object value){
		this.setValue(value);
	}
	
	/**
	 * Returns the value as an instance of String.
	 * @return String
	 */
	public String getStringValue() {
		// No conversion happens here: if the stored value is BigInteger 5, this returns null.
		return getValue(String.class);
	}

	/**
	 * Sets the value to an instance of String.
	 * @param stringValue - String
	 */
	public void setStringValue(String stringValue) {
		this.value = stringValue;
	}

	/**
	 * Returns the value as an instance of BigInteger.
	 * @return BigInteger
	 */
	public BigInteger getBigIntegerValue() {
		return getValue(BigInteger.class);
	}

	/**
	 * Sets the value to an instance of BigInteger.
	 * @param bigIntegerValue - BigInteger
	 */
	public void setBigIntegerValue(BigInteger bigIntegerValue) {
		this.value = bigIntegerValue;
	}

	/**
	 * Sets the value to an instance of BigInteger converted from a BigDecimal.
	 * @param bigDecimalValue - BigDecimal
	 */
    public void setBigIntegerValue(BigDecimal bigDecimalValue) {
        // toBigInteger drops the fraction toward zero, so 12.9 gives 12 and -12.9 gives -12.
        this.value = (bigDecimalValue == null ? null : bigDecimalValue.toBigInteger());
    }
	/**
	 * Returns the value as an instance of BigDecimal.
	 * @return BigDecimal
	 */
	public BigDecimal getBigDecimalValue() {
		return getValue(BigDecimal.class);
	}

	/**
	 * Sets the value to an instance of BigDecimal.
	 * @param bigDecimalValue - BigDecimal
	 */
	public void setBigDecimalValue(BigDecimal bigDecimalValue) {
		this.value = bigDecimalValue;
	}

	/**
	 * Returns the value as an instance of Date.
	 * @return Date
	 */
	public Date getDateValue() {
		return getValue(Date.class);
	}

	/**
	 * Sets the value to an instance of Date.
	 * @param dateValue - Date
	 */
	public void setDateValue(Date dateValue) {
		this.value = dateValue;
	}

	/**
	 * Returns the value as an instance of Boolean.
	 * @return Boolean
	 */
	public Boolean getBooleanValue() {
		return getValue(Boolean.class);
	}

	/**
	 * Sets the value to an instance of Boolean.
	 * @param booleanValue - Boolean
	 */
	public void setBooleanValue(Boolean booleanValue) {
		this.value = booleanValue;
	}

	/**
	 * Return instance of java.lang.Object.
	 * @return Object
	 */
	public Object getValue() {
		return this.value;
	}
	
	/**
	 * Returns the value as T if it is an instance of Class<T>, or null otherwise.
	 * @param valueClass Class<T>
	 * @return T
	 */
	private <T> T getValue(Class<T> valueClass) {
	  // Returns null both when the value is null and when it holds another type.
	  return valueClass.isInstance(this.value) ? valueClass.cast(this.value) : null;
	}
	
	/**
	 * Sets the value.
	 * <p>
	 * The behavior of the method depends on the value's type.
	 * For values of types listed below no conversion is made. 
	 * <li>java.math.BigDecimal
	 * <li>java.math.BigInteger
	 * <li>java.util.Date
	 * <li>java.lang.Boolean
	 * <br>
	 * For other types the value is converted to String by applying toString()
	 * methods to the original object. In this case some important information
	 * may be lost.
	 * 
	 * @param value Object
	 */
	public void setValue(Object value) {
		if (value == null) {
			this.value = null;
		} else if (value instanceof BigInteger
            || value instanceof BigDecimal
            || value instanceof Date
            || value instanceof Boolean) {
			this.value = value;
		} else {
			// Integer 7 is stored as "7", so getBigIntegerValue returns null afterwards and only
			// getStringValue returns it.
			this.value = value.toString();
		}
	}
	
	/**
	 * Sets value specifying explicitly data type of the value
	 * @param value Value
	 * @param dataType Data type
	 */
	public void setValue(Object value, String dataType) {
		// Case-insensitive match on the four integer types. Any other or null dataType, including
		// "number", goes to setValue unchanged.
		if (BIGINT_TYPE.equalsIgnoreCase(dataType)
				|| INT_TYPE.equalsIgnoreCase(dataType)
				|| TINYINT_TYPE.equalsIgnoreCase(dataType)
				|| SMALLINT_TYPE.equalsIgnoreCase(dataType)) {
			// A BigDecimal is truncated directly instead of going through a long, so values beyond
			// 64 bits survive.
			if (value instanceof BigDecimal) {
				this.setBigIntegerValue((BigDecimal) value);
			} else {
				// Other values become a long first, so Double 3.7 gives 3 and " 42 " gives 42.
				this.setBigIntegerValue((value == null) ? null : BigInteger.valueOf(object2Long(value).longValue()));
			}
		} else {
			setValue(value);
		}
	}
	
    /**
	 * Converts java object to Long
	 * @param o Object
	 * @return Long
	 */
    private static Long object2Long(Object o) {
        if (o == null) {
            return null;
        } else if (o instanceof BigDecimal) {
            return ((BigDecimal) o).longValue();
        } else if (o instanceof java.math.BigInteger) {
            return ((java.math.BigInteger) o).longValue();
        } else if (o instanceof Double) {
            return ((Double) o).longValue();
        } else if (o instanceof String) {
            // Trimming allows surrounding spaces, but "1.5" or "abc" throws NumberFormatException.
            return Long.valueOf(((String) o).trim());
        } else if (o instanceof Integer) {
            return (long) ((Integer) o).intValue();
        } else if (o instanceof Number) {
            return ((Number) o).longValue();
        }
        // Anything that is not a Number or String, such as a Boolean or Date, throws
        // ClassCastException here.
        return (Long) o;
    }
}
