package com.daltevex.util.fonts;

import java.awt.Font;

public class FontUtils {

    /**
     * Font.decode falls back to a default font for a null name.
     */
    public static Font decodeFont(String str, Font defaultFont) {
        Font font = Font.decode(str);
        return (font != null) ? font : defaultFont;
    }
}
