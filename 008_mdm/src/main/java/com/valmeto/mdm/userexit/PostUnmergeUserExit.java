package com.valmeto.mdm.userexit;

import java.util.Set;

/*
 *   User exit for triggered at the end of an unmerge process.
 */
public interface PostUnmergeUserExit {

	/**
	 * Responses arrive as a Set, so equal responses are passed only once.
	 */
	void processUserExit(UserExitContext context, Set<PostUnmergeResponse> list) throws Exception;

}
