/*
 * Serializable result holder returned by ProvisioningEjb.createMatchConfiguration. It carries the
 * population, root BO name, match level and purpose, a column count, the fuzzy match column order
 * and a list of error strings, all set one by one through setters.
 */
package com.valmeto.mdm.cs.api.ejb;

import java.io.Serializable;
import java.util.List;

public class CreateMatchConfigResult implements Serializable {
  
  private String population;
  private String rootBOName;
  private String matchLevel;
  private String matchPurpose;
  /**
   * Primitive int, so it reads 0 until setTotalMatchColumns is called, unlike the other fields,
   * which stay null.
   */
  private int totalMatchColumns;
  private List<FieldOrder> fuzzyMatchColumnOrderIndex;
  /**
   * The getter returns the stored list itself, so changes a caller makes to it show up in this
   * object.
   */
  private List<String> errorList;

  public String getPopulation() {
    return population;
  }

  public List<FieldOrder> getFuzzyMatchColumnOrderIndex() {
    return fuzzyMatchColumnOrderIndex;
  }

  public void setFuzzyMatchColumnOrderIndex(List<FieldOrder> fuzzyMatchColumnOrderIndex) {
    this.fuzzyMatchColumnOrderIndex = fuzzyMatchColumnOrderIndex;
  }

  public void setPopulation(String population) {
    this.population = population;
  }

  public String getRootBOName() {
    return rootBOName;
  }

  public void setRootBOName(String rootBOName) {
    this.rootBOName = rootBOName;
  }

  public String getMatchLevel() {
    return matchLevel;
  }

  public void setMatchLevel(String matchLevel) {
    this.matchLevel = matchLevel;
  }

  public String getMatchPurpose() {
    return matchPurpose;
  }

  public void setMatchPurpose(String matchPurpose) {
    this.matchPurpose = matchPurpose;
  }

  public int getTotalMatchColumns() {
    return totalMatchColumns;
  }

  public void setTotalMatchColumns(int totalMatchColumns) {
    this.totalMatchColumns = totalMatchColumns;
  }

  public List<String> getErrorList() {
    return errorList;
  }

  public void setErrorList(List<String> errorList) {
    this.errorList = errorList;
  }

  

}
