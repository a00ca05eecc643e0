/*
 * Holds a Quanotro object UID together with an untyped list of filter fields. The list starts
 * empty, and setFilterFields replaces it with the caller's list, which may be null.
 */
package com.quanotro.sif.message;

import java.io.Serializable;
import java.util.ArrayList;

public class JoinObjectType
  implements Serializable
{
  private static final long serialVersionUID = -6361728566726163320L;
  private ArrayList filterFields = new ArrayList();
  private String quanotroObjectUid;
  
  public ArrayList getFilterFields() {
    return this.filterFields;
  }
  
  public void setFilterFields(ArrayList values) {
    this.filterFields = values;
  }
  
  public String getQuanotroObjectUid()
  {
    return this.quanotroObjectUid;
  }
  
  public void setQuanotroObjectUid(String quanotroObjectUid) {
    this.quanotroObjectUid = quanotroObjectUid;
  }
}
