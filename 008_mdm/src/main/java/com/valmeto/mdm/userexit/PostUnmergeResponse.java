/*
 * Read-only view pairing a base object table name with an object row id.
 */
package com.valmeto.mdm.userexit;

public interface PostUnmergeResponse {
	public String getBoTableName();
	public String getRowidObject();
}
