/*
 * Maps the four task-listing inputs onto SDO property indexes 0 to 3 of an EclipseLink data
 * object: application context, pager, filter, then sort order. Every getter casts the untyped
 * value from get, so a slot holding another type fails with ClassCastException.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.Pager;
import com.valmeto.mdm.sdo.task.base.ApplicationContext;
import com.valmeto.mdm.sdo.task.base.SortCriteria;
import com.valmeto.mdm.sdo.task.base.TaskFilter;

import org.eclipse.persistence.sdo.SDODataObject;

public class ListTasksParametersImpl extends SDODataObject implements ListTasksParameters 
{
	
	public static final int START_PROPERTY_INDEX = 0;
	/**
	 * 0 + 3 = 3, the inclusive index of the sort criteria.
	 */
	public static final int END_PROPERTY_INDEX = START_PROPERTY_INDEX + 3;
	
	public ApplicationContext getApplicationContext()
	{
		return (ApplicationContext)this.get(START_PROPERTY_INDEX + 0);
	}

	public void setApplicationContext(ApplicationContext value)
	{
		this.set(START_PROPERTY_INDEX + 0, value);
	}
	
	public Pager getPager()
	{
		return (Pager)this.get(START_PROPERTY_INDEX + 1);
	}

	public void setPager(Pager value)
	{
		this.set(START_PROPERTY_INDEX + 1, value);
	}
	
	public TaskFilter getFilter()
	{
		return (TaskFilter)this.get(START_PROPERTY_INDEX + 2);
	}

	public void setFilter(TaskFilter value)
	{
		this.set(START_PROPERTY_INDEX + 2, value);
	}
	
	/**
	 * Slot 3 holds the SortCriteria that the interface names the order.
	 */
	public SortCriteria getOrder()
	{
		return (SortCriteria)this.get(START_PROPERTY_INDEX + 3);
	}

	public void setOrder(SortCriteria value)
	{
		this.set(START_PROPERTY_INDEX + 3, value);
	}

	
}
