/*
 * One order-by entry for task and lineage queries: which task parameter to sort on, and in which
 * direction.
 */
package com.valmeto.mdm.bpm.interfaces.data;

import com.valmeto.mdm.bpm.enumeration.ParameterEnum;
import com.valmeto.mdm.bpm.enumeration.SortOrderEnum;

public interface ISortCriteria {

  SortOrderEnum getSortOrderEnum();
  ParameterEnum getTaskParameterEnum();
  
}
