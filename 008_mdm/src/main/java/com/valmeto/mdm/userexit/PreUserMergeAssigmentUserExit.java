package com.valmeto.mdm.userexit;

/*
 *   PreUserMergeAssigment user exit
 */
public interface PreUserMergeAssigmentUserExit {

	
	/**
	 * User exit method override the user merger
	 *  User.
	 * 
	 * @param aContext
	 * @throws Exception
	 * 
	 */
	public void processUserExit(PreUserMergeAssigmentUserExitContext aContext) throws Exception;

}
