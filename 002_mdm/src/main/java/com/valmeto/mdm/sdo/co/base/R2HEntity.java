/*
 * Declares a serializable holder for a composite object together with a raw list of errors.
 */
package com.valmeto.mdm.sdo.co.base;

import java.io.Serializable;
import java.util.List;

public interface R2HEntity extends Serializable {
	CompositeObjectBase getObject();

	void setObject(CompositeObjectBase value);

	List getErrors();

	void setErrors(List value);

}
