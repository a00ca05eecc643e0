/*
 * Lists the inputs of a task-lineage request: an application context, a pager, a task filter, a
 * process filter and a sort order. Each getter has a setter of the same type. The Impl class keeps
 * them as SDO properties 0 to 4 in that order, and getOrder returns the sort criteria, not a
 * number.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.Pager;
import com.valmeto.mdm.sdo.task.base.ApplicationContext;
import com.valmeto.mdm.sdo.task.base.ProcessFilter;
import com.valmeto.mdm.sdo.task.base.SortCriteria;
import com.valmeto.mdm.sdo.task.base.TaskFilter;

import java.io.Serializable;

public abstract interface GetTaskLineageParameters extends Serializable
{
    public abstract ApplicationContext getApplicationContext();

    public abstract void setApplicationContext(ApplicationContext applicationContext);

    public abstract Pager getPager();

    public abstract void setPager(Pager pager);

    public abstract TaskFilter getTaskFilter();

    public abstract void setTaskFilter(TaskFilter taskFilter);

    public abstract ProcessFilter getProcessFilter();

    public abstract void setProcessFilter(ProcessFilter processFilter);

    public abstract SortCriteria getOrder();

    public abstract void setOrder(SortCriteria order);
}
