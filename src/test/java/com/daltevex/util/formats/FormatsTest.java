/*
 * Tests CharFormat, OptionFormat and RepeatFormat. Each maps a number to text: a character at an
 * index, a comma-separated option at an index, or a unit repeated that many times. Parsing text
 * gives back the index or the count.
 */
package com.daltevex.util.formats;

import static org.junit.Assert.*;

import java.text.ParsePosition;

import org.junit.Test;

public class FormatsTest {

    @Test
    public void charFormatMapsIndexAndCharacter() throws Exception {
        CharFormat format = new CharFormat("xyz");
        assertEquals("y", format.format(1));
        assertEquals(2, format.parseObject("z", new ParsePosition(0)));
        // An unknown character parses to -1 rather than failing.
        assertEquals(-1, format.parseObject("q", new ParsePosition(0)));
        // The one-argument parseObject, which may throw ParseException, gives the same result as
        // the positioned form.
        assertEquals(2, format.parseObject("z"));
    }

    @Test
    public void optionFormatMapsIndexAndOption() throws Exception {
        OptionFormat format = new OptionFormat("low, mid, high");
        assertEquals("mid", format.format(1));
        assertEquals(2, format.parseObject("high", new ParsePosition(0)));
        assertEquals(-1, format.parseObject("huge", new ParsePosition(0)));
        assertEquals(2, format.parseObject("high"));
    }

    @Test
    public void optionFormatSkipsEmptyEntries() {
        // The empty entry is skipped, so "b" sits at index 1, not 2.
        OptionFormat format = new OptionFormat("a,,b");
        assertEquals("b", format.format(1));
        assertEquals(1, format.parseObject("b", new ParsePosition(0)));
    }

    @Test
    public void indexOutOfRangeThrows() {
        try {
            new CharFormat("xyz").format(3);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        try {
            new OptionFormat("low, mid, high").format(-1);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void repeatFormatRepeatsUnitAndParsesCount() throws Exception {
        RepeatFormat format = new RepeatFormat("*");
        assertEquals("***", format.format(3));
        // A fractional count of 2.5 yields three units.
        assertEquals("***", format.format(2.5));
        assertEquals("", format.format(0));
        assertEquals(4, format.parseObject("****", new ParsePosition(0)));
        assertEquals(4, format.parseObject("****"));
        // Parsing counts whole units, so "abab" with the unit "ab" gives 2.
        assertEquals(2, new RepeatFormat("ab").parseObject("abab"));
    }
}
