/*
 * Contract for a task action described by a name, label, message, next task type, comment and
 * attachment, all exchanged as strings.
 */
package com.valmeto.mdm.sdo.task.base;

import java.io.Serializable;

public interface TaskAction extends Serializable {

	public String getName();

	public void setName(String value);

	public String getLabel();

	public void setLabel(String value);

	public String getMessage();

	public void setMessage(String value);

	public String getNextTaskType();

	public void setNextTaskType(String value);

	public String getComment();

	public void setComment(String value);

	public String getAttachment();

	public void setAttachment(String value);

}
