/*
 * Reply listing user uid strings. The list is built up one at a time through addUserUid or
 * replaced whole through setUserUids.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroResponse;

import java.util.ArrayList;
import java.util.List;

public class GetAssignableUsersForTasksResponse extends QuanotroResponse {

	private static final long serialVersionUID = 1L;

	private List userUids = new ArrayList();

	public GetAssignableUsersForTasksResponse() {
	}

    public List getUserUids() {
        return userUids;
    }

    public void setUserUids(List userUids) {
        this.userUids = userUids;
    }
    
    /**
     * Appends to whatever list is current, including one given to setUserUids. With the default
     * ArrayList, duplicates are kept.
     */
    public void addUserUid(String userUid) {
        this.userUids.add(userUid);
    }
}
