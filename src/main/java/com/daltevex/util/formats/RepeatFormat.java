package com.daltevex.util.formats;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;

/**
 * Formats a number n as unit repeated n times, for example 3 with "*" gives "***".
 */
public class RepeatFormat extends Format {

    public RepeatFormat(String unit) {
        this.unit = unit;
    }

    public Object parseObject(String source, ParsePosition pos) {
        return parseLength(source, pos);
    }

    public Number parseLength(String source, ParsePosition pos) {
        // Returns the number of units that the source's length holds; pos moves to the end of
        // source.
        pos.setIndex(source.length());
        return new Integer(source.length() / unit.length());
    }

    public StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition fieldPosition) {
        Number num = (Number)obj;
        // A fractional count rounds up, for example 2.5 appends the unit three times; zero or
        // negative appends nothing.
        for (int i = 0; i < num.doubleValue(); i++) {
            toAppendTo.append(unit);
        }
        return toAppendTo;
    }

    private final String unit;
}
