package com.valmeto.mdm.sdo.task.base;

import java.io.Serializable;

/**
 * Search criteria for tasks. Unlike in TaskData, taskType here is a plain type name string.
 * dueDate and createDate are DatePeriod intervals rather than single dates, so one filter can
 * match a range of dates. overdueOnly, includeUnassigned and canBeAssignedToUser are primitive
 * booleans. Each is always true or false and can never be null, unlike the string and DatePeriod
 * criteria. Owner, title, status, priority and creator are plain strings, with no allowed values
 * defined here. taskId is described as the task instance number but is still a string.
 * BETaskFilter extends this with a business entity name and a record key. Its implementation
 * places them right after this interface's thirteen properties, so adding a criterion here would
 * shift those positions.
 */
public interface TaskFilter
    extends Serializable
{


    /**
     * 
     *             			Task type name
     *             		
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getTaskType();

    /**
     * Sets the value of the taskType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setTaskType(String value);

    /**
     * 
     *             			Task instance number
     *             		
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getTaskId();

    /**
     * Sets the value of the taskId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setTaskId(String value);

    /**
     * 
     *             			Process Id corresponding to this task.
     *             		
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getProcessId();

    /**
     * Sets the value of the processId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setProcessId(String value);

    /**
     * 
     *             			Task owner name
     *             		
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getOwner();

    /**
     * Sets the value of the owner property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setOwner(String value);

    /**
     * 
     *             			Task title
     *             		
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getTitle();

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setTitle(String value);

    /**
     * 
     *         	 		Task due date interval
     *         	 	
     * 
     * @return
     *     possible object is
     *     {@link DatePeriod}
     */
    DatePeriod getDueDate();

    /**
     * Sets the value of the dueDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link DatePeriod}
     */
    void setDueDate(DatePeriod value);

    /**
     * 
     *         	 	Filter for overdue tasks
     *         	 
     * 
     */
    boolean isOverdueOnly();

    /**
     * Sets the value of the overdueOnly property.
     * 
     */
    void setOverdueOnly(boolean value);

    /**
     * 
     *             			Task status
     *             		
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getStatus();

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setStatus(String value);

    /**
     * 
     *             			Task priority
     *             		
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getPriority();

    /**
     * Sets the value of the priority property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setPriority(String value);

    /**
     * 
     *             			Task creator
     *             		
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getCreator();

    /**
     * Sets the value of the creator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setCreator(String value);

    /**
     * 
     *         			Task creation date interval
     *         		
     * 
     * @return
     *     possible object is
     *     {@link DatePeriod}
     */
    DatePeriod getCreateDate();

    /**
     * Sets the value of the createDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link DatePeriod}
     */
    void setCreateDate(DatePeriod value);

    /**
     * 
     *             Whether tasks not assigned to any user are included.
     *           
     * 
     */
    boolean isIncludeUnassigned();

    /**
     * Sets the value of the includeUnassigned property.
     * 
     */
    void setIncludeUnassigned(boolean value);

    /**
     * 
     *             Whether only tasks that can be assigned to the user are returned.
     *           
     * 
     */
    boolean isCanBeAssignedToUser();

    /**
     * Sets the value of the canBeAssignedToUser property.
     * 
     */
    void setCanBeAssignedToUser(boolean value);

}
