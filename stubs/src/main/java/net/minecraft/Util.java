// Stand-in for Minecraft Util (not the real code): the date-time stamp used in screenshot file names.
package net.minecraft;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class Util {
    private Util() {
    }

    public static String m_241986_() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd_HH.mm.ss"));
    }
}
