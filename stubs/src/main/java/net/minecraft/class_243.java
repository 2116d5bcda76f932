// Stand-in for Minecraft Vec3 (not the real code): as class_243, the vector class every stand-in creates, with its Fabric-named members.
package net.minecraft;

import net.minecraft.world.phys.Vec3;

public class class_243 extends Vec3 {
    public static final class_243 field_1353 = new class_243(0, 0, 0);

    public class_243(double x, double y, double z) {
        super(x, y, z);
    }

    public class_243 method_1019(class_243 v) {
        return m_82549_(v);
    }

    public class_243 method_1021(double f) {
        return m_82490_(f);
    }

    public double method_1022(class_243 v) {
        return distanceTo(v);
    }
}
