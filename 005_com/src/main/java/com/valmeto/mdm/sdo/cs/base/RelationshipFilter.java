/*
 * Contract for a relationship filter with lists of relationship types and entity types, plus a
 * relationship label and an entity label.
 */
package com.valmeto.mdm.sdo.cs.base;

import java.io.Serializable;
import java.util.List;

public interface RelationshipFilter
  extends Serializable
{
  List getRelationshipType();
  
  void setRelationshipType(List value);
  
  List getEntityType();
  
  void setEntityType(List value);
  
  String getRelationshipLabel();
  
  void setRelationshipLabel(String value);
  
  String getEntityLabel();
  
  void setEntityLabel(String value);
}
