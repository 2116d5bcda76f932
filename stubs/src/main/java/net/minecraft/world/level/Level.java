// Stand-in for Minecraft Level (not the real code): a dimension holding block states (air where none is set; setting one updates its neighbours' shapes), entities, weather, and the particles and sounds played in it; every one is a class_1937.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_8109;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;

/**
 * Stores block states in a position map and entities in a list, ticks the live entities on each
 * call, and appends every particle and sound call to public lists instead of showing them.
 */
public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.DIMENSION, new class_2960("overworld"));
    public static final ResourceKey<Level> NETHER = ResourceKey.m_135785_(Registries.DIMENSION, new class_2960("the_nether"));
    public final boolean f_46443_;
    public final List<SpawnedParticle> particles = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final ResourceKey<Level> dimension;
    private final List<Entity> entities = new ArrayList<>();
    private final DamageSources damageSources = new class_8109();
    private float rainLevel;
    private long gameTime;

    protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
        this.dimension = dimension;
        this.f_46443_ = isClientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    public abstract Scoreboard getScoreboard();

    public DamageSources m_269111_() {
        return damageSources;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    /**
     * Unlike Minecraft, the flags never suppress anything and are only handed to the recursive
     * neighbour calls, and the result is true even when nothing changed; each neighbour whose
     * shape changes is set again, which can ripple further.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockPos key = new class_2338(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        if (state.m_60795_()) blocks.remove(key);
        else blocks.put(key, state);
        for (Direction direction : Direction.values()) {
            BlockPos at = key.m_121945_(direction);
            BlockState neighbour = m_8055_(at), shaped = neighbour.getBlock().m_7417_(neighbour, direction.m_122424_(), state, this, at, key);
            if (!shaped.equals(neighbour)) m_7731_(at, shaped, flags);
        }
        return true;
    }

    /**
     * Always writes air with flags 3 and ignores isMoving, whereas Minecraft leaves any fluid of
     * the block in place and adds a flag for moving blocks.
     */
    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    public List<AABB> getBlockCollisions(AABB area) {
        List<AABB> boxes = new ArrayList<>();
        for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
            BlockPos p = e.getKey();
            if (p.m_123341_() + 1 < area.minX || p.m_123341_() > area.maxX || p.m_123342_() + 1 < area.minY || p.m_123342_() > area.maxY
                    || p.m_123343_() + 1 < area.minZ || p.m_123343_() > area.maxZ) continue;
            for (AABB box : e.getValue().m_60812_(this, p).move(p.m_123341_(), p.m_123342_(), p.m_123343_()).toAabbs()) boxes.add(box);
        }
        return boxes;
    }

    public Optional<BlockPos> m_285750_(Entity entity, AABB box) {
        BlockPos best = null;
        double bestDistance = Double.MAX_VALUE;
        for (BlockPos pos : blocks.keySet()) {
            if (m_8055_(pos).m_60812_(this, pos).move(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()).toAabbs().stream().noneMatch(box::intersects)) continue;
            double distance = entity.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
            if (distance < bestDistance) {
                best = pos;
                bestDistance = distance;
            }
        }
        return Optional.ofNullable(best);
    }

    /**
     * Always returns true and adds duplicates too; Minecraft's server level rejects an entity
     * whose id is already present.
     */
    public boolean addFreshEntity(Entity entity) {
        entity.setLevel(this);
        entities.add(entity);
        return true;
    }

    public List<Entity> getEntities() {
        return entities;
    }

    public List<Entity> m_45933_(Entity except, AABB box) {
        return m_6443_(Entity.class, box, e -> e != except);
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities)
            if (!e.isRemoved() && type.isInstance(e) && e.m_20191_().intersects(box) && filter.test(type.cast(e))) found.add(type.cast(e));
        return found;
    }

    public List<Player> m_6907_() {
        List<Player> players = new ArrayList<>();
        for (Entity e : entities) if (e instanceof Player p && !e.isRemoved()) players.add(p);
        return players;
    }

    public void tick() {
        gameTime++;
        for (Entity e : List.copyOf(entities)) if (!e.isRemoved() && e.m_9236_() == this) e.tick();
        entities.removeIf(Entity::isRemoved);
    }

    public long getGameTime() {
        return gameTime;
    }

    public boolean isRaining() {
        return rainLevel > 0.2F;
    }

    public void setRainLevel(float rainLevel) {
        this.rainLevel = rainLevel;
    }

    public void addParticle(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new SpawnedParticle(options, x, y, z, dx, dy, dz));
    }

    public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new PlayedSound(sound, source, x, y, z, volume, pitch));
    }

    public record SpawnedParticle(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
    }

    public record PlayedSound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
    }
}
