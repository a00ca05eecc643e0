package com.torsanor.util;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.apache.commons.lang.time.DateUtils;
import org.apache.log4j.Logger;

/**
 * Date and time utility methods.
 * 
 */
public class DateUtil {

	/**
	 * Derived-unit constants. The *Between methods divide by their products, e.g. 1000 * 86400 =
	 * 86,400,000 ms per day.
	 */
	public static final long MILLISECONDS_IN_SECOND = 1000;
	public static final long SECONDS_IN_DAY = 24 * 60 * 60;
	public static final long MINUTES_IN_DAY = 24 * 60;
	public static final long SECONDS_IN_MINUTE = 60;

	/**
	 * Count days (adjusted by 24 hours).
	 * 
	 * @param d1
	 * @param d2
	 * @return number of days between
	 */
	public static long daysBetween(Date d1, Date d2) {
		// Both dates must be non-null. Integer division truncates toward zero, so 36 hours gives 1
		// and -36 hours gives -1. A 23-hour day across a daylight-saving change counts as 0.
		return (d1.getTime() - d2.getTime()) / (MILLISECONDS_IN_SECOND * SECONDS_IN_DAY);
	}

	/**
	 * 
	 * @param d1
	 * @param d2
	 * @return number of minutes between
	 */
	public static long minutesBetween(Date d1, Date d2) {
		// Truncates: 90,000 ms gives 1, and a negative result means d1 is before d2.
		return (d1.getTime() - d2.getTime()) / (MILLISECONDS_IN_SECOND * SECONDS_IN_MINUTE);
	}

	/**
	 * Count seconds, adjusted by 1000.
	 * 
	 * @param d1
	 * @param d2
	 * @return number of seconds between
	 */
	public static long secondsBetween(Date d1, Date d2) {
		// Truncates: 1,999 ms gives 1, not 2.
		return (d1.getTime() - d2.getTime()) / (MILLISECONDS_IN_SECOND);
	}

	/**
	 * Utility routine for datatype conversion.
	 * 
	 * @param date
	 * @return the date as a GregorianCalendar
	 */
	public static GregorianCalendar getGregorianCalendar(Date date) {
		// The calendar uses the JVM default time zone and locale.
		GregorianCalendar gc = new GregorianCalendar();
		gc.setTime(date);
		return gc;
	}

	/**
	 * Compare month and day only.
	 * 
	 * @param d1
	 * @param d2
	 * @return true if month and day the same.
	 */
	public static boolean isSameDayAndMonth(Date d1, Date d2) {
		// Fields are read in the default time zone and the year is ignored, so 29 February only
		// matches another 29 February.
		GregorianCalendar gc1 = new GregorianCalendar();
		gc1.setTime(d1);

		GregorianCalendar gc2 = new GregorianCalendar();
		gc2.setTime(d2);

		return gc1.get(Calendar.MONTH) == gc2.get(Calendar.MONTH)
				&& gc1.get(Calendar.DAY_OF_MONTH) == gc2.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * Check if text can be parsed (non-leniently) using given format.
	 * 
	 * @param dateTextString
	 * @param expectedDateFormat
	 * @return
	 */
	public static boolean isDate(String dateTextString, String expectedDateFormat) {
		// Null gives false rather than throwing. Surrounding whitespace is trimmed, so "
		// 2020-01-01 " can pass.
		if (dateTextString == null) {
			return false;
		}
		dateTextString = dateTextString.trim();
		try {
			SimpleDateFormat dateFormatter = new SimpleDateFormat(expectedDateFormat);
			// With non-lenient parsing, a day such as 30 February fails instead of rolling into
			// March. An invalid pattern throws IllegalArgumentException, which is not caught here.
			dateFormatter.setLenient(false);
			// DateFormat.parse(String) may stop before the end of the text, so trailing characters
			// after a valid date can still return true.
			return dateFormatter.parse(dateTextString) != null;
		} catch (ParseException e) {
			return false;
		}
	}

	/**
	 * @return a java.sql.Date for the current day corresponding to the default Timezone
	 */
	public static java.sql.Date getNowAsSqlDate() {
		// Keeps the full current time in milliseconds; the time of day is not zeroed.
		return new java.sql.Date((new Date()).getTime());
	}

	/**
	 * Replaces HH:mm:ss.SSS with 00:00:00.000
	 * 
	 * @param date
	 * @return the truncated timestamp
	 */

	public static Timestamp truncateToDays(Date date) {
		// Zeroes hour, minute, second and millisecond in the default time zone.
		return new Timestamp(org.apache.commons.lang.time.DateUtils.truncate(date, Calendar.DAY_OF_MONTH).getTime());
	}

	/**
	 * Convert a java.util.Date to java.sql.Timestamp. If date is null, return null.
	 * 
	 * @param
	 * @return timestamp
	 */
	public static Timestamp dateToTimestamp(Date d) {
		if (d != null)
			return new Timestamp(d.getTime());
		else
			return null;
	}

	/**
	 * Java doesn't give us a good way to strip the last three digits on a date that originally came from a Timestamp and we want to
	 * for comparision semantics do the logical equivalent of identical down to the second regardless of milliseconds However, this
	 * is needed enough that we should put the logic in one place
	 * 
	 * @param dateThatWasCreatedFromTimestamp
	 * @return
	 */
	public static Date eliminateNanoPart(Date dateThatWasCreatedFromTimestamp) {
		Date d = null;
		if (dateThatWasCreatedFromTimestamp != null) {
			// Works on a copy, so the caller's object (possibly a Timestamp) is never modified.
			// The result is a plain Date.
			d = new Date(dateThatWasCreatedFromTimestamp.getTime());
			long time = d.getTime();
			// 12,345,678 ms becomes 12,345,000. Before 1970 the division rounds toward zero, so
			// -1,500 becomes -1,000.
			d.setTime((time / 1000) * 1000);
		}
		return d;
	}

	/**
	 * Captured once at class load. The parse methods and toMediumDateMediumTime use this value,
	 * while the to*Date methods read Locale.getDefault() on each call, so a later
	 * Locale.setDefault affects only the latter.
	 */
	static Locale defaultLocale = Locale.getDefault();

	/**
	 * Format date in "long" date format
	 * 
	 * @param d
	 * @return
	 */
	public static String toLongDate(Date d) {
		return toLongDate(d, Locale.getDefault());
	}

	/**
	 * Format date in "long" date format
	 * 
	 * @param d
	 * @param locale
	 * @return
	 */
	public static String toLongDate(Date d, Locale locale) {
		// Null in, null out.
		return d != null ? DateFormat.getDateInstance(DateFormat.LONG, locale).format(d) : null;
	}

	/**
	 * Parse text which should be in medium format.
	 * 
	 * @param text
	 * @return date
	 * @throws ParseException
	 */
	public static Date parseMediumDate(String text) throws ParseException {
		Date d = null;
		// Null text gives null; unparseable text throws ParseException.
		if (text != null)
			d = DateFormat.getDateInstance(DateFormat.MEDIUM, defaultLocale).parse(text);
		return d;
	}

	/**
	 * Format date in "medium" date format
	 * 
	 * @param d
	 * @return
	 */
	public static String toMediumDate(Date d) {
		String medDf = null;
		if (d != null)
			medDf = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(d);
		return medDf;
	}

	/**
	 * Parse text which should be in Short format.
	 * 
	 * @param text
	 * @return date
	 * @throws ParseException
	 */
	public static Date parseShortDate(String text) throws ParseException {
		Date d = null;
		if (text != null)
			d = DateFormat.getDateInstance(DateFormat.SHORT, defaultLocale).parse(text);
		return d;
	}

	/**
	 * Format date in "Short" date format
	 * 
	 * @param d
	 * @return
	 */
	public static String toShortDate(Date d) {
		String medDf = null;
		if (d != null)
			medDf = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).format(d);
		return medDf;
	}

	/**
	 * Format date in Medium/Medium date time format
	 * 
	 * @param d
	 * @return
	 */
	public static String toMediumDateMediumTime(Date d) {
		String dateTime = null;
		if (d != null)
			dateTime = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, defaultLocale).format(d);
		return dateTime;
	}

	/**
	 * Parse text which should be in medium format.
	 * 
	 * @param text
	 * @return date
	 * @throws ParseException
	 */
	public static Date parseMediumDateMediumTime(String text) throws ParseException {
		if (text != null) {
			Date d = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, defaultLocale).parse(text);
			return d;
		}
		return null;
	}

	/**
	 * Parse text which should be in medium format.
	 * 
	 * @param value
	 * @return date string
	 */
	public static String parseMediumDateMediumTimeToTimestamp(String value) {
		try {
			// On parse failure the input string is returned unchanged, so the result is either
			// Timestamp.toString() text or the original value.
			Timestamp newTime = new Timestamp(parseMediumDateMediumTime(value).getTime());
			return newTime.toString();
		} catch (ParseException e) {
			LOG.info(String.format("Cannot parse date %s using %s locale", value, Locale.getDefault()), e);
		}
		return value;
	}

	/**
	 * Parse text which should be in medium format.
	 * 
	 * @param value
	 * @param format
	 * @return formatted date
	 */
	public static String formatMediumDateMediumTime(String value, String format) {
		try {
			// Input is parsed with defaultLocale, but output names (months, AM/PM) are always
			// rendered in US English.
			SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
			return dateFormat.format(parseMediumDateMediumTime(value));
		} catch (ParseException e) {
			LOG.info(String.format("Cannot parse date %s using %s locale", value, Locale.getDefault()), e);
		}
		return value;
	}

	/**
	 * Parse text which should be in short/medium format.
	 * 
	 * @param text
	 * @return date
	 * @throws ParseException
	 */
	public static Date parseShortDateMediumTime(String text) throws ParseException {
		Date d = null;
		if (text != null)
			d = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM, defaultLocale).parse(text);
		return d;
	}

	/**
	 * Parse text which should be in short date / medium time format.
	 * 
	 * @param text
	 * @return date
	 * @throws ParseException
	 */
	public static Date parsePositionShortDateMediumTime(String text) throws ParseException {
		// Behaves the same as parseShortDateMediumTime.
		Date d = null;

		if (text != null)
			d = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM, defaultLocale).parse(text);
		return d;
	}

	/**
	 * Tells us if the value is a lang Date.
	 * 
	 * @param value
	 * @return true if the value is a java.util.Date
	 */
	public static boolean isDate(Object value) {
		// Null gives false.
		return value instanceof Date;
	}

	private static final Logger LOG = Logger.getLogger(DateUtil.class);
}
