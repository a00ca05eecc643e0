/*
 * One query criterion: a task parameter paired with an untyped value, passed in lists to the task
 * and lineage queries.
 */
package com.valmeto.mdm.bpm.interfaces.data;

import com.valmeto.mdm.bpm.enumeration.ParameterEnum;

public interface ITaskFilter {
  
  ParameterEnum getTaskParameterEnum();
  Object getTaskFilterValue();
  void setTaskParameterEnum(ParameterEnum parameterEnum);
  void setTaskFilterValue(Object paramValue);
}
