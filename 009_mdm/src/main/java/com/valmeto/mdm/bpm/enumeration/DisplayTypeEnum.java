/*
 * Display modes for task types; IDDTaskType maps blank text to NORMAL.
 */
package com.valmeto.mdm.bpm.enumeration;

public enum DisplayTypeEnum {
  NORMAL,
  MERGE,
  UNMERGE,
  HIERARCHIES;
}
