/*
 * Maps each timeline granularity level to a numeric id, a java.util.Calendar field constant and
 * two string keys, and turns ids back into constants. The Calendar field is what lets callers
 * truncate or shift dates at a given level. getTimelineGranularity does a linear search over
 * values() and returns INCORRECT_GRANULARITY when nothing matches, never null.
 * isIncorrectGranularity then tells callers they got that sentinel.
 */
package com.quanotro.common.vers;

import java.util.Calendar;

public enum TimelineGranularity {
    /**
     * Ids fall from 5 for YEAR to 0 for SECOND as the unit gets finer, so a larger id means a
     * coarser level.
     */
    YEAR(5, Calendar.YEAR, "granularity_year", "granularity_year"),     //$NON-NLS-1$ //$NON-NLS-2$
    MONTH(4, Calendar.MONTH, "granularity_month", "granularity_month"),//$NON-NLS-1$ //$NON-NLS-2$
    DAY(3, Calendar.DAY_OF_MONTH, "granularity_day", "granularity_day"), //$NON-NLS-1$ //$NON-NLS-2$
    HOUR(2, Calendar.HOUR_OF_DAY, "granularity_minute", "granularity_hour"), //$NON-NLS-1$ //$NON-NLS-2$      
    MINUTE(1, Calendar.MINUTE, "granularity_minute", "granularity_minute"), //$NON-NLS-1$ //$NON-NLS-2$
    SECOND(0, Calendar.SECOND, "granularity_second", "granularity_second"), //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * This sentinel uses -1 for both the id and the field, and -1 is not a Calendar field
     * constant, so check isIncorrectGranularity before passing getGranularityValue to Calendar or
     * DateUtils.
     */
    INCORRECT_GRANULARITY(-1, -1, "granularity_incorrect", "granularity_incorrect"); //$NON-NLS-1$ //$NON-NLS-2$
    
    /**
     * Holds the Calendar field constant, for example Calendar.DAY_OF_MONTH for DAY, and not the
     * id.
     */
    private int granularityValue;
    private int granularityId;
    private String dateFormatCalendar;
    private String dateFormatLabel;
    
    private TimelineGranularity(int granularityId, int granularityValue, String dateFormatCalendar, String dateFormatLabel) {
        this.granularityId = granularityId;
        this.granularityValue = granularityValue;
        this.dateFormatCalendar = dateFormatCalendar;
        this.dateFormatLabel = dateFormatLabel;
        
    }
    
    public int getGranularityValue() {
        return granularityValue;
    }

    public int getGranularityId() {
        return granularityId;
    }

    public String getDateFormatCalendar() {
        return dateFormatCalendar;
    }

    public String getDateFormatLabel() {
        return dateFormatLabel;
    }
    
    /**
     * Example: id 3 matches DAY; id 7 matches nothing and yields INCORRECT_GRANULARITY; id -1
     * matches the sentinel itself.
     */
    public static TimelineGranularity getTimelineGranularity(int granularityId) {
        for(TimelineGranularity timelineGranularity : TimelineGranularity.values()) {
            if (timelineGranularity.getGranularityId() == granularityId) {
                return timelineGranularity;
            }
        }
        return TimelineGranularity.INCORRECT_GRANULARITY;
    }

    /**
     * @return true if this TimelineGranularity is INCORRECT_GRANULARITY.
     */
    public boolean isIncorrectGranularity() {
        // Enum constants are singletons, so equals here is an identity check.
        return this.equals(INCORRECT_GRANULARITY);
    }
}
