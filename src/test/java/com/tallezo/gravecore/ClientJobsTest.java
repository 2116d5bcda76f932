/*
 * Client-side tests of the screenshake, screenshot and particle_aura abilities, the
 * coregraveflight animation and the glowing_cutout render type. Setup runs once per class: it sets
 * two system properties, calls TestHost.forge(), fires the CLIENT_SETUP event, then loads
 * animations. player() builds a fresh ClientLevel on every call, so tests share no level.
 * ScreenshakeHandler.INSTANCES, Minecraft's player and the screenshots folder under the one game
 * directory are shared across tests.
 */
package com.tallezo.gravecore;

import static org.junit.jupiter.api.Assertions.*;

import com.tallezo.gravecore.block.CoreBlocks;
import com.tallezo.gravecore.util.CorePalladiumProperties;
import java.awt.Color;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import net.minecraft.class_1657;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.threetag.palladium.client.model.animation.PalladiumAnimation;
import net.threetag.palladium.client.model.animation.PalladiumAnimationRegistry;
import net.threetag.palladium.client.renderer.renderlayer.PackRenderLayerManager;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.property.EntityPropertyHandler;
import net.threetag.palladium.util.property.PalladiumProperties;
import net.threetag.palladium.util.property.StringProperty;
import net.threetag.palladiumcore.event.LifecycleEvents;
import net.threetag.palladiumcore.registry.client.RenderTypeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import team.lodestar.lodestone.handlers.ScreenshakeHandler;
import team.lodestar.lodestone.registry.common.particle.LodestoneParticleRegistry;
import team.lodestar.lodestone.systems.particle.world.WorldParticleOptions;
import team.lodestar.lodestone.systems.screenshake.PositionedScreenshakeInstance;

class ClientJobsTest {
    @BeforeAll
    static void start() throws Exception {
        System.setProperty("standin.client", "true");
        System.setProperty("standin.gameDir", Files.createTempDirectory("gc").toString());
        TestHost.forge();
        LifecycleEvents.CLIENT_SETUP.invoker().run();
        PalladiumAnimationRegistry.load();
    }

    static class_1657 player() {
        ClientLevel l = new ClientLevel(Level.f_46428_);
        return TestHost.place(l, new class_1657(l), 0, 64, 0);
    }

    @Test
    void screenshake() {
        class_1657 p = player();
        AbilityInstance a = TestHost.give(p, "screenshake", "{duration:7,intensity:3,distance:12.5}");
        p.m_9236_().tick();
        p.m_9236_().tick();
        Vec3 at = p.m_20182_();
        a.setEnabled(false);
        p.m_9236_().tick();
        ServerLevel sl = TestHost.level();
        TestHost.give(TestHost.player(sl, 0, 64, 0), "screenshake", "{}");
        sl.tick();
        // INSTANCES holds two entries here, and the one at index 1 must carry the client player's
        // 7, 3 and 12.5 and the position taken before disabling.
        assertEquals(2, ScreenshakeHandler.INSTANCES.size());
        PositionedScreenshakeInstance s = (PositionedScreenshakeInstance) ScreenshakeHandler.INSTANCES.get(1);
        assertEquals(7, s.duration);
        assertEquals(3, s.intensity);
        assertEquals(12.5f, s.maxDistance);
        assertEquals(at, s.position);
    }

    @Test
    void screenshot() {
        class_1657 p = player();
        Minecraft.m_91087_().player = p;
        // {date} and {time} in file_name are expanded; the pattern below expects the date as four,
        // two and two digits joined by dashes and the time as three two-digit groups joined by
        // dots.
        AbilityInstance a = TestHost.give(p, "screenshot", "{file_name:'gc {date} at {time}.png',log_to_chat:true}");
        List<Component> chat = Minecraft.m_91087_().f_91065_.m_93076_().messages;
        p.m_9236_().tick();
        p.m_9236_().tick();
        File dir = new File(System.getProperty("standin.gameDir"), "screenshots");
        String name = dir.list()[0];
        assertTrue(name.matches("gc \\d{4}-\\d\\d-\\d\\d at \\d\\d\\.\\d\\d\\.\\d\\d\\.png"), name);
        // Two enabled ticks give one file and one chat line naming it, so the shot is taken once
        // rather than every tick.
        assertEquals(1, chat.size());
        assertTrue(chat.get(0).getString().contains(name));
        a.setEnabled(false);
        p.m_9236_().tick();
        a.setEnabled(true);
        p.m_9236_().tick();
        // Disabling and then enabling again takes a second shot.
        assertEquals(2, chat.size());
        class_1657 quiet = player();
        Minecraft.m_91087_().player = quiet;
        TestHost.give(quiet, "screenshot", "{file_name:'q.png'}");
        TestHost.give(TestHost.place(quiet.m_9236_(), new class_1657(quiet.m_9236_()), 1, 64, 0), "screenshot", "{file_name:'other.png'}");
        quiet.m_9236_().tick();
        assertTrue(new File(dir, "q.png").isFile());
        // Only the player set as Minecraft's player captures; the second player's ability in the
        // same level writes nothing.
        assertFalse(new File(dir, "other.png").exists());
        ServerLevel sl = TestHost.level();
        TestHost.give(TestHost.player(sl, 0, 64, 0), "screenshot", "{file_name:'s.png',log_to_chat:true}");
        sl.tick();
        // On a server level no file is written and no chat line is added.
        assertFalse(new File(dir, "s.png").exists());
        assertEquals(2, chat.size());
    }

    // Also run on the Fabric start by FabricClientJobsTest.
    @Test
    void particleAura() {
        class_1657 p = player();
        Level l = p.m_9236_();
        // The end colour comes from this string property, whose value has no leading # unlike
        // start_hex; the green asserted below shows that it is still read.
        EntityPropertyHandler.getHandler(p).get().register(new StringProperty("col"), "00FF00");
        AbilityInstance a = TestHost.give(p, "particle_aura", "{count:2,particle_type:'star',aura_type:'aura wave column scream',start_hex:'#FF0000',property_end_hex:'col',visibility:0.5}");
        l.tick();
        l.tick();
        // Each tick gives eight particles, four aura types times count 2, so indices 8 to 15 are
        // the second tick's.
        assertEquals(16, l.particles.size());
        Vec3 at = p.m_20182_();
        for (int i = 0; i < 8; i++) {
            Level.SpawnedParticle s = l.particles.get(8 + i);
            WorldParticleOptions o = (WorldParticleOptions) s.options();
            assertEquals(LodestoneParticleRegistry.STAR_PARTICLE, o.type());
            assertEquals(Color.RED, o.color().start());
            assertEquals(Color.GREEN, o.color().end());
            double up = s.y() - at.f_82480_, out = Math.hypot(s.x() - at.f_82479_, s.z() - at.f_82481_);
            // i / 2 picks the type in the listed order (aura, wave, column, scream), with two
            // particles each; i % 2 then splits the column into heights 0 and 0.25.
            switch (i / 2) {
                case 0 -> assertTrue(out < 0.3 && up > -0.21 && up < 1.06 && s.dy() > 0.029);
                case 1 -> assertTrue(up == 0 && out == 0 && Math.hypot(s.dx(), s.dz()) > 0.23);
                case 2 -> assertEquals(i % 2 * 0.25, up, 1e-9);
                default -> assertEquals(1.62, up, 1e-6);
            }
            // Visibility 0.5 gives a start transparency of 0.45 to every type except the plain
            // aura, which is i 0 and 1.
            if (i > 1) assertEquals(0.45f, o.transparency().start(), 1e-6);
        }
        a.setEnabled(false);
        l.particles.clear();
        AbilityInstance inner = TestHost.give(p, "particle_aura", "{count:1,aura_type:'inner_aura'}");
        for (int t = 0; t < 40; t++) l.tick();
        long still = l.particles.stream().filter(s -> s.dy() == 0).count();
        // With count 1 over 40 ticks, exactly 40 particles have vertical motion, and the
        // motionless ones number more than 0 but fewer than 40.
        assertEquals(40, l.particles.size() - still);
        assertTrue(still > 0 && still < 40);
        inner.setEnabled(false);
        TestHost.give(p, "particle_aura", "{start_hex:'pink'}");
        // 'pink' is not a hex number, and the error surfaces only on the tick that reads it.
        assertThrows(NumberFormatException.class, l::tick);
        ServerLevel sl = TestHost.level();
        TestHost.give(TestHost.player(sl, 0, 64, 0), "particle_aura", "{}");
        sl.tick();
        // Server levels get no particles.
        assertTrue(sl.particles.isEmpty());
    }

    @Test
    void flightAnimation() {
        PalladiumAnimation anim = PalladiumAnimationRegistry.ANIMATIONS.get(GraveCore.id("coregraveflight"));
        class_1657 p = player();
        AbilityInstance a = TestHost.give(p, "movement", "{}");
        PalladiumProperties.FORWARD_KEY_DOWN.set(p, true);
        p.m_9236_().tick();
        p.setYRot(10);
        float[][] frames = new float[3][];
        for (int f = 0; f < 3; f++) {
            if (f == 2) a.setEnabled(false);
            PalladiumAnimation.Builder b = new PalladiumAnimation.Builder();
            anim.animate(b, p, 0);
            PalladiumAnimation.PartAnimationData body = b.get(PalladiumAnimation.PlayerModelPart.BODY);
            frames[f] = new float[]{body.getXRot(), body.getZRot(), CorePalladiumProperties.PREPITCH.get(p), CorePalladiumProperties.PREBANK.get(p)};
        }
        // level flight is 90 degrees, the turn of 10 degrees banks 20; each frame eases a fifth of the way
        assertArrayEquals(new float[]{18, 4, 18, 4}, frames[0], 1e-4f);
        // The second frame eases again: 18 + (90 - 18) * 0.2 = 32.4 and 4 + (20 - 4) * 0.2 = 7.2.
        assertArrayEquals(new float[]{32.4f, 7.2f, 32.4f, 7.2f}, frames[1], 1e-4f);
        // Once disabled, animate returns before touching the builder or the stored values, so the
        // body reads 0 and the last eased angles remain.
        assertArrayEquals(new float[]{0, 0, 32.4f, 7.2f}, frames[2], 1e-4f);
    }

    @Test
    void renderTypes() {
        ResourceLocation tex = new ResourceLocation("gravecore", "textures/glow.png");
        RenderType[] used = new RenderType[1];
        PackRenderLayerManager.RENDER_TYPES.get(GraveCore.id("glowing_cutout")).createVertexConsumer(t -> {
            used[0] = t;
            return null;
        }, tex, false);
        assertEquals(tex, used[0].texture());
        // The glowing_cutout layer must hand over a RenderType with the given texture, cutout on,
        // lightmap off and not translucent.
        assertTrue(used[0].cutout() && !used[0].lightmap() && !used[0].translucent());
        // ICE_LAYER's block render type is expected to be RenderType.m_110466_().
        assertEquals(RenderType.m_110466_(), RenderTypeRegistry.BLOCKS.get(CoreBlocks.ICE_LAYER.get()));
    }
}
