/*
 * Checks that an EasedValue moves from 0 toward 10 over one second, is partway at the midpoint,
 * and then holds exactly at the target.
 */
package com.daltevex.util.animation;

import static org.junit.Assert.*;

import org.junit.Test;

public class EasedValueTest {

    @Test
    public void easesFromStartToTargetOverDuration() throws Exception {
        EasedValue v = new EasedValue(0, 10, 1000);
        assertTrue(v.getValue() < 2);
        Thread.sleep(500);
        double middle = v.getValue();
        assertTrue("midpoint " + middle, middle > 4 && middle < 10);
        assertFalse(v.isFinished());
        // Another 600 ms brings the total to about 1100 ms, past the 1000 ms duration, so the
        // value must be exactly 10 with zero tolerance.
        Thread.sleep(600);
        assertEquals(10.0, v.getValue(), 0.0);
        assertTrue(v.isFinished());
    }
}
