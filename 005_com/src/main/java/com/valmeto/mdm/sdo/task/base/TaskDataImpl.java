/*
 * Maps a task's sixteen properties onto indexes 0 to 15 of an SDO data object, with each getter
 * and setter pair bound to one fixed index. The link, task record and group lists come back
 * through getList, the dates through getDate, the task type through a cast of get, and the rest as
 * strings. BETaskDataImpl continues the numbering at 16, so the order here fixes the layout for
 * both classes.
 */
package com.valmeto.mdm.sdo.task.base;

import java.util.Date;
import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

public class TaskDataImpl
    extends SDODataObject
    implements TaskData
{

    /**
     * END of 15 with START 0 gives sixteen properties; adding one here would collide with
     * BETaskDataImpl's START of 16.
     */
    public static final int START_PROPERTY_INDEX = 0;
    public static final int END_PROPERTY_INDEX = 15;

    public List getLink() {
        return getList(0);
    }

    public void setLink(List value) {
        set(0, value);
    }

    /**
     * The cast throws ClassCastException if property 1 holds anything but a TaskType.
     */
    public TaskType getTaskType() {
        return (com.valmeto.mdm.sdo.task.base.TaskType) get(1);
    }

    public void setTaskType(TaskType value) {
        set(1, value);
    }

    public String getTaskId() {
        return getString(2);
    }

    public void setTaskId(String value) {
        set(2, value);
    }

    public String getProcessId() {
        return getString(3);
    }

    public void setProcessId(String value) {
        set(3, value);
    }

    public String getOwner() {
        return getString(4);
    }

    public void setOwner(String value) {
        set(4, value);
    }

    public String getTitle() {
        return getString(5);
    }

    public void setTitle(String value) {
        set(5, value);
    }

    public String getComments() {
        return getString(6);
    }

    public void setComments(String value) {
        set(6, value);
    }

    /**
     * Index 7 is read with getDate, as are the creation date at 12 and the last update date at 14.
     */
    public Date getDueDate() {
        return getDate(7);
    }

    public void setDueDate(Date value) {
        set(7, value);
    }

    public String getStatus() {
        return getString(8);
    }

    public void setStatus(String value) {
        set(8, value);
    }

    public String getPriority() {
        return getString(9);
    }

    public void setPriority(String value) {
        set(9, value);
    }

    /**
     * The raw List returned for index 10 does not fix the type of its elements.
     */
    public List getTaskRecord() {
        return getList(10);
    }

    public void setTaskRecord(List value) {
        set(10, value);
    }

    public String getCreator() {
        return getString(11);
    }

    public void setCreator(String value) {
        set(11, value);
    }

    public Date getCreateDate() {
        return getDate(12);
    }

    public void setCreateDate(Date value) {
        set(12, value);
    }

    public String getUpdatedBy() {
        return getString(13);
    }

    public void setUpdatedBy(String value) {
        set(13, value);
    }

    public Date getLastUpdateDate() {
        return getDate(14);
    }

    public void setLastUpdateDate(Date value) {
        set(14, value);
    }

    public List getGroups() {
        return getList(15);
    }

    public void setGroups(List value) {
        set(15, value);
    }

}
