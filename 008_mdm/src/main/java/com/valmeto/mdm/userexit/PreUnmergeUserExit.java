package com.valmeto.mdm.userexit;

import java.util.Set;

/*
 *   User exit for triggered at top of unmerge process
 */
public interface PreUnmergeUserExit {

	/**
	 * Keys arrive as a Set; each pairs a system rowid with a source key.
	 */
	void processUserExit(UserExitContext aContext, Set<UnmergeKey> aKeys) throws Exception;

}
