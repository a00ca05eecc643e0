/*
 * Stores the composite object at index 0 and the error list at index 1. The errors come back from
 * getList as a raw List, so element types are not checked.
 */
package com.valmeto.mdm.sdo.co.base;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

public class R2HEntityImpl extends SDODataObject implements R2HEntity {
	public static final int START_PROPERTY_INDEX = 0;
	public static final int END_PROPERTY_INDEX = 1;

	@Override
	public CompositeObjectBase getObject() {
		return (CompositeObjectBase) get(0);
	}

	@Override
	public void setObject(CompositeObjectBase value) {
		set(0, value);
	}

	@Override
	public List getErrors() {
		return (List) getList(1);
	}

	@Override
	public void setErrors(List value) {
		set(1, value);
	}
}
