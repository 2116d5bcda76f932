/*
 * Drives the movement abilities tick by tick in fresh TestHost levels, checking exact motion, fall
 * distance, flight boost and teleport results. Each test gives abilities through TestHost.give,
 * sets keys, sprinting or sneaking, and then ticks the level. Motion is compared component-wise
 * within 1e-9, so float rounding passes but any real difference fails.
 */
package com.tallezo.gravecore;

import static com.tallezo.gravecore.util.CorePalladiumProperties.FBOOST;
import static net.threetag.palladium.util.property.PalladiumProperties.*;
import static org.junit.jupiter.api.Assertions.*;

import com.tallezo.gravecore.util.CorePalladiumProperties;
import java.lang.reflect.Field;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_2338;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.property.PalladiumProperty;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MovementAbilitiesTest {
    @BeforeAll
    static void start() {
        TestHost.forge();
    }

    static void motion(Entity e, double x, double y, double z) {
        is(e.m_20184_(), x, y, z);
    }

    static void is(Vec3 m, double x, double y, double z) {
        assertArrayEquals(new double[]{x, y, z}, new double[]{m.f_82479_, m.f_82480_, m.f_82481_}, 1e-9);
    }

    // forward, back, left, right, jump
    static void keys(ServerPlayer p, boolean... down) {
        // down needs at least five entries or the loop throws, and any entries beyond the fifth
        // are ignored.
        List<PalladiumProperty<Boolean>> keys = List.of(FORWARD_KEY_DOWN, BACKWARDS_KEY_DOWN, LEFT_KEY_DOWN, RIGHT_KEY_DOWN, JUMP_KEY_DOWN);
        for (int i = 0; i < 5; i++) keys.get(i).set(p, down[i]);
    }

    static void ticks(Level level, int n) {
        for (int i = 0; i < n; i++) level.tick();
    }

    @Test
    void flightAcceleratesDragsAndClearsItsState() throws Exception {
        ServerLevel level = TestHost.level();
        ServerPlayer p = TestHost.player(level, 0, 64, 0);
        // hover_stablilization is the key exactly as given to the ability. With drag 0.5, each
        // tick's push is added to the previous motion and then halved.
        AbilityInstance a = TestHost.give(p, "movement", "{\"base_acceleration\":0.1,\"sprint_multiplier\":2,\"drag\":0.5,\"hover_stablilization\":0.5}");
        double s = Math.sqrt(0.5);
        keys(p, true, false, false, true, false);
        level.tick();
        assertTrue(p.isNoGravity());
        // Forward plus right is normalized to components of s = √0.5, so 0.1 acceleration halved
        // by drag gives (−0.05s, 0, 0.05s), and the boost records 0.05.
        motion(p, -0.05 * s, 0, 0.05 * s);
        // The new motion must also go out as the first packet on the player's connection.
        assertEquals(p.m_20184_(), ((ClientboundSetEntityMotionPacket) p.f_8906_.sent.get(0)).motion());
        assertEquals(0.05f, FBOOST.get(p), 1e-6);
        // no forward: fixed 0.05, times the sprint multiplier
        keys(p, false, true, true, false, true);
        p.setSprinting(true);
        level.tick();
        // Sprinting doubles the fixed 0.05 to 0.1 per axis. Added and halved, x is (−0.05s + 0.1s)
        // × 0.5 = 0.025s and y is 0.1 × 0.5 = 0.05, while the boost drops to 0.
        motion(p, 0.025 * s, 0.05, -0.025 * s);
        assertEquals(0f, FBOOST.get(p));
        keys(p, false, false, false, false, false);
        p.setSprinting(false);
        level.tick();
        // With no input, horizontal motion is scaled by 0.81 and vertical by a further half: 0.05
        // × 0.81 × 0.5 = 0.02025.
        motion(p, 0.025 * s * 0.81, 0.02025, -0.025 * s * 0.81);
        p.setShiftKeyDown(true);
        level.tick();
        // Sneaking pushes down by 0.05 before drag: (0.02025 − 0.05) × 0.5 = −0.014875.
        assertEquals(-0.014875, p.m_20184_().f_82480_, 1e-9);
        p.setShiftKeyDown(false);
        keys(p, true, false, false, false, false);
        // Holding forward brings the boost to 1 over these 25 ticks, and sprinting lifts it to 3.
        // Releasing forward then takes 0.4 off in a sprinting tick but only 0.1 in a walking one.
        ticks(level, 25);
        assertEquals(1f, FBOOST.get(p), 1e-6);
        p.setSprinting(true);
        ticks(level, 12);
        assertEquals(3f, FBOOST.get(p), 1e-6);
        FORWARD_KEY_DOWN.set(p, false);
        level.tick();
        assertEquals(2.6f, FBOOST.get(p), 1e-6);
        p.setSprinting(false);
        level.tick();
        assertEquals(2.5f, FBOOST.get(p), 1e-6);
        // Disabling must restore gravity and zero every CorePalladiumProperties value on the
        // player, with vectors checked by squared length.
        a.setEnabled(false);
        level.tick();
        assertFalse(p.isNoGravity());
        for (Field f : CorePalladiumProperties.class.getFields()) {
            Object v = ((PalladiumProperty<?>) f.get(null)).get(p);
            assertEquals(0, v instanceof Vec3 vec ? vec.m_82556_() : ((Number) v).doubleValue(), f.getName());
        }
    }

    @Test
    void wallClimbClimbsOrDescendsBesideABlock() {
        ServerLevel level = TestHost.level();
        // One stone stands just east of the climber and one just west of the descender; the player
        // named away has no wall nearby.
        level.m_7731_(new class_2338(1, 64, 0), Blocks.STONE.m_49966_(), 3);
        level.m_7731_(new class_2338(-2, 64, 5), Blocks.STONE.m_49966_(), 3);
        ServerPlayer climber = TestHost.player(level, 0.6, 64, 0.5);
        ServerPlayer descender = TestHost.player(level, -1.6, 64, 5.5);
        ServerPlayer away = TestHost.player(level, 5, 64, -5);
        TestHost.give(climber, "wall_climb", "{\"motion_scale\":2,\"crouching_inverts\":false}");
        TestHost.give(descender, "wall_climb", "{\"motion_scale\":2}");
        TestHost.give(away, "wall_climb", "{}");
        // With crouching_inverts off, sneaking still climbs at motion_scale 2, giving 0.2 upward.
        // With that key left out, the descender's sneaking gives a 0.2 descent and clears the 5
        // fall distance set below.
        climber.setShiftKeyDown(true);
        climber.m_20334_(0, 0, 0.1);
        descender.setShiftKeyDown(true);
        descender.f_19789_ = 5;
        level.tick();
        // z: 0.1 after one tick of air friction, kept
        motion(climber, 0, 0.2, 0.091);
        motion(descender, 0, -0.2, 0);
        assertEquals(0, descender.f_19789_);
        // The climber's motion is sent as a packet and the descender sends exactly one. The player
        // away gets none and just falls at gravity 0.08 times drag 0.98, which is −0.0784.
        assertEquals(climber.m_20184_(), ((ClientboundSetEntityMotionPacket) climber.f_8906_.sent.get(0)).motion());
        assertEquals(1, descender.f_8906_.sent.size());
        assertTrue(away.f_8906_.sent.isEmpty());
        motion(away, 0, -0.0784, 0);
    }

    @Test
    void modifyFallVelocityScalesFallingOnly() {
        ServerLevel level = TestHost.level();
        Mob falling = TestHost.zombie(level, 0, 70, 0), keepsFall = TestHost.zombie(level, 2, 70, 0), standing = TestHost.zombie(level, 4, 64, 0);
        TestHost.give(falling, "modify_fall_velocity", "{\"velocity\":0.5,\"fall_damage\":false}");
        TestHost.give(keepsFall, "modify_fall_velocity", "{\"velocity\":0.5}");
        TestHost.give(standing, "modify_fall_velocity", "{\"velocity\":0.5}");
        for (Mob m : List.of(falling, keepsFall)) {
            m.setOnGround(false);
            m.m_20334_(0.1, -0.5, 0);
        }
        level.tick();
        // Only the vertical part is scaled: (−0.5 − 0.08) × 0.98 = −0.5684, halved by velocity
        // 0.5. x only loses air friction, going from 0.1 to 0.091.
        motion(falling, 0.091, (-0.5 - 0.08) * 0.98 * 0.5, 0);
        // fall_damage false zeroes the fall distance, while the default keeps the 0.5 gathered
        // this tick.
        assertEquals(0, falling.f_19789_);
        assertEquals(0.5, keepsFall.f_19789_, 1e-6);
        level.tick();
        // standing stays on the ground, so after a second tick it shows only plain gravity and
        // drag, −0.08 × 0.98, unscaled.
        motion(standing, 0, -0.08 * 0.98, 0);
    }

    @Test
    void stepDownSetsDownOnNearGroundOnly() {
        ServerLevel level = TestHost.level();
        // Stone one level below the floor, just past its x = 8 edge, leaves a drop of exactly one
        // block for each zombie.
        for (int z : new int[]{0, 2}) level.m_7731_(new class_2338(9, 62, z), Blocks.STONE.m_49966_(), 3);
        Mob steps = TestHost.zombie(level, 8.5, 64, 0.5), falls = TestHost.zombie(level, 8.5, 64, 2.5);
        TestHost.give(steps, "step_down", "{}");
        TestHost.give(falls, "step_down", "{\"step_height\":0.5}");
        ticks(level, 2);
        // pushed off the edge: airborne at y 64, ground 1.0 below
        for (Mob m : List.of(steps, falls)) m.m_20334_(1, 0, 0);
        steps.f_19789_ = 2;
        level.tick();
        // The default step height covers the 1.0 drop, so steps is set down at y 63 on the ground,
        // with fall distance and vertical motion zeroed. A step_height of 0.5 falls short, so
        // falls stays at 64 with only −0.0784 of gravity.
        assertEquals(63, steps.m_20186_());
        assertTrue(steps.m_20096_());
        assertEquals(0, steps.f_19789_);
        assertEquals(0, steps.m_20184_().f_82480_);
        assertEquals(64, falls.m_20186_());
        assertFalse(falls.m_20096_());
        assertEquals(-0.0784, falls.m_20184_().f_82480_, 1e-9);
    }

    @Test
    void slashSpawnTeleportsToGlobalOrLocalSpawn() {
        ServerLevel level = TestHost.level();
        ServerLevel nether = level.getServer().m_129880_(Level.NETHER);
        // The world spawn is (3, 64, 4) facing yaw 90. Arrivals land at the block centre, 0.1
        // higher, at (3.5, 64.1, 4.5).
        level.setDefaultSpawnPos(new class_2338(3, 64, 4), 90);
        ServerPlayer global = TestHost.player(nether, 0, 80, 0), local = TestHost.player(level, 0, 64, 0), unsafe = TestHost.player(level, 1, 64, 1);
        local.m_9158_(Level.NETHER, new class_2338(5, 70, 5), 45, true, false);
        // unsafe's respawn point is (2, 63, 2), yet it ends at the world spawn and m_8961_ returns
        // null afterwards.
        unsafe.m_9158_(Level.f_46428_, new class_2338(2, 63, 2), 45, true, false);
        for (ServerPlayer p : List.of(global, local, unsafe)) {
            p.setXRot(30);
            p.f_19789_ = 5;
        }
        TestHost.give(global, "slash_spawn", "{\"mode\":\"global\"}");
        TestHost.give(local, "slash_spawn", "{\"mode\":\"local\"}");
        TestHost.give(unsafe, "slash_spawn", "{\"reset_fall\":false}");
        // Each level's tick runs only the abilities of players in that level, so this tick moves
        // global alone, and the overworld tick below moves the other two.
        nether.tick();
        assertSame(level, global.m_9236_());
        is(global.m_20182_(), 3.5, 64.1, 4.5);
        assertEquals(90, global.getYRot());
        // Arrival also levels the pitch to 0 and clears the fall distance of 5 set above.
        assertEquals(0, global.getXRot());
        assertEquals(0, global.f_19789_);
        level.tick();
        assertSame(nether, local.m_9236_());
        // local mode follows the player's own respawn point into the Nether, landing at (5.5,
        // 70.1, 5.5) with its yaw of 45.
        is(local.m_20182_(), 5.5, 70.1, 5.5);
        assertEquals(45, local.getYRot());
        assertSame(level, unsafe.m_9236_());
        is(unsafe.m_20182_(), 3.5, 64.1, 4.5);
        assertEquals(90, unsafe.getYRot());
        assertNull(unsafe.m_8961_());
        // reset_fall false keeps the fall distance of 5.
        assertEquals(5, unsafe.f_19789_);
    }

    @Test
    void rotateAndSwingHandEachTick() {
        ServerLevel level = TestHost.level();
        ServerPlayer p = TestHost.player(level, 0, 64, 0);
        p.setYRot(350);
        TestHost.give(p, "rotate", "{\"spin_speed\":30}");
        TestHost.give(p, "swing_hand", "{\"swinging_arm\":\"off_arm\"}");
        level.tick();
        // spin_speed 30 from yaw 350 gives 380, wrapped to 20, and field_5982 and field_6241 must
        // carry the same 20.
        assertEquals(List.of(20f, 20f, 20f), List.of(p.getYRot(), p.field_5982, p.field_6241));
        assertTrue(p.swinging);
        assertEquals(class_1268.OFF_HAND, p.swingingArm);
        // Clearing swinging shows that the next tick swings again, while yaw advances another 30
        // to 50.
        p.swinging = false;
        level.tick();
        assertEquals(50, p.getYRot());
        assertTrue(p.swinging);
    }
}
