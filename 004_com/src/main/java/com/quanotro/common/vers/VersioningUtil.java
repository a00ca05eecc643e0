package com.quanotro.common.vers;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang.time.DateUtils;

/**
 * These ids mirror the granularity ids in TimelineGranularity, so change both together.
 */
public class VersioningUtil {        
    public static final int GRANULARITY_YEAR = 5;
    public static final int GRANULARITY_MONTH = 4;
    public static final int GRANULARITY_DAY = 3;
    public static final int GRANULARITY_HOUR = 2;
    public static final int GRANULARITY_MINUTE = 1;
    public static final int GRANULARITY_SECOND = 0;
    
    /**
     * Matches the versioning system columns regardless of case. A null name returns false, because
     * equalsIgnoreCase accepts null.
     */
    public static boolean isVersionningColumnName(String columnName) {
        return "ROWID_VERSION".equalsIgnoreCase(columnName)  //$NON-NLS-1$
                || "PERIOD_START_DATE".equalsIgnoreCase(columnName)  //$NON-NLS-1$
                || "PERIOD_END_DATE".equalsIgnoreCase(columnName)  //$NON-NLS-1$
                || "VERSION_SEQ".equalsIgnoreCase(columnName)  //$NON-NLS-1$
                || "PERIOD_REFERENCE_TIME".equalsIgnoreCase(columnName); //$NON-NLS-1$
    }
    
    /**
     * Normalization of an effective date is truncating the time fields (up to granularity)
     * Might return null in case of null input date
     */
    public static Date normalizeEffectiveDate(Date effectiveDate, TimelineGranularity granularity) {
        if (effectiveDate == null) {
            return null;
        }
        // Zeroes every field finer than the granularity, e.g. 2014-05-07 14:57:54 at HOUR becomes
        // 2014-05-07 14:00:00.
        return DateUtils.truncate(effectiveDate, granularity.getGranularityValue());
    }

    /**
     * Date similarity is relative to granularity (e.g. 2014-05-07 14:57:54 equals 2014-05-07 13:22:11 relative to DAY_GRANULARITY
     * Always false if one date is null
     */
    public static boolean sameDate(Date d1, Date d2, TimelineGranularity granularity) {
        if ((d1 == null) || (d2 == null)) {
            // Two null dates count as the same; only one null makes them differ.
            return d1 == d2;
        }
        return normalizeEffectiveDate(d1, granularity).equals(normalizeEffectiveDate(d2, granularity));
    }

    /**
     * Returns first non null date if any or current date if none is provided
     */
    public static Date getDateForLoad(Date... dates) {
        // With no arguments or only nulls, the current time is used.
        for (Date date : dates) {
            if (date != null) {
                return date;
            }
        }
        return new Date();
    }

    /**
     * Calendar.add carries into larger fields and clamps the day, e.g. 2014-01-31 plus 1 MONTH
     * gives 2014-02-28. A negative numUnits moves backwards. The default time zone applies.
     */
    public static Date shiftDate(Date value, int numUnits, TimelineGranularity granularity) {
        Calendar c = Calendar.getInstance();
        c.setTime(value);
        c.add(granularity.getGranularityValue(), numUnits);
        return c.getTime();
    }

    /**
     * Both "?" placeholders take the same effective date. A null start or end date leaves that
     * side of the period open.
     */
    public static String getEffectiveDateSqlFilter(String tableAlias) {
        StringBuilder sqlFilter = new StringBuilder();
        sqlFilter.append("( "); //$NON-NLS-1$
        
        sqlFilter.append("( TABLE.PERIOD_START_DATE IS NULL OR TABLE.PERIOD_START_DATE <= ? ) "); //$NON-NLS-1$
        sqlFilter.append("AND "); //$NON-NLS-1$
        sqlFilter.append("( TABLE.PERIOD_END_DATE IS NULL OR TABLE.PERIOD_END_DATE >= ? ) "); //$NON-NLS-1$
        
        sqlFilter.append(") "); //$NON-NLS-1$
        String finalSql;
        // The alias replaces every occurrence of the text "TABLE" in the filter.
        if (tableAlias != null && tableAlias.isEmpty() == false) {
            finalSql = sqlFilter.toString().replaceAll("TABLE", tableAlias); //$NON-NLS-1$
        } else {
            finalSql = sqlFilter.toString().replaceAll("TABLE.", ""); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return finalSql;
    }
}
