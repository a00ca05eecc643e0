/*
 * Fixed set of five named match types, each registered in a static map by its constructor. valueOf
 * returns the registered instance, or null for an unknown name.
 */
package com.quanotro.sif.message;

import java.io.Serializable;
import java.util.HashMap;

public class MatchType implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Declared before the constants so that the map exists when their constructors register them.
   */
  private static HashMap matchTypeMap = new HashMap();

  public static final MatchType AUTO = new MatchType("AUTO");
  public static final MatchType BOTH = new MatchType("BOTH");
  public static final MatchType DBFILTERED = new MatchType("DBFILTERED");
  public static final MatchType INDEXSEARCH = new MatchType("INDEXSEARCH");
  public static final MatchType NONE = new MatchType("NONE");

  private String typeName;

  public String toString() {
    return typeName;
  }

  public static MatchType valueOf(String typeName) {
    return (MatchType) matchTypeMap.get(typeName);
  }

  private MatchType(String typeName) {
    this.typeName = typeName;
    matchTypeMap.put(typeName, this);
  }

  /**
   * equals and hashCode both use the type name, so they stay consistent.
   */
  public boolean equals(Object obj) {
    if (obj instanceof MatchType) {
      MatchType t = (MatchType) obj;
      return this.typeName.equals(t.typeName);
    }
    return false;
  }
  
  public int hashCode() {
    return this.typeName.hashCode();
  }

}
