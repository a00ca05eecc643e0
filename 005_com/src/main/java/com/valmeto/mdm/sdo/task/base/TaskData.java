package com.valmeto.mdm.sdo.task.base;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Full description of one task instance. taskId identifies the task and processId the process it
 * belongs to. The task's type is a TaskType object, not the plain type name that TaskFilter uses.
 * Owner, title, comments, status and priority are plain strings, and this interface defines no
 * allowed values for status or priority. Three dates are java.util.Date values: dueDate,
 * createDate and lastUpdateDate. The last two pair with creator and updatedBy to record who
 * created the task and who last changed it. Three properties are raw lists whose element types the
 * compiler does not check. link holds resource related links, taskRecord holds the records the
 * task is about, and groups holds the task groups assigned to it. A task can therefore refer to
 * several records and several groups at once. BETaskData adds business entity fields on top of all
 * of these, so changing this property set also affects that subtype and the index positions it
 * relies on.
 */
public interface TaskData
    extends Serializable
{


    /**
     * 
     *             			List of resource related links
     *             		
     * 
     * @return
     *     possible object is
     *     {@link List}
     */
    List getLink();

    /**
     * Sets the value of the link property.
     * 
     * @param value
     *     allowed object is
     *     {@link List}
     */
    void setLink(List value);

    /**
     * 
     *             			Task type.
     *             		
     * 
     * @return
     *     possible object is
     *     {@link TaskType}
     */
    TaskType getTaskType();

    /**
     * Sets the value of the taskType property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaskType}
     */
    void setTaskType(TaskType value);

    /**
     * 
     *             			Task instance identifier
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
     *             			Task owner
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
     *             			Task comments.
     *             		
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getComments();

    /**
     * Sets the value of the comments property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setComments(String value);

    /**
     * 
     *             			Task due date.
     *             		
     * 
     * @return
     *     possible object is
     *     {@link Date}
     */
    Date getDueDate();

    /**
     * Sets the value of the dueDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date}
     */
    void setDueDate(Date value);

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
     *             			Task priority.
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
     *             			List of task records this task is about.
     *             		
     * 
     * @return
     *     possible object is
     *     {@link List}
     */
    List getTaskRecord();

    /**
     * Sets the value of the taskRecord property.
     * 
     * @param value
     *     allowed object is
     *     {@link List}
     */
    void setTaskRecord(List value);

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
     *             			Task creation date
     *             		
     * 
     * @return
     *     possible object is
     *     {@link Date}
     */
    Date getCreateDate();

    /**
     * Sets the value of the createDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date}
     */
    void setCreateDate(Date value);

    /**
     * 
     *             			User who last modified task
     *             		
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getUpdatedBy();

    /**
     * Sets the value of the updatedBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setUpdatedBy(String value);

    /**
     * 
     *             			Date the task was most recently modified
     *             		
     * 
     * @return
     *     possible object is
     *     {@link Date}
     */
    Date getLastUpdateDate();

    /**
     * Sets the value of the lastUpdateDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date}
     */
    void setLastUpdateDate(Date value);

    /**
     * 
     *             			List of task groups assigned for the task
     *             		
     * 
     * @return
     *     possible object is
     *     {@link List}
     */
    List getGroups();

    /**
     * Sets the value of the groups property.
     * 
     * @param value
     *     allowed object is
     *     {@link List}
     */
    void setGroups(List value);

}
