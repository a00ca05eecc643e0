package com.valmeto.mdm.bpm2.interfaces.data;

/**
 *
 * An interface which contains task record information. A task record is part
 * of the {@link ITaskData} and identifies a record relative to the task type.
 */
public interface ITaskRecord {

}
