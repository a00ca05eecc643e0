/*
 * Typed contract for a task-listing request: an application context, a pager, a task filter and
 * sort criteria, each exposed as a getter and setter pair.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.Pager;
import com.valmeto.mdm.sdo.task.base.ApplicationContext;
import com.valmeto.mdm.sdo.task.base.SortCriteria;
import com.valmeto.mdm.sdo.task.base.TaskFilter;

import java.io.Serializable;

//
// * Represents set of parameters for ListTasks ORS request 
// *
//

public interface ListTasksParameters extends Serializable {
	public ApplicationContext getApplicationContext();
	public void setApplicationContext(ApplicationContext value); 
	
	public Pager getPager();
	public void setPager(Pager value);
	
	public TaskFilter getFilter();
	public void setFilter(TaskFilter value);
	
	/**
	 * The order is expressed as a SortCriteria object.
	 */
	public SortCriteria getOrder();
	public void setOrder(SortCriteria value);
}
