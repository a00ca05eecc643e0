/*
 * Contract for a validation message with a code, a level string, message text and a raw list of
 * related field entries.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.io.Serializable;
import java.util.List;

public interface ValidationError extends Serializable {

	public String getCode();

	public void setCode(String value);

	public String getLevel();

	public void setLevel(String value);

	public String getMessage();

	public void setMessage(String value);

	public List getField();

	public void setField(List value);

}
