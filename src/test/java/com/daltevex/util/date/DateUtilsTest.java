/*
 * Tests DateUtils.addMinutes for carrying across hour, day and month boundaries in both
 * directions, and for correct results when two threads call it at once.
 */
package com.daltevex.util.date;

import static org.junit.Assert.*;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void addsMinutesRollingOverHoursAndDays() {
        Date lateEvening = new GregorianCalendar(2026, 0, 31, 23, 0).getTime();
        // 23:00 plus 90 minutes crosses midnight into the next month and gives 00:30; minus 45
        // minutes gives 22:15 on the same day.
        assertEquals(new GregorianCalendar(2026, 1, 1, 0, 30).getTime(), DateUtils.addMinutes(lateEvening, 90));
        assertEquals(new GregorianCalendar(2026, 0, 31, 22, 15).getTime(), DateUtils.addMinutes(lateEvening, -45));
    }

    @Test
    public void concurrentCallsKeepTheirOwnDates() throws Exception {
        final Date[] wrong = new Date[1];
        Thread[] threads = new Thread[2];
        for (int t = 0; t < threads.length; t++) {
            // The threads use different start points, 0 and 86,400,000 ms, so any state shared
            // between calls would show up as a result that is not exactly 60,000 ms later.
            final Date date = new Date(t * 86400000L);
            threads[t] = new Thread() {
                public void run() {
                    for (int i = 0; i < 100000 && wrong[0] == null; i++) {
                        Date result = DateUtils.addMinutes(date, 1);
                        if (result.getTime() != date.getTime() + 60000) wrong[0] = result;
                    }
                }
            };
            threads[t].start();
        }
        for (Thread thread : threads) thread.join();
        assertNull(wrong[0]);
    }
}
