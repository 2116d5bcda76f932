// Stand-in for Minecraft Vec3 (not the real code): an immutable double vector; every one the stand-ins make is a class_243.
package net.minecraft.world.phys;

import net.minecraft.class_243;
import net.minecraft.core.Position;

public class Vec3 implements Position {
    public static final Vec3 f_82478_ = new class_243(0, 0, 0);
    public final double f_82479_;
    public final double f_82480_;
    public final double f_82481_;

    public Vec3(double x, double y, double z) {
        this.f_82479_ = x;
        this.f_82480_ = y;
        this.f_82481_ = z;
    }

    @Override
    public double x() {
        return f_82479_;
    }

    @Override
    public double m_7098_() {
        return f_82480_;
    }

    @Override
    public double z() {
        return f_82481_;
    }

    public class_243 add(double x, double y, double z) {
        return new class_243(f_82479_ + x, f_82480_ + y, f_82481_ + z);
    }

    public class_243 m_82549_(Vec3 v) {
        return add(v.f_82479_, v.f_82480_, v.f_82481_);
    }

    public class_243 m_82490_(double f) {
        return new class_243(f_82479_ * f, f_82480_ * f, f_82481_ * f);
    }

    public double m_82556_() {
        return f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_;
    }

    public double distanceTo(Vec3 v) {
        return Math.sqrt(m_82549_(v.m_82490_(-1)).m_82556_());
    }

    public class_243 m_82541_() {
        double length = Math.sqrt(m_82556_());
        return length < 1.0E-4 ? new class_243(0, 0, 0) : m_82490_(1 / length);
    }

    public class_243 m_82537_(Vec3 v) {
        return new class_243(f_82480_ * v.f_82481_ - f_82481_ * v.f_82480_, f_82481_ * v.f_82479_ - f_82479_ * v.f_82481_, f_82479_ * v.f_82480_ - f_82480_ * v.f_82479_);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Vec3 v && Double.compare(v.f_82479_, f_82479_) == 0 && Double.compare(v.f_82480_, f_82480_) == 0 && Double.compare(v.f_82481_, f_82481_) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(f_82479_) * 961 + Double.hashCode(f_82480_) * 31 + Double.hashCode(f_82481_);
    }

    @Override
    public String toString() {
        return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")";
    }
}
