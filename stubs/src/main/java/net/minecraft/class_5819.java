// Stand-in for Minecraft RandomSource (not the real code): as class_5819, the random source type Fabric code sees.
package net.minecraft;

import net.minecraft.util.RandomSource;

public interface class_5819 extends RandomSource {
}
