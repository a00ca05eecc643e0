package com.valmeto.mdm.sdo.task.base;

import java.io.Serializable;

/**
 * @generated
 */
public interface TaskRecord extends Serializable {
}
