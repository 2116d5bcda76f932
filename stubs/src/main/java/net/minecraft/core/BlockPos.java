// Stand-in for Minecraft BlockPos (not the real code): an integer block position; every one made here is a class_2338.
package net.minecraft.core;

import net.minecraft.class_2338;

public class BlockPos extends Vec3i {
    public static final BlockPos f_121853_ = new class_2338(0, 0, 0);

    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public static BlockPos containing(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos offset(int dx, int dy, int dz) {
        return new class_2338(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
    }

    public BlockPos above() {
        return offset(0, 1, 0);
    }

    public BlockPos below() {
        return offset(0, -1, 0);
    }

    public BlockPos below(int n) {
        return offset(0, -n, 0);
    }

    public BlockPos m_121945_(Direction direction) {
        return offset(direction.getStepX(), direction.getStepY(), direction.getStepZ());
    }

    public BlockPos m_175288_(int y) {
        return new class_2338(m_123341_(), y, m_123343_());
    }
}
