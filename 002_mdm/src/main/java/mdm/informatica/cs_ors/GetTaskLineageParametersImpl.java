/*
 * Backs the task-lineage inputs with an SDO data object, reading and writing five object-valued
 * properties by index: 0 context, 1 pager, 2 task filter, 3 process filter, 4 sort order. Every
 * getter casts the stored value, so a value of another type put in through the generic SDO setters
 * would fail with ClassCastException when read.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.Pager;
import com.valmeto.mdm.sdo.task.base.ApplicationContext;
import com.valmeto.mdm.sdo.task.base.ProcessFilter;
import com.valmeto.mdm.sdo.task.base.SortCriteria;
import com.valmeto.mdm.sdo.task.base.TaskFilter;

import org.eclipse.persistence.sdo.SDODataObject;

public class GetTaskLineageParametersImpl extends SDODataObject implements GetTaskLineageParameters
{
    /**
     * Inclusive bounds of the indices used here, 0 through 4 for five properties.
     */
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 4;
    
    public ApplicationContext getApplicationContext()
    {
        return (ApplicationContext)get(0);
    }
    
    public void setApplicationContext(ApplicationContext value)
    {
        set(0, value);
    }

    public Pager getPager()
    {
        return (Pager)get(1);
    }
    
    public void setPager(Pager value)
    {
        set(1, value);
    }
    
    public TaskFilter getTaskFilter()
    {
        return (TaskFilter)get(2);
    }

    public void setTaskFilter(TaskFilter value)
    {
        set(2, value);
    }

    public ProcessFilter getProcessFilter()
    {
        return (ProcessFilter)get(3);
    }
    
    public void setProcessFilter(ProcessFilter value)
    {
        set(3, value);
    }

    public SortCriteria getOrder()
    {
        return (SortCriteria)get(4);
    }
    
    public void setOrder(SortCriteria value)
    {
        set(4, value);
    }
}
