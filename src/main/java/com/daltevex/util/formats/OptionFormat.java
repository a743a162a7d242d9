/*
 * Maps between an index and one of a fixed list of comma-separated options. format writes the
 * option at an index, and parsing returns the index of an exact match.
 */
package com.daltevex.util.formats;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class OptionFormat extends Format {

    public OptionFormat(String optionList) {
        // "red, green ,blue" gives the options red, green and blue. Tokens are trimmed, and
        // StringTokenizer drops empty tokens between adjacent commas.
        StringTokenizer st = new StringTokenizer(optionList, ",");
        int n = st.countTokens();
        this.options = new ArrayList(n);
        for (int i = 0; i< n; i++) {
            options.add(st.nextToken().trim());
        }
    }

    public Object parseObject(String source, ParsePosition pos) {
        return parseIndex(source, pos);
    }

    /**
     * Matching is exact and case-sensitive against the trimmed options; no match gives -1, and a
     * match moves pos to the end of source.
     */
    public Number parseIndex(String source, ParsePosition pos) {
        for (int i = 0; i < options.size(); i++) {
            if (((String)options.get(i)).equals(source)) {
                pos.setIndex(source.length());
                return new Integer(i);
            }
        }
        // A miss leaves pos unchanged, which Format.parseObject(String) treats as a parse failure.
        return new Integer(-1);
    }

    public StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition fieldPosition) {
        Number num = (Number)obj;
        // The number is truncated to an int; an index outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        toAppendTo.append((String)options.get(num.intValue()));
        return toAppendTo;
    }

    private final List options;
}
