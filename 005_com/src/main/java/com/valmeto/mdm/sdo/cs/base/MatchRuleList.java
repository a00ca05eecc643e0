/*
 * Contract for an object that carries a single list of match rules.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.io.Serializable;
import java.util.List;

public interface MatchRuleList
  extends Serializable
{
  List getMatchRule();
  
  void setMatchRule(List value);
}
