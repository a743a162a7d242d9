/*
 * Orders two arbitrary objects. Two strings compare case-insensitively, two Comparables of the
 * same class use their own order, and any other pair, such as a number and a string, compares by
 * the characters of its toString text.
 */
package com.daltevex.util.comparators;

import java.util.Comparator;

/**
 * A lexicographical comparator that supports mixed data types.
 */
public class MixedComparator implements Comparator {

    public int compare(Object o1, Object o2) {

        // Both strings compare by lower-cased form, so "Apple" and "apple" give 0.
        if (o1 instanceof String && o2 instanceof String) {
            return ((String)o1).toLowerCase().compareTo(((String)o2).toLowerCase());
        } else if (Comparable.class.isAssignableFrom(o1.getClass()) && o1.getClass() == o2.getClass()) {
            return ((Comparable)o1).compareTo(o2);
        } else if (o1 instanceof Boolean && o2 instanceof Boolean) {
            if (((Boolean)o1).booleanValue() == ((Boolean)o2).booleanValue()) {
                return 0;
            } else if (((Boolean)o1).booleanValue()) {
                return 1;
            } else {
                return -1;
            }
        }

        // Any other pair, such as a number and a string, compares by its text.
        String s1 = o1.toString();
        String s2 = o2.toString();

        int n1 = s1.length();
        int n2 = s2.length();
        int min = Math.min(n1, n2);

        // Compares char codes up to the shorter length: 10 against "9" gives '1' - '9' = -8, so
        // the number sorts first.
        for ( int i = 0; i < min; i++ ) {
            char c1 = s1.charAt(i);
            char c2 = s2.charAt(i);
            if (c1 != c2) {
                return c1-c2;
            }
        }

        // When one text is a prefix of the other, the shorter comes first: "ab" against "abc"
        // gives -1.
        return n1 - n2;
    }
}
