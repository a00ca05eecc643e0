package com.valmeto.mdm.bpm.idd;

import com.quanotro.mrm.workflow.activevos2.AvosTaskActionType;
import com.valmeto.mdm.bpm.interfaces.taskdef.ITaskActionType;

/**
 * An IDD task action type: the action type of the workflow task configuration
 * ({@link AvosTaskActionType}) seen as a BPM {@link ITaskActionType}.
 */
public class IDDTaskActionType extends AvosTaskActionType implements ITaskActionType {
}
