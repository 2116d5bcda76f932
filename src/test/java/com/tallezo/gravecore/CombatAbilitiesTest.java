/*
 * Server-side tests for combat and survival abilities; each test builds its own level and entities
 * through TestHost and configures abilities with JSON strings passed to give. The score helpers
 * write a value, creating the objective, and read it back with -1 as the fallback. assertMotion
 * compares all three motion components within 1e-6. Most tests tick the user directly, then check
 * health, motion, scores, sent packets or sounds.
 */
package com.tallezo.gravecore;

import static com.tallezo.gravecore.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import com.tallezo.gravecore.ability.ForceFieldAbility;
import com.tallezo.gravecore.entity.CoreAttributes;
import java.util.List;
import java.util.UUID;
import net.minecraft.class_1657;
import net.minecraft.class_5134;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.protocol.game.ClientboundExplodePacket;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.ScoreboardUtil;
import net.threetag.palladium.util.property.EntityPropertyHandler;
import net.threetag.palladium.util.property.IntegerProperty;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CombatAbilitiesTest {
    @BeforeAll
    static void start() {
        forge();
    }

    static void score(Entity e, String name, int value) {
        Scoreboard board = e.m_9236_().getScoreboard();
        board.getOrCreatePlayerScore(e.getScoreboardName(), board.addObjective(name)).setScore(value);
    }

    static int score(Entity e, String name) {
        return ScoreboardUtil.getScore(e, name, -1);
    }

    static void assertMotion(Entity e, double x, double y, double z) {
        Vec3 v = e.m_20184_();
        assertArrayEquals(new double[] {x, y, z}, new double[] {v.f_82479_, v.f_82480_, v.f_82481_}, 1e-6);
    }

    @Test
    void aoeDamageHurtsLivingTargetsInTheBoxByConeTypeAndFire() {
        ServerLevel l = level();
        ServerPlayer p = player(l, 0, 64, 0);
        // Yaw -90 faces positive x, so with cone on only the zombie ahead at x 2 is hurt and set
        // alight; the side zombie, the one at x 6, the armor stand, the item and the user are
        // spared.
        p.setYRot(-90);
        Mob front = zombie(l, 2, 64, 0), side = zombie(l, 0, 64, 2), far = zombie(l, 6, 64, 0);
        ArmorStand stand = place(l, EntityType.ARMOR_STAND.create(l), 1, 64, 0);
        Entity item = EntityType.ITEM.create(l);
        item.setPos(1, 64, 0);
        l.addFreshEntity(item);
        give(p, "aoe_damage", "{\"damage\":2,\"fire_ticks\":1,\"cone\":true}");
        p.tick();
        assertTrue(front.getHealth() < 20 && front.m_6060_());
        assertTrue(front.getLastDamageSource().m_276093_(DamageTypes.f_268464_));
        for (LivingEntity m : List.of(side, far, stand)) assertEquals(20, m.getHealth());
        assertFalse(side.m_6060_() || item.m_6060_() || p.m_6060_());
        give(side, "aoe_damage", "{}");
        side.tick();
        // With default settings the damage type is f_268566_, and the user 2 blocks away is in
        // range.
        assertTrue(p.getLastDamageSource().m_276093_(DamageTypes.f_268566_));
        give(far, "aoe_damage", "{\"damage_type\":\"minecraft:magic\"}");
        far.tick();
        // A damage_type id replaces the default, and the zombie at x 6 reaches the one at x 2,
        // four blocks away.
        assertTrue(front.getLastDamageSource().m_276093_(DamageTypes.MAGIC));
    }

    @Test
    void aoeKnockbackPushesOrChargesThenPullsOnRelease() {
        ServerLevel l = level();
        Mob z = zombie(l, 0, 64, 0);
        ServerPlayer t = player(l, 2, 64, 0);
        zombie(l, 30, 64, 0);
        give(z, "aoe_knockback", "{\"knockback\":10,\"crush\":true}");
        z.tick();
        // Knockback 10 against a target 2 blocks along x gives motion of 0.8 in x and 0.01 up;
        // crush costs 6 health, and exactly one motion packet goes to the player.
        assertMotion(t, 0.8, 0.01, 0);
        assertEquals(14, t.getHealth());
        assertEquals(List.of(new ClientboundSetEntityMotionPacket(t)), t.f_8906_.sent);

        ServerLevel l2 = level();
        ServerPlayer p = player(l2, 0, 64, 0);
        Mob m = zombie(l2, 3, 68, 0);
        m.setOnGround(false);
        zombie(l2, 30, 64, 0);
        score(p, "c", 0);
        score(p, "max", 6);
        AbilityInstance a = give(p, "aoe_knockback", "{\"is_charged\":true,\"invert\":true,\"crush\":true,\"scoreboard\":\"c\",\"scoreboard_max\":\"max\"}");
        for (int i = 0; i < 4; i++) p.tick();
        // Charging raises score c to the max objective's 6 within four ticks without moving the
        // zombie.
        assertEquals(6, score(p, "c"));
        assertMotion(m, 0, 0, 0);
        a.setEnabled(false);
        p.tick();
        // On release the pull runs along the unit vector from the zombie at (3, 68, 0) to the
        // user, (-3, -4, 0) / 5 = (-0.6, -0.8, 0), scaled by 0.12 and then by 0.08 horizontally
        // and 0.1 vertically; crush does no harm here and c resets to 0.
        assertMotion(m, -0.6 * 0.12 * 0.08, -0.8 * 0.12 * 0.1, 0);
        assertEquals(20, m.getHealth());
        assertEquals(0, score(p, "c"));
    }

    @Test
    void explodeBlowsUpAtTheUserOnTheServerAndTellsPlayersWithin64() {
        ServerLevel l = level();
        Mob z = zombie(l, 0, 64, 0);
        ServerPlayer near = player(l, 2, 64, 0), mid = player(l, 40, 64, 0), away = player(l, 70, 64, 0);
        give(z, "explode", "{\"explosion\":3,\"fire\":true}");
        z.tick();
        // The block under the user at (0, 63, 0) is removed, and fire true also lights the nearby
        // player.
        assertTrue(l.m_8055_(new BlockPos(0, 63, 0)).m_60795_());
        assertTrue(near.getHealth() < 20 && near.m_6060_());
        ClientboundExplodePacket sent = (ClientboundExplodePacket) near.f_8906_.sent.get(0);
        assertEquals(3, sent.power());
        assertNotNull(sent.knockback());
        assertEquals(1, mid.f_8906_.sent.size());
        // Players 2 and 40 blocks away each get one packet and the one at 70 gets none, matching
        // the 64-block limit in the test name.
        assertTrue(away.f_8906_.sent.isEmpty());

        ClientLevel c = new ClientLevel(Level.f_46428_);
        Mob cz = zombie(c, 0, 64, 0);
        give(cz, "explode", "{}");
        cz.tick();
        // On a client level no explosion sound is played.
        assertTrue(c.sounds.isEmpty());
    }

    @Test
    void forcefieldAbsorbsShieldableHitsWhileItHasHealthAndRegainsWhileDisabled() {
        ServerLevel l = level();
        ServerPlayer p = player(l, 0, 64, 0);
        Mob z = zombie(l, 1, 64, 0);
        score(p, "ff", 0);
        AbilityInstance f = give(p, "forcefield", "{\"thorns\":true,\"max_health\":2,\"regen_rate\":2,\"scoreboard\":\"ff\"}");
        DamageSource hit = z.m_269291_().m_269333_(z);
        assertFalse(p.m_6469_(hit, 5));
        // A 5-point melee hit is absorbed and takes 5 from HEALTH, leaving 95, and thorns returns
        // 5 damage to the zombie.
        assertEquals(95, f.getProperty(ForceFieldAbility.HEALTH));
        assertEquals(15, z.getHealth());
        assertEquals("minecraft:item.shield.block", l.sounds.get(0).sound().getLocation().toString());
        assertFalse(p.m_6469_(l.m_269111_().explosion(null, null), 5));
        // The explosion is absorbed, while magic damage gets through.
        assertTrue(p.m_6469_(l.m_269111_().magic(), 4));
        assertFalse(p.m_6469_(hit, 90));
        // A 90-point hit is still absorbed, then a 1-point hit gets through; with the 4 magic
        // damage, health ends at 15.
        assertTrue(p.m_6469_(hit, 1));
        assertEquals(15, p.getHealth());
        f.setEnabled(false);
        p.tick();
        p.tick();
        // Two disabled ticks at regen_rate 2 leave HEALTH at 1, and four more bring the ff score
        // to 2.
        assertEquals(1, f.getProperty(ForceFieldAbility.HEALTH));
        for (int i = 0; i < 4; i++) p.tick();
        assertEquals(2, score(p, "ff"));
        AbilityInstance g = give(z, "forcefield", "{\"max_health\":150,\"regen_rate\":0}");
        g.setEnabled(false);
        z.tick();
        // With max_health 150 and no regeneration, a disabled tick leaves HEALTH at 100.
        assertEquals(100, g.getProperty(ForceFieldAbility.HEALTH));
    }

    @Test
    void potionPunchGivesItsEffectToWhatAnEnabledUserHits() {
        ServerLevel l = level();
        Mob z = zombie(l, 0, 64, 0), first = zombie(l, 1, 64, 0), second = zombie(l, 2, 64, 0);
        MobEffect burning = BuiltInRegistries.MOB_EFFECT.get(GraveCore.id("burning"));
        AbilityInstance a = give(z, "potion_punch", "{\"effect\":\"gravecore:burning\",\"time\":3}");
        first.m_6469_(z.m_269291_().m_269333_(z), 1);
        // time 3 gives a duration of 60, which is 3 × 20 ticks.
        assertEquals(60, first.getEffect(burning).getDuration());
        a.setEnabled(false);
        second.m_6469_(z.m_269291_().m_269333_(z), 1);
        // Hits made while the ability is disabled give no effect.
        assertFalse(second.hasEffect(burning));
    }

    @Test
    void dynamicAttributeModifierFollowsTheScoreAndLeavesWhenDisabled() {
        Mob z = zombie(level(), 0, 64, 0);
        UUID id = UUID.randomUUID();
        score(z, "s", 10);
        AbilityInstance a = give(z, "dynamic_attribute_modifier",
                "{\"scoreboard\":\"s\",\"attribute\":\"minecraft:generic.max_health\",\"division_amount\":20,\"operation\":1,\"uuid\":\"" + id + "\"}");
        z.tick();
        // Score 10 divided by division_amount 20 gives 0.5, and operation 1 multiplies the base 20
        // by 1 + 0.5 to give 30; score 5 later gives 20 × 1.25 = 25.
        assertEquals(30, z.getMaxHealth());
        assertNotNull(z.method_5996(class_5134.MAX_HEALTH).method_6199(id));
        score(z, "s", 5);
        z.tick();
        assertEquals(25, z.getMaxHealth());
        a.setEnabled(false);
        z.tick();
        // Disabling removes the modifier, restoring 20.
        assertEquals(20, z.getMaxHealth());
    }

    @Test
    void setPropertyByScoreCopiesTheScoreThenClearsIt() {
        Mob z = zombie(level(), 0, 64, 0);
        IntegerProperty lvl = new IntegerProperty("lvl");
        EntityPropertyHandler h = EntityPropertyHandler.getHandler(z).get();
        h.register(lvl, 0);
        score(z, "s", 7);
        give(z, "set_palladium_property_by_score", "{\"scoreboard\":\"s\",\"palladium_property\":\"lvl\"}");
        z.tick();
        assertEquals(7, h.get(lvl));
        // The score is copied into the property and then set to 0.
        assertEquals(0, score(z, "s"));
    }

    @Test
    void noBurnPutsOutAnEnabledUser() {
        Mob z = zombie(level(), 0, 64, 0);
        z.m_20254_(5);
        AbilityInstance a = give(z, "no_burn", "{}");
        z.tick();
        assertFalse(z.m_6060_());
        a.setEnabled(false);
        z.m_20254_(5);
        z.tick();
        // When disabled, the ability leaves m_6060_() true after m_20254_(5).
        assertTrue(z.m_6060_());
    }

    @Test
    void airSupplyDrainsAServerPlayerOutOfWaterAndRefillsWithSeaBreath() {
        ServerLevel l = level();
        ServerPlayer p = player(l, 0, 64, 0), q = player(l, 1, 64, 0);
        Mob z = zombie(l, 2, 64, 0);
        give(p, "air_supply", "{\"decrease_amount\":7,\"sea_breath\":true}");
        give(q, "air_supply", "{}");
        give(z, "air_supply", "{}");
        p.tick();
        z.tick();
        // decrease_amount 7 drains 300 to 293 in one tick for a server player, while the zombie
        // keeps 300.
        assertEquals(293, p.m_20146_());
        assertEquals(300, z.m_20146_());
        for (ServerPlayer s : List.of(p, q)) {
            s.wasEyeInWater = true;
            s.m_20301_(100);
            s.tick();
        }
        assertEquals(106, p.m_20146_());
        // Starting from 100 with wasEyeInWater set, sea_breath yields 106 while the default yields
        // 99.
        assertEquals(99, q.m_20146_());
        p.m_20301_(298);
        p.tick();
        // Refilling from 298 stops at 300.
        assertEquals(300, p.m_20146_());
    }

    @Test
    void bonemealGrowsTheCropLookedAtWithinReach() {
        ServerLevel l = level();
        ServerPlayer p = player(l, 0, 64, 0);
        p.setXRot(90);
        BlockPos at = new BlockPos(0, 64, 0);
        l.m_7731_(at, Blocks.WHEAT.m_49966_(), 3);
        give(p, "bonemeal", "{\"max_distance\":0.4}");
        p.tick();
        // With pitch 90 the player looks at the wheat at its feet; max_distance 0.4 is too short
        // to reach it, so the age stays 0.
        assertEquals(0, l.m_8055_(at).m_61143_(CropBlock.AGE));
        give(p, "bonemeal", "{}");
        p.tick();
        assertTrue(l.m_8055_(at).m_61143_(CropBlock.AGE) > 0);
        ClientLevel c = new ClientLevel(Level.f_46428_);
        Block grown = Registry.register(BuiltInRegistries.BLOCK, new ResourceLocation("mangrove_propagule"), new CropBlock(BlockBehaviour.Properties.m_284310_().noCollission()));
        c.m_7731_(at, grown.m_49966_().m_61124_(CropBlock.AGE, 7), 3);
        class_1657 cp = place(c, new class_1657(c), 0, 64, 0);
        cp.setXRot(90);
        give(cp, "bonemeal", "{}");
        cp.tick();
        // On a client level the crop is left at age 7.
        assertEquals(7, c.m_8055_(at).m_61143_(CropBlock.AGE));
    }

    @Test
    void projectileShootsOnceFromTheEyesAlongTheLook() {
        ServerLevel l = level();
        ServerPlayer p = player(l, 0, 64, 0);
        p.setYRot(-90);
        give(p, "projectile", "{\"velocity\":2}");
        p.tick();
        p.tick();
        List<Entity> shots = l.getEntities().stream().filter(e -> e instanceof Snowball).toList();
        // Two ticks spawn exactly one snowball, the default entity, owned by the player.
        assertEquals(1, shots.size());
        Snowball s = (Snowball) shots.get(0);
        assertSame(p, s.getOwner());
        // The spawn height is 0.1 below m_20188_(), and velocity 2 along yaw -90 gives x motion
        // above 1.9.
        assertEquals(p.m_20188_() - 0.1, s.m_20186_(), 1e-9);
        assertTrue(s.m_20184_().f_82479_ > 1.9);
    }

    @Test
    void fallResistanceCancelsOrLowersFallDamageAndZeroHitsAreCancelled() {
        ServerLevel l = level();
        ServerPlayer p = player(l, 0, 64, 0);
        Mob z = zombie(l, 2, 64, 0);
        p.m_21204_().getInstance(CoreAttributes.FALL_RESISTANCE.get()).setBaseValue(10);
        DamageSource fall = l.m_269111_().fall();
        p.f_19789_ = 9;
        // With the attribute at 10, f_19789_ 9 cancels the fall hit entirely.
        assertFalse(p.m_6469_(fall, 6));
        p.f_19789_ = 12;
        assertTrue(p.m_6469_(fall, 9));
        // At f_19789_ 12 the 9 damage becomes 2, leaving health 18 and matching 12 minus 10; the
        // zombie takes the full 9 and ends at 11.
        assertEquals(18, p.getHealth());
        z.f_19789_ = 12;
        z.m_6469_(fall, 9);
        assertEquals(11, z.getHealth());
        // A zero-damage hit is reported as not taken.
        assertFalse(z.m_6469_(l.m_269111_().magic(), 0));
    }
}
