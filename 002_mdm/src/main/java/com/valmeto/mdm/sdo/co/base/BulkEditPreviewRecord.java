/*
 * Declares a serializable preview entry that pairs an origin business entity path with a found
 * flag and a base record.
 */
package com.valmeto.mdm.sdo.co.base;

import com.valmeto.mdm.sdo.cs.base.BusinessEntityPath;

import java.io.Serializable;

public interface BulkEditPreviewRecord extends Serializable {
	BusinessEntityPath getOrigin();

	void setOrigin(BusinessEntityPath value);

	boolean isFound();

	void setFound(boolean value);

	BaseObject getRecord();

	void setRecord(BaseObject value);

}
