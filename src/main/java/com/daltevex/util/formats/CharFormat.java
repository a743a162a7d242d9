package com.daltevex.util.formats;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;

public class CharFormat extends Format {

    /**
     * Each number formats as the character at that index of chars.
     */
    public CharFormat(String chars) {
        this.chars = chars;
    }

    public Object parseObject(String source, ParsePosition pos) {
        return parseIndex(source, pos);
    }

    public Number parseIndex(String source, ParsePosition pos) {
        // Returns the index of the whole source within chars, or -1 if absent; a match moves pos to
        // the end of source.
        int index = chars.indexOf(source);
        if (index >= 0) pos.setIndex(source.length());
        return new Integer(index);
    }

    public StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition fieldPosition) {
        Number num = (Number)obj;
        // An index outside 0 to chars.length() - 1 throws StringIndexOutOfBoundsException.
        toAppendTo.append(chars.substring(num.intValue(), num.intValue()+1));
        return toAppendTo;
    }

    private final String chars;
}
