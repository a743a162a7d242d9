/*
 * Decodes a font description and falls back to the given default when the string is null.
 */
package com.daltevex.util.fonts;

import java.awt.Font;

public class FontUtils {

    /**
     * A null name gives defaultFont.
     */
    public static Font decodeFont(String str, Font defaultFont) {
        Font font = (str != null) ? Font.decode(str) : null;
        return (font != null) ? font : defaultFont;
    }
}
