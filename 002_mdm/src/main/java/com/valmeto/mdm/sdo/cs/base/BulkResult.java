/*
 * Contract for the outcome of a bulk operation: counts of successful, failed and skipped entries
 * plus a raw, untyped list of item values.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.io.Serializable;
import java.util.List;

public interface BulkResult extends Serializable {

	public int getSuccessful();

	public void setSuccessful(int value);

	public int getFailed();

	public void setFailed(int value);

	public int getSkipped();

	public void setSkipped(int value);

	public List getItem();

	public void setItem(List value);

}
