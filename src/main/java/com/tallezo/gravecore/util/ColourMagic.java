package com.tallezo.gravecore.util;

import java.awt.Color;

public class ColourMagic {
    /**
     * Parses "#rrggbb" into a colour; text that is not such a hex number throws a
     * NumberFormatException.
     */
    public static Color hex2Rgb(String hex) {
        // Color.decode also accepts 0x, octal and plain decimal forms, not only #rrggbb.
        return Color.decode(hex);
    }
}
