/*
 * Lists the dialect-specific SQL pieces that hard-delete detection needs: set difference, current
 * date, date literals, update heads and string concatenation, each returned as text.
 */
package com.valmeto.mdm.hdd;

import java.util.Date;

public interface HDDSyntax {

    public String getMinusOperation();
    
    public String buildDateConversion(Date maxDateValue);
 
    public String getCurrentDate();

    public String toDate(String endDate);

    public String getUpdateHead1(String alias, String tableName);

    public String getUpdateHead2(String alias, String tableName);
    
    public String concatOperator();
  
}
