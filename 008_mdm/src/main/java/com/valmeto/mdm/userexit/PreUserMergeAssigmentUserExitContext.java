/*
 * Carries data between the caller and a merge-assignment user exit. The constructor fixes the
 * connection, table row id, user row id and assignment limit, which have getters only. The
 * instead-of indicator and assigned-record count have setters so the exit can hand results back.
 */
package com.valmeto.mdm.userexit;

import java.sql.Connection;

/*
 *   PreUserMergeAssigmentUserExitContext
 */
public class PreUserMergeAssigmentUserExitContext {
	/**
	 * These two stay 0 until the exit sets them, since the constructor never assigns them.
	 */
	private int insteadOfInd;
	private int numberOfAssignedRecords;
	private int maxAssignment;

	private String rowidTable;

	private String rowidUser;

	private Connection conn;

	public PreUserMergeAssigmentUserExitContext(Connection aConn, String aRowidTable, String aRowidUser,
			int maxAssign) {
		rowidTable = aRowidTable;
		rowidUser = aRowidUser;
		maxAssignment = maxAssign;
		conn = aConn;

	}

	public int getInsteadOfInd() {
		return insteadOfInd;
	}

	public int getNumberOfAssignedRecords() {
		return numberOfAssignedRecords;
	}

	public int getMaxAssignment() {
		return maxAssignment;
	}

	public String getRowidTable() {
		return rowidTable;
	}

	public String getRowidUser() {
		return rowidUser;
	}

	public void setInsteadOfInd(int aInsteadOfInd) {
		insteadOfInd = aInsteadOfInd;
	}

	public void setNumberOfAssignedRecords(int aNumberOfAssignedRecords) {
		numberOfAssignedRecords = aNumberOfAssignedRecords;
	}

	public Connection getDBConnection() {
		return conn;
	}
}
