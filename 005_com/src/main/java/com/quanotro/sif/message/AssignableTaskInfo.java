/*
 * Serializable pair of a task type and a subject area UID, filled either by the two-argument
 * constructor or by the setters, with no checks on either value.
 */
package com.quanotro.sif.message;

import java.io.Serializable;

public class AssignableTaskInfo
	implements Serializable {

	private static final long serialVersionUID = 1L;
	private String taskType = null;
	private String subjectAreaUid = null;

	/**
	 * Leaves both fields null until the setters are called.
	 */
	public AssignableTaskInfo() {}

    public AssignableTaskInfo(String taskType, String subjectAreaUid) {
        this.taskType = taskType;
        this.subjectAreaUid = subjectAreaUid;
    }

	public String getTaskType() {
		return taskType;
	}

	public void setTaskType(String taskType) {
		this.taskType = taskType;
	}

	public String getSubjectAreaUid() {
		return subjectAreaUid;
	}

	public void setSubjectAreaUid(String subjectAreaUid) {
		this.subjectAreaUid = subjectAreaUid;
	}

}
