package com.daltevex.util.date;

import static org.junit.Assert.*;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void addsMinutesRollingOverHoursAndDays() {
        Date lateEvening = new GregorianCalendar(2026, 0, 31, 23, 0).getTime();
        assertEquals(new GregorianCalendar(2026, 1, 1, 0, 30).getTime(), DateUtils.addMinutes(lateEvening, 90));
        assertEquals(new GregorianCalendar(2026, 0, 31, 22, 15).getTime(), DateUtils.addMinutes(lateEvening, -45));
    }
}
