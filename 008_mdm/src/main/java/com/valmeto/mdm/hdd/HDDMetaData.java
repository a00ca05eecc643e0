/*
 * Holds the hard-delete-detection settings of one staging table: its repository rowid, delete-flag
 * and end-date columns and values, delta type, mapping filter, base object, source system and
 * landing table details. Each field is set and read through plain accessors with no cross-checks
 * between fields, so callers decide the order in which they are filled. The one piece of logic
 * turns comma-separated text into a normalized list of landing key columns, which
 * isLandingPkeyColumnNamesOverrideValid can then compare against the columns of the landing table.
 */
package com.valmeto.mdm.hdd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class HDDMetaData {
    private String rowidStagingTable;
    private boolean hddEnabled;
    private String hddType;
    private String deleteFlagColumnName;
    private String deleteFlagActiveValue;
    private String deleteFlagInactiveValue;
    private String deleteFlagPartialValue;
    private boolean hasEndDate;
    private String endDateColumnName;
    private String endDateValue;
    private boolean transactionEnabled;
    /**
     * Boxed, so it stays null until set, unlike the boolean flags, which default to false.
     */
    private Integer deltaType;
    private String mappingWhereClause;
    private boolean distinctIndicator;
    private String baseObjectName;
    private String rowidSystem;
    private List<String> landingPkeyColumnNames; // pseudo primary key columns
    /**
     * Stays null until setLandingPkeyColumnNamesOverride receives non-blank text, and
     * getLandingPkeyColumnNamesOverride then returns that null.
     */
    private List<String> landingPkeyColumnNamesOverride = null; //List based on the CSV input
    
    private String landingPkeyColumnName;
    private String landingDeleteFlagColumnName;
    private String landingEndDateColumnName;
    private String landingTableName;
    private Date maxDateValue;
    
    public String getRowidStagingTable() {
        return rowidStagingTable;
    }

    public void setRowidStagingTable(String rowidStagingTable) {
        this.rowidStagingTable = rowidStagingTable;
    }
    
    public boolean isHddEnabled() {
        return hddEnabled;
    }
    
    public void setHddEnabled(boolean hddEnabled) {
        this.hddEnabled = hddEnabled;
    }    

    public String getHddType() {
        return hddType;
    }

    public void setHddType(String hddType) {
        this.hddType = hddType;
    }


    public String getDeleteFlagColumnName() {
        return deleteFlagColumnName;
    }

    public void setDeleteFlagColumnName(String deleteFlagColumnName) {
        this.deleteFlagColumnName = deleteFlagColumnName;
    }

    public String getDeleteFlagActiveValue() {
        return deleteFlagActiveValue;
    }


    public void setDeleteFlagActiveValue(String deleteFlagActiveValue) {
        this.deleteFlagActiveValue = deleteFlagActiveValue;
    }


    public String getDeleteFlagInactiveValue() {
        return deleteFlagInactiveValue;
    }
 
      

    public void setDeleteFlagInactiveValue(String deleteFlagInactiveValue) {
        this.deleteFlagInactiveValue = deleteFlagInactiveValue;
    }


    public String getDeleteFlagPartialValue() {
        return deleteFlagPartialValue;
    }


    public void setDeleteFlagPartialValue(String deleteFlagPartialValue) {
        this.deleteFlagPartialValue = deleteFlagPartialValue;
    }



    public boolean isHasEndDate() {
        return hasEndDate;
    }

    public void setHasEndDate(boolean hasEndDate) {
        this.hasEndDate = hasEndDate;
    }    
    
    
    public String getEndDateColumnName() {
        return endDateColumnName;
    }


    public void setEndDateColumnName(String endDateColumnName) {
        this.endDateColumnName = endDateColumnName;
    }


    public String getEndDateValue() {
        return endDateValue;
    }

    public void setEndDateValue(String endDateValue) {
        this.endDateValue = endDateValue;
    }



    /**
     * Uses a get prefix, unlike the is prefix of the other boolean accessors.
     */
    public boolean getTransactionEnabled() {
        return transactionEnabled;
    }


    public void setTransactionEnabled(boolean transactionEnabled) {
        this.transactionEnabled = transactionEnabled;
    }
    
    public Integer getDeltaType() {
        return deltaType;
    }

    public void setDeltaType(Integer deltaType) {
        this.deltaType = deltaType;
    }

    public String getMappingWhereClause() {
        return mappingWhereClause;
    }

    public void setMappingWhereClause(String mappingWhereClause) {
        this.mappingWhereClause = mappingWhereClause;
    }

    public boolean isDistinctIndicator() {
        return distinctIndicator;
    }


    public void setDistinctIndicator(boolean distinctIndicator) {
        this.distinctIndicator = distinctIndicator;
    }
    
    public String getBaseObjectName() {
        return baseObjectName;
    }


    public void setBaseObjectName(String baseObjectName) {
        this.baseObjectName = baseObjectName;
    } 
    
    public String getRowidSystem() {
        return rowidSystem;
    }


    public void setRowidSystem(String rowidSystem) {
        this.rowidSystem = rowidSystem;
    }
    
    public List<String> getLandingPkeyColumnNames() {
        return landingPkeyColumnNames;
    }


    /**
     * Splits the text on commas and stores the normalized result. Null or blank input returns
     * without touching the field, so an override stored earlier survives. Example: " col_a, COL_B
     * ,col_a" becomes [COL_A, COL_B].
     */
    public void setLandingPkeyColumnNamesOverride(String landingPkeyColumnNameOverride) 
    {
        if (landingPkeyColumnNameOverride != null && !landingPkeyColumnNameOverride.trim().isEmpty()) {
            // String.split drops trailing empty strings, so "A,B," gives two names and "," gives
            // an empty list, while "A,,B" keeps an empty entry between them.
            this.landingPkeyColumnNamesOverride = formatLandingPkeyColumnNamesOverride(new ArrayList<String>(Arrays.asList(landingPkeyColumnNameOverride.split(","))));          
        }
    }
    
    /**
     * Trims and upper-cases each name, then keeps only its first occurrence while preserving input
     * order. Because upper-casing happens before the duplicate test, "a" and "A" collapse into one
     * entry.
     */
    private List<String> formatLandingPkeyColumnNamesOverride(List<String> tmpColumnsNamesList){
        
        List<String> formattedColumnsNamesList = new ArrayList<String>();

        for (String tmpColumnsName:tmpColumnsNamesList) {
            // Reassigning the loop variable changes only the local copy and leaves the input list
            // unchanged.
            tmpColumnsName = tmpColumnsName.trim().toUpperCase();                       
            if(!formattedColumnsNamesList.contains(tmpColumnsName)) {
                formattedColumnsNamesList.add(tmpColumnsName);    
            }                                       
        }

        return formattedColumnsNamesList ;
    }
    
    /**
     * Returns false at the first override name missing from landingTableColumnsList. It returns
     * true when all names are present, including when the override list is empty. contains is
     * case-sensitive and the stored names are upper-case, so the landing column list needs
     * upper-case names to match. The loop reads the override field directly, and that field is
     * null unless non-blank override text was set.
     */
    public boolean isLandingPkeyColumnNamesOverrideValid(List<String> landingTableColumnsList) {

        // Check every landing PKey override column exists in the landing table

        for (String landingPkeyColumnOverride : landingPkeyColumnNamesOverride) {
            if (!landingTableColumnsList.contains(landingPkeyColumnOverride)) {
                return false;
            }
        }
        
        return true;
    }
    
    public List<String> getLandingPkeyColumnNamesOverride() {
        return landingPkeyColumnNamesOverride;
    }

    /**
     * Stores the caller's list reference unchanged. The singular landingPkeyColumnName field is
     * separate and is not derived from this list.
     */
    public void setLandingPkeyColumnNames(List<String> landingPkeyColumnName) {
        this.landingPkeyColumnNames = landingPkeyColumnName;
    }

    public String getLandingPkeyColumnName() {
        return landingPkeyColumnName;
    }


    public void setLandingPkeyColumnName(String landingPkeyColumnName) {
        this.landingPkeyColumnName = landingPkeyColumnName;
    }


    public String getLandingDeleteFlagColumnName() {
        return landingDeleteFlagColumnName;
    }


    public void setLandingDeleteFlagColumnName(String landingDeleteFlagColumnName) {
        this.landingDeleteFlagColumnName = landingDeleteFlagColumnName;
    }


    public String getLandingEndDateColumnName() {
        return landingEndDateColumnName;
    }


    public void setLandingEndDateColumnName(String landingEndDateColumnName) {
        this.landingEndDateColumnName = landingEndDateColumnName;
    }    

    public String getLandingTableName() {
        return landingTableName;
    }


    public void setLandingTableName(String landingTableName) {
        this.landingTableName = landingTableName;
    }
    
    public Date getMaxDateValue() {
        return maxDateValue;
    }
    

    public void setMaxDateValue(Date maxDateValue) {
        this.maxDateValue = maxDateValue;
    }
}
