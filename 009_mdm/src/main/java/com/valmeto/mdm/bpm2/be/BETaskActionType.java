package com.valmeto.mdm.bpm2.be;

import com.quanotro.mrm.workflow.activevos2.AvosTaskActionType;
import com.valmeto.mdm.bpm2.interfaces.taskdef.ITaskActionType;

/**
 * A business entity task action type: the action type of the workflow task
 * configuration ({@link AvosTaskActionType}) seen as a BPM {@link ITaskActionType}.
 */
public class BETaskActionType extends AvosTaskActionType implements ITaskActionType {
}
