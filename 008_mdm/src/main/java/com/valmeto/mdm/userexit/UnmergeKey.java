package com.valmeto.mdm.userexit;

/*
 *   Key of a source record taking part in an unmerge process.
 */
public interface UnmergeKey {
	
	/**
	 * Identifies a source record by its system rowid plus its source key.
	 */
	public String getRowidSystem();	
	public String getPkeySourceObject();

}
