package com.valmeto.mdm.bpm.idd;

import com.quanotro.mrm.workflow.activevos2.AvosRecordKey;
import com.valmeto.mdm.bpm.interfaces.data.ITaskRecord;

/**
 * A hub record a task refers to: the record key of the workflow task
 * ({@link AvosRecordKey}) seen as a BPM {@link ITaskRecord}.
 */
public class MDMTaskRecord extends AvosRecordKey implements ITaskRecord {
}
