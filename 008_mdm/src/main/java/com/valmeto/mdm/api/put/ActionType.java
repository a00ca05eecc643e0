package com.valmeto.mdm.api.put;

/**
 * This enum lists the possible actions that could be performed when putting a
 * record into the database. These actions are relevant to records inserted and 
 * updated through the PUT stored procedure.
 */
public enum ActionType
{
  /**
   * The record was inserted into the database
   */
  INSERT("Insert"),
  /**
   * The record was updated in the database
   */
  UPDATE("Update"),
  /**
   * An Xref record was updated or inserted for an existing baseobject
   */
  UPDATE_XREF("Update XREF"),
  /**
   * The record was deleted from the database, through a partial or full hard delete
   */
  DELETE("Delete"),
  /**
   * No action was taken for the record in the database
   */
  NO_ACTION("No Action");

  String m_name;

  ActionType(String name)
  {
    m_name = name;
  }

  /**
   * This returns the display label, not the constant name, so UPDATE_XREF prints as "Update XREF".
   * Code that parses back must use name() and valueOf.
   */
  @Override
  public String toString()
  {
    return m_name;
  }
}
