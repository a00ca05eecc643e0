/*
 * Request wrapping one raw List of task descriptors. The list starts empty, and its raw type lets
 * any element in.
 */
package com.quanotro.sif.message.mrm;

import com.quanotro.sif.message.QuanotroRequest;

import java.util.ArrayList;
import java.util.List;

public class GetAssignableUsersForTasksRequest extends QuanotroRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * setAssignableTaskInfoList keeps the passed list itself, so the caller's list, or null, is
	 * stored as given.
	 */
	private List assignableTaskInfoList = new ArrayList();
	
	public GetAssignableUsersForTasksRequest() {
	}

	/**
	 * @return list of AssignableTaskInfo objects
	 */
    public List getAssignableTaskInfoList() {
        return assignableTaskInfoList;
    }

    /**
     * @param assignableTaskInfoList       List of AssignableTaskInfo objects
     */
    public void setAssignableTaskInfoList(List assignableTaskInfoList) {
        this.assignableTaskInfoList = assignableTaskInfoList;
    }
}
