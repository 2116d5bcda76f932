// Stand-in for Minecraft Explosion (not the real code): collects the blocks in its radius, hurts and pushes entities (a fiery one sets them burning; there are no fire blocks), then removes the blocks and keeps its sound and particle on the level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_2960;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
    private final Level level;
    private final Entity source;
    private final double x;
    private final double y;
    private final double z;
    private final float radius;
    private final boolean fire;
    private final BlockInteraction interaction;
    private final List<BlockPos> toBlow = new ArrayList<>();
    private final Map<Player, Vec3> hitPlayers = new HashMap<>();

    public Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean fire, BlockInteraction interaction) {
        this.level = level;
        this.source = source;
        this.x = x;
        this.y = y;
        this.z = z;
        this.radius = radius;
        this.fire = fire;
        this.interaction = interaction;
    }

    public void m_46061_() {
        // Every block whose centre lies within the radius is blown, while Minecraft casts rays
        // that lose strength against each block's blast resistance, so sturdy blocks survive and
        // shield the blocks behind them.
        for (BlockPos pos : level.blocks.keySet())
            if (new Vec3(pos.m_123341_() + 0.5 - x, pos.m_123342_() + 0.5 - y, pos.m_123343_() + 0.5 - z).m_82556_() <= radius * radius) toBlow.add(pos);
        double reach = radius * 2;
        AABB area = new AABB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1);
        for (Entity entity : level.m_45933_(source, area)) {
            double distance = Math.sqrt(entity.m_20275_(x, y, z)) / reach;
            if (distance > 1) continue;
            double impact = 1 - distance;
            // Damage ignores how much of the entity the explosion can see, while Minecraft scales
            // the impact by that seen fraction, so cover lowers both damage and push.
            entity.m_6469_(level.m_269111_().explosion(source, source), (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
            Vec3 push = new Vec3(entity.m_20185_() - x, entity.m_20188_() - y, entity.m_20189_() - z).m_82541_().m_82490_(impact);
            entity.m_246865_(push);
            // Minecraft's fiery explosions place fire blocks and do not set entities burning.
            if (fire) entity.m_20254_(8);
            if (entity instanceof Player player) hitPlayers.put(player, push);
        }
    }

    public void m_46075_(boolean spawnParticles) {
        level.playSound(null, x, y, z, SoundEvent.createVariableRangeEvent(new class_2960("entity.generic.explode")), SoundSource.BLOCKS, 4.0F, 1.0F);
        if (spawnParticles) level.addParticle(radius >= 2 ? ParticleTypes.EXPLOSION_EMITTER : ParticleTypes.EXPLOSION, x, y, z, 1, 0, 0);
        if (m_254884_()) for (BlockPos pos : toBlow) level.m_7471_(pos, false);
    }

    public boolean m_254884_() {
        return interaction != BlockInteraction.KEEP;
    }

    public void m_46080_() {
        toBlow.clear();
    }

    public List<BlockPos> m_46081_() {
        return toBlow;
    }

    public Map<Player, Vec3> m_46078_() {
        return hitPlayers;
    }

    public enum BlockInteraction {
        KEEP, DESTROY
    }
}
