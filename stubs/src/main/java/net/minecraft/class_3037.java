// Stand-in for Minecraft FeatureConfiguration (not the real code): as class_3037, the marker of a feature's settings.
package net.minecraft;

public interface class_3037 {
}
