/*
 * Oracle implementation of HDDSyntax: each method returns a fixed keyword or builds a short SQL
 * fragment as text, without touching a database.
 */
package com.valmeto.mdm.hdd;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HDDOracleSyntax implements HDDSyntax {

    @Override
    public String getMinusOperation() {
        return "MINUS";
    }
    
    /**
     * The fragment starts with " ) SELECT", so it closes a parenthesis the caller has already
     * opened. The Java pattern dd MM yyyy HH:mm:ss and the Oracle mask DD MM YYYY HH24:MI:SS both
     * use a 24-hour clock, so the literal reads back as the same value. SimpleDateFormat formats
     * in the JVM's default time zone.
     */
    @Override
    public String buildDateConversion(Date maxDateValue) {
        StringBuilder builder = new StringBuilder();
        
        SimpleDateFormat sdf = new SimpleDateFormat("dd MM yyyy HH:mm:ss");
        
        String formattedDate = sdf.format(maxDateValue);       
        
        builder.append(" ) SELECT TO_DATE( '").append(formattedDate).append("' ,");
        builder.append("'DD MM YYYY HH24:MI:SS").append("' )");
        
        return builder.toString();
    }


    @Override
    public String getCurrentDate() {
        return "SYSDATE";
    }
    

    /**
     * Puts endDate between quotes exactly as given, so it must already be text in MM/DD/YYYY
     * order.
     */
    @Override
    public String toDate(String endDate) {
        StringBuilder builder = new StringBuilder();
        builder.append(" TO_DATE( '");
        builder.append(endDate);
        builder.append("' , 'MM/DD/YYYY') ");
        return builder.toString();
    }

  
    @Override
    public String getUpdateHead1(String alias, String tableName) {
        StringBuilder builder = new StringBuilder();
        builder.append(" ");
        builder.append(tableName);
        builder.append(" ");
        builder.append(alias);
        builder.append(" ");
        return builder.toString();
    }
    

    /**
     * Ignores both arguments and returns a single space.
     */
    @Override
    public String getUpdateHead2(String alias, String tableName) {
        StringBuilder builder = new StringBuilder();
        builder.append(" ");
        return builder.toString();
    }

    @Override
    public String concatOperator() {
        return "||";
    }
  
}
