// Stand-in for Minecraft Position (not the real code): something with x, y and z coordinates.
package net.minecraft.core;

public interface Position {
    double x();

    double m_7098_();

    double z();
}
