package com.cyrirex.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for the maker's library: date formatting, parsing and calendar helpers in local time.
 */
public class Tf8DateUtils {

	public static String getFormatByPattern(Date date, String pattern) {
		return new SimpleDateFormat(pattern).format(date);
	}

	/**
	 * "yyyy-MM-dd".
	 */
	public static String getFormatForDay(Date date) {
		return getFormatByPattern(date, "yyyy-MM-dd");
	}

	/**
	 * "yyyy-MM-dd HH:mm:ss".
	 */
	public static String getFormatForSecond(Date date) {
		return getFormatByPattern(date, "yyyy-MM-dd HH:mm:ss");
	}

	/**
	 * Parses "yyyy-MM-dd" to local midnight.
	 */
	public static Date parseForDay(String source) throws ParseException {
		return parseDate("yyyy-MM-dd", source);
	}

	public static Date parseForSecond(String source) throws ParseException {
		return parseDate("yyyy-MM-dd HH:mm:ss", source);
	}

	/**
	 * The pattern comes first; null text throws ParseException too.
	 */
	public static Date parseDate(String pattern, String source) throws ParseException {
		if (source == null) {
			throw new ParseException("null date", 0);
		}
		return new SimpleDateFormat(pattern).parse(source);
	}

	/**
	 * True iff the date falls on the current local day; null gives false.
	 */
	public static boolean isToday(Date date) {
		return date != null && getFormatForDay(date).equals(getFormatForDay(new Date()));
	}

	/**
	 * Day of month, 1 to 31.
	 */
	public static int getDate(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * Now plus days days; negative days go back.
	 */
	public static Date getAfterOrBeforeDay(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DAY_OF_MONTH, days);
		return calendar.getTime();
	}

	public static Date getCurrentQuarterSection(boolean start) {
		return getQuarterSectionByDate(start, new Date());
	}

	/**
	 * start true: the first day of date's quarter at 00:00:00; false: its last day at 23:59:59.
	 */
	public static Date getQuarterSectionByDate(boolean start, Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) / 3 * 3);
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		if (!start) {
			calendar.add(Calendar.MONTH, 3);
			calendar.add(Calendar.SECOND, -1);
		}
		return calendar.getTime();
	}
}
