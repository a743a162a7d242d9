package com.daltevex.util.date;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Utility methods for date calculation.
 */
public class DateUtils {

	/**
	 * Add minutes to a date.
	 *
	 * @param date the date.
	 * @param minutes the number of minutes to add.
	 * @return the new date.
	 */
	public static final synchronized Date addMinutes(Date date, int minutes) {
		// All callers share one static Calendar, so calls are synchronized.
		calendar.setTime(date);
		// Calendar.add rolls over larger fields, so adding 90 minutes to 23:00 gives 00:30 the
		// next day.
		calendar.add(GregorianCalendar.MINUTE, minutes);
		return calendar.getTime();
	}

	private static final Calendar calendar = GregorianCalendar.getInstance();
}
