/*
 * Contract for an error tied to a row and column position, with a code, a message, an integer row,
 * a string column and a field name.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.io.Serializable;

public interface R2HError extends Serializable {

	public String getCode();

	public void setCode(String value);

	public String getMessage();

	public void setMessage(String value);

	public int getRow();

	public void setRow(int value);

	public String getColumn();

	public void setColumn(String value);

	public String getField();

	public void setField(String value);

}
