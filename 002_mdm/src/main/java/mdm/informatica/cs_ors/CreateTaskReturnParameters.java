/*
 * Return parameters of CreateTask, exposing the process id as a string.
 */
package mdm.informatica.cs_ors;

import java.io.Serializable;

public interface CreateTaskReturnParameters extends Serializable {
	String getProcessId();
	void setProcessId(String value);
}
