package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsResponse;
import com.valmeto.mdm.sdo.task.base.TaskDataPager;

//
// * This interface represents the ListTasks service return object
// * @return TaskDataPager
//

public interface ListTasksReturn extends CsResponse {
	
	//* @return TaskDataPager object
	public TaskDataPager getObject();
	/**
	 * Stores the task page, the only body property of this response.
	 */
	public void setObject(TaskDataPager value); 
}
