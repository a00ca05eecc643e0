package com.valmeto.mdm.bpm.interfaces.data;

/**
 * ITaskRecord is the record associated with the task.
 */
public interface ITaskRecord {
}
