// Stand-in for Palladium EntityUtil (not the real code): look vector and a stepped ray walk that stops at the first matching entity box or block outline box.
package net.threetag.palladium.util;

import java.util.function.Predicate;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;

public class EntityUtil {
    private static final double STEP = 0.05;

    public static class_243 getLookVector(class_1309 entity, float partialTicks) {
        Vec3 look = entity.m_20154_();
        return new class_243(look.f_82479_, look.f_82480_, look.f_82481_);
    }

    // Blocks stop the ray where their outline shape is (the OUTLINE mode callers pass); fluids are not traced.
    public static class_239 rayTraceWithEntities(class_1309 entity, class_243 start, class_243 end, double maxDistance,
                                                 class_3959.class_3960 blockMode, class_3959.class_242 fluidMode, Predicate<class_1297> filter) {
        Level level = entity.m_9236_();
        double dx = end.f_82479_ - start.f_82479_, dy = end.f_82480_ - start.f_82480_, dz = end.f_82481_ - start.f_82481_;
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double length = Math.min(distance, maxDistance);
        if (distance > 0) {
            dx /= distance;
            dy /= distance;
            dz /= distance;
        }
        BlockPos last = BlockPos.containing(start.f_82479_, start.f_82480_, start.f_82481_);
        class_243 point = start;
        // The ray is sampled every 0.05 blocks, so a box thinner than a step can be passed over,
        // and the hit point is the first sample inside the box rather than the exact surface
        // point, unlike Minecraft's exact block clip and entity box intersection.
        for (double t = 0; ; t = Math.min(t + STEP, length)) {
            point = new class_243(start.f_82479_ + dx * t, start.f_82480_ + dy * t, start.f_82481_ + dz * t);
            for (Entity other : level.getEntities()) {
                if (other != entity && other instanceof class_1297 candidate && contains(other.m_20191_(), point) && filter.test(candidate)) {
                    return new EntityHitResult(other, point);
                }
            }
            BlockPos pos = BlockPos.containing(point.f_82479_, point.f_82480_, point.f_82481_);
            BlockState state = level.m_8055_(pos);
            for (AABB box : state.getBlock().m_5940_(state, level, pos, CollisionContext.empty()).toAabbs()) {
                if (contains(box.move(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), point)) {
                    return new class_3965(point, face(last, pos, dx, dy, dz), (class_2338) pos, false);
                }
            }
            last = pos;
            if (t >= length) break;
        }
        return new class_3965(point, face(last, last, dx, dy, dz), (class_2338) last, true);
    }

    private static boolean contains(AABB box, Vec3 p) {
        return p.f_82479_ >= box.minX && p.f_82479_ <= box.maxX && p.f_82480_ >= box.minY && p.f_82480_ <= box.maxY
                && p.f_82481_ >= box.minZ && p.f_82481_ <= box.maxZ;
    }

    // The face the ray came through: the axis whose block coordinate changed last step, else the ray's main axis.
    private static Direction face(BlockPos from, BlockPos to, double dx, double dy, double dz) {
        int axis = from.m_123341_() != to.m_123341_() ? 0 : from.m_123342_() != to.m_123342_() ? 1 : from.m_123343_() != to.m_123343_() ? 2
                : Math.abs(dx) >= Math.abs(dy) && Math.abs(dx) >= Math.abs(dz) ? 0 : Math.abs(dy) >= Math.abs(dz) ? 1 : 2;
        return switch (axis) {
            case 0 -> dx > 0 ? Direction.WEST : Direction.EAST;
            case 1 -> dy > 0 ? Direction.DOWN : Direction.UP;
            default -> dz > 0 ? Direction.NORTH : Direction.SOUTH;
        };
    }
}
