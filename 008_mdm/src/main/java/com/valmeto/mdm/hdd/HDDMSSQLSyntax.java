/*
 * Builds SQL Server fragments for the HDDSyntax contract: EXCEPT for set difference, date literals
 * cast to datetime2 or date, GETDATE() for the current time, "+" for concatenation, and the two
 * halves of an UPDATE with a FROM clause.
 */
package com.valmeto.mdm.hdd;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HDDMSSQLSyntax implements HDDSyntax {

    public String getMinusOperation() {
        return "EXCEPT";
    }

    @Override
    public String buildDateConversion(Date maxDateValue) {
        StringBuilder builder = new StringBuilder();
        // The pattern stops at seconds, so any milliseconds in maxDateValue are dropped, and it
        // formats in the JVM default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String formattedDate = sdf.format(maxDateValue);
        // The fragment opens with a closing parenthesis, so it relies on an unclosed one earlier
        // in the surrounding statement.
        builder.append(" ) SELECT CAST( '").append(formattedDate).append("' as datetime2 )");
        return builder.toString();
    }

    @Override
    public String getCurrentDate() {
        StringBuilder builder = new StringBuilder();
        builder.append("GETDATE()");
        return builder.toString();
    }

    public String toDate(String endDate) {
        StringBuilder builder = new StringBuilder();
        builder.append(" CAST( '");
        builder.append(endDate);
        builder.append("' as date ) ");
        return builder.toString();
    }

    /**
     * Only the alias is used here; tableName is ignored, because getUpdateHead2 supplies the table
     * in the FROM clause.
     */
    public String getUpdateHead1(String alias, String tableName) {
        StringBuilder builder = new StringBuilder();
        builder.append(" ").append(alias).append(" ");
        return builder.toString();
    }

    public String getUpdateHead2(String alias, String tableName) {
        StringBuilder builder = new StringBuilder();
        builder.append(" FROM ").append(tableName).append(" ").append(alias).append(" ");
        return builder.toString();
    }

    @Override
    public String concatOperator() {
        return "+";
    }
}
