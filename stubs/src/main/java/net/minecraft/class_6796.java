// Stand-in for Minecraft PlacedFeature (not the real code): as class_6796, a configured feature with its placement steps.
package net.minecraft;

import java.util.List;

public record class_6796(class_6880<class_2975<?, ?>> feature, List<class_6797> placement) {
}
