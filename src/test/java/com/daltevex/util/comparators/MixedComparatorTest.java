/*
 * Tests MixedComparator: values of one comparable type sort by their own order, with strings
 * ignoring case, while values of different types sort by their text.
 */
package com.daltevex.util.comparators;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class MixedComparatorTest {

    @Test
    public void sortsStringsIgnoringCaseAndOtherComparablesByValue() {
        List strings = new ArrayList(Arrays.asList("b", "C", "A"));
        Collections.sort(strings, new MixedComparator());
        assertEquals(Arrays.asList("A", "b", "C"), strings);
        List booleans = new ArrayList(Arrays.asList(true, false));
        Collections.sort(booleans, new MixedComparator());
        assertEquals(Arrays.asList(false, true), booleans);
        List numbers = new ArrayList(Arrays.asList(10, 2, 7));
        Collections.sort(numbers, new MixedComparator());
        assertEquals(Arrays.asList(2, 7, 10), numbers);
        // Because case is ignored, strings that differ only in case compare as equal and get no
        // order between them.
        assertEquals(0, new MixedComparator().compare("abc", "ABC"));
    }

    @Test
    public void mixedTypesCompareByTheirText() {
        List mixed = new ArrayList(Arrays.asList("b", 10, "A"));
        Collections.sort(mixed, new MixedComparator());
        // 10 sorts first because its text begins with '1', which comes before any letter; "A" then
        // precedes "b".
        assertEquals(Arrays.asList(10, "A", "b"), mixed);
    }
}
