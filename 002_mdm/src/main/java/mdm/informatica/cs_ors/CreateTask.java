/*
 * A CsRequest carrying a TaskData object plus CreateTaskParameters. CreateTaskImpl keeps these as
 * SDO properties 0 and 1.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsRequest;
import com.valmeto.mdm.sdo.task.base.TaskData;

public interface CreateTask extends CsRequest {
	TaskData getObject();
	void setObject(TaskData value);
	mdm.informatica.cs_ors.CreateTaskParameters getParameters();
	void setParameters(mdm.informatica.cs_ors.CreateTaskParameters value);
}
