/*
 * Checks that FontUtils.decodeFont turns a name-STYLE-size string such as Serif-BOLD-18 into a
 * Font with that name, style and size.
 */
package com.daltevex.util.fonts;

import static org.junit.Assert.*;

import java.awt.Font;

import org.junit.Test;

public class FontUtilsTest {

    @Test
    public void decodesNameStyleAndSize() {
        Font font = FontUtils.decodeFont("Serif-BOLD-18", null);
        assertEquals("Serif", font.getName());
        assertEquals(Font.BOLD, font.getStyle());
        assertEquals(18, font.getSize());
    }
}
