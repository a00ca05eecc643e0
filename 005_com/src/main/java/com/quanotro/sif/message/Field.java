package com.quanotro.sif.message;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Orders by name only, so two fields with the same name and different values compare as equal.
 */
public class Field
	extends Parameter
	implements Comparable {
	private static final long serialVersionUID = 1L;

	public Field() {
		super();
	}

	public Field( String name )
	{
		setName( name );
	}


	public Field( String name, Object value )
	{
		this( name );
		setValue( value );
	}


	public Field( String name, String value )
	{
		this( name );
		setStringValue( value );
	}


	public Field( String name, BigInteger value )
	{
		this( name );
		setBigIntegerValue( value );
	}


	public Field( String name, BigDecimal value )
	{
		this( name );
		setBigDecimalValue( value );
	}


	public Field( String name, Date value )
	{
		this( name );
		setDateValue( value );
	}


	public Field( String name, Boolean value )
	{
		this( name );
		setBooleanValue( value );
	}


	public Field( String name, Object value, String dataType )
	{
		this( name );
		setValue( value, dataType );
	}


	public String getName()
	{
		return name;
	}


	public void setName( String p_name )
	{
		name = p_name;
	}


	/**
	 * Compares this field with the specified field for order by name.
	 * Returns a negative integer, zero, or a positive integer as this
	 * field is less than, equal to, or greater than the specified field.
	 *
	 * @param thatField the field to be compared.
	 * @return a negative integer, zero, or a positive integer as this
	 * field is less than, equal to, or greater than the specified field.
	 */
	public int compareTo(Object thatField)
	{
		// Throws ClassCastException if the argument is not a Field.
		Field f2 = (Field)thatField;

		if (this == f2) {
			return 0;
		} else if (f2 == null) {
			return 1;
		} else if (this.getName() == null){
			return f2.getName() == null ? 0 : -1;
		} else if (f2.getName() == null) {
			return 1;
		} else {
			// String comparison is case-sensitive, so "Zip" sorts before "addr".
			return this.getName().compareTo(f2.getName());
		}
	}

	private String name;

}
