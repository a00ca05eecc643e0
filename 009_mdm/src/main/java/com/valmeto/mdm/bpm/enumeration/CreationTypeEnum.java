/*
 * Creation kinds that IDDTaskType parses from text, with NONE for blank.
 */
package com.valmeto.mdm.bpm.enumeration;

public enum CreationTypeEnum {
  CREATE,
  NONE,	
  MERGE,
  UNMERGE,
  HIERARCHIES;
}
