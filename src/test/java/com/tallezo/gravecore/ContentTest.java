/*
 * Exercises the mod's content after the Forge start. It covers enabling conditions read from
 * ability JSON, the burning effect, block, item and painting properties, stacking ice layers and
 * the data generator's ore features. It also covers the flight properties, the property command,
 * AzureLib's uninitialized state and the lookup by UUID. Each test works in a fresh TestHost
 * level, with a player at the origin and a zombie three blocks east on the stone floor.
 */
package com.tallezo.gravecore;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tallezo.gravecore.effect.CoreEffects;
import com.tallezo.gravecore.util.CorePalladiumProperties;
import com.tallezo.gravecore.util.EntityUtil;
import com.tallezo.gravecore.util.PPropertyManipulator;
import com.tallezo.gravecore.world.CoreConfiguredFeatures;
import com.tallezo.gravecore.world.CorePlacedFeatures;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import mod.azure.azurelib.AzureLib;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.minecraft.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.threetag.palladium.util.property.PalladiumProperty;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ContentTest {
    /**
     * JUnit builds a new instance per test method by default, so every test gets its own level,
     * player and zombie. The three-block gap between player and zombie is what the UUID lookup
     * test measures against.
     */
    ServerLevel level = TestHost.level();
    ServerPlayer player = TestHost.player(level, 0, 64, 0);
    Mob zombie = TestHost.zombie(level, 3, 64, 0);

    @BeforeAll
    static void start() {
        TestHost.forge();
    }

    /**
     * Looks a block up by its gravecore id in the built-in registry; every id passed here is one
     * the start registers.
     */
    static Block block(String id) {
        return BuiltInRegistries.BLOCK.get(GraveCore.id(id));
    }

    /**
     * Wraps a comma-joined list of condition objects as an ability's enabling conditions, e.g. a
     * single is_player condition yields
     * {"conditions":{"enabling":[{"type":"gravecore:is_player"}]}}.
     */
    static String enabling(String conditions) {
        return "{\"conditions\":{\"enabling\":[" + conditions + "]}}";
    }

    @Test
    void enablingConditionsFromAbilityJson() {
        ServerPlayer lefty = TestHost.player(level, -3, 64, 0);
        // The same is_player-gated swing_hand ability goes to both the player and the zombie, so
        // after one tick only the player's swinging flag may be on.
        TestHost.give(player, "swing_hand", enabling("{\"type\":\"gravecore:is_player\"}"));
        TestHost.give(zombie, "swing_hand", enabling("{\"type\":\"gravecore:is_player\"}"));
        TestHost.give(lefty, "swing_hand", enabling("{\"type\":\"gravecore:is_mainhand\",\"mainhand\":\"left\"}"));
        level.tick();
        assertTrue(player.swinging);
        assertFalse(zombie.swinging);
        assertFalse(lefty.swinging);
        // Only after the main arm becomes left does the is_mainhand condition pass, and one more
        // tick is needed before lefty swings.
        lefty.setMainArm(class_1306.LEFT);
        level.tick();
        assertTrue(lefty.swinging);
    }

    @Test
    void burningHurtsUnlessFireImmuneOrWet() {
        // A zombie-type mob that reports fire immunity, so it can be compared against the plain
        // zombie under the same effect.
        Mob immune = TestHost.place(level, new Mob(EntityType.ZOMBIE, level) {
            @Override
            public boolean fireImmune() {
                return true;
            }
        }, -3, 64, 0);
        // Both mobs get 100 ticks of the burning effect. One tick later the plain zombie must have
        // lost exactly one health point and be on fire, while the immune mob keeps full health and
        // zero fire ticks.
        for (Mob mob : List.of(zombie, immune)) mob.m_7292_(new MobEffectInstance(CoreEffects.BURN.get(), 100));
        level.tick();
        assertEquals(zombie.getMaxHealth() - 1, zombie.getHealth());
        assertTrue(zombie.getRemainingFireTicks() > 0);
        assertEquals(immune.getMaxHealth(), immune.getHealth());
        assertEquals(0, immune.getRemainingFireTicks());
        float health = zombie.getHealth();
        // Rain at full level is the wet case: the next tick must cost no health and leave zero
        // fire ticks.
        level.setRainLevel(1);
        level.tick();
        assertEquals(health, zombie.getHealth());
        assertEquals(0, zombie.getRemainingFireTicks());
    }

    @Test
    void blocksItemsAndPaintings() {
        // Each ore and storage block maps to one strength that must equal both its destroy time
        // and its explosion resistance. All four blocks need the correct tool to drop, and the id
        // is the assertion message.
        Map.of("palladium_ore", 1.5F, "palladium_block", 2F, "raw_palladium_block", 2F, "deepslate_titanium_ore", 3F).forEach((id, strength) -> {
            assertTrue(block(id).properties().requiresCorrectToolForDrops, id);
            assertEquals(strength, block(id).properties().destroyTime, id);
            assertEquals(strength, block(id).properties().explosionResistance, id);
        });
        // Every block id, ice layers included, must have an item of the same id that is a
        // BlockItem holding that very block instance.
        for (String id : List.of("palladium_ore", "palladium_block", "raw_palladium_block", "deepslate_titanium_ore", "ice_layer", "blue_ice_layer", "packed_ice_layer"))
            assertSame(block(id), ((BlockItem) BuiltInRegistries.ITEM.get(GraveCore.id(id))).getBlock(), id);
        // The chocolate ant must stack to 16, give 1 nutrition with a 0.6 saturation modifier, and
        // be edible at any time. The three palladium items below must carry no food properties at
        // all.
        Item.Properties ant = BuiltInRegistries.ITEM.get(GraveCore.id("chocolate_ant")).properties();
        assertEquals(16, ant.maxStackSize);
        assertEquals(1, ant.foodProperties.getNutrition());
        assertEquals(0.6F, ant.foodProperties.getSaturationModifier());
        assertTrue(ant.foodProperties.canAlwaysEat());
        for (String id : List.of("palladium_ingot", "palladium_nugget", "raw_palladium"))
            assertNull(BuiltInRegistries.ITEM.get(GraveCore.id(id)).properties().foodProperties, id);
        // Each of the three painting variants must be 16 wide and 16 high in the units getWidth
        // and getHeight report.
        for (String id : List.of("gravecore", "herotime", "quirkodyssey")) {
            class_1535 painting = BuiltInRegistries.PAINTING_VARIANT.get(GraveCore.id(id));
            assertEquals(16, painting.getWidth());
            assertEquals(16, painting.getHeight());
        }
    }

    @Test
    void iceLayersStackOutwardNeedSupportAndMelt() {
        int x = 0;
        for (String id : List.of("ice_layer", "blue_ice_layer", "packed_ice_layer")) {
            Block ice = block(id);
            // x steps by 2 per ice kind, so the runs use columns 2, 4 and 6. floor is the stone at
            // y 63, p just beneath it takes the layers, and q beneath p is two below the stone.
            BlockPos floor = new BlockPos(x += 2, 63, 0), p = floor.below(), q = p.below();
            ItemStack stack = new ItemStack(ice, 1);
            // A placement aimed at q, with no ice yet at p, must be refused.
            assertFalse(((BlockItem) ice.m_5456_()).place(new BlockPlaceContext(level, player, stack, q, Direction.DOWN)));
            // Each click on the floor with Direction.DOWN adds one layer at p, growing downward,
            // so the bottom of the shape drops 1/16 per layer. For example, n = 4 gives minY 1 −
            // 4/16 = 0.75. The 17th click fails, and the block stays full at minY 0.
            for (int n = 1; n <= 17; n++) {
                assertEquals(n <= 16, ((BlockItem) ice.m_5456_()).place(new BlockPlaceContext(level, player, stack, floor, Direction.DOWN)));
                assertEquals(1 - Math.min(n, 16) / 16.0, level.m_8055_(p).m_60812_(level, p).bounds().minY, 1e-9);
                // With one layer in place, a palladium block cannot be placed into that spot. A
                // copy of the one-layer state set at q must pass m_60710_ there, now that p above
                // it holds ice.
                if (n == 1) {
                    assertFalse(((BlockItem) block("palladium_block").m_5456_()).place(new BlockPlaceContext(level, player, new ItemStack(block("palladium_block"), 1), floor, Direction.DOWN)));
                    BlockState one = level.m_8055_(p);
                    level.m_7731_(q, one, 3);
                    assertTrue(one.m_60710_(level, q));
                }
            }
            BlockState full = level.m_8055_(p);
            // m_213898_ is checked only for plain ice_layer. On the full block at p the first call
            // changes nothing, while q's single layer turns to air. After that, the same call on p
            // takes one layer away, leaving minY 1/16.
            if (id.equals("ice_layer")) {
                ice.m_213898_(full, level, p, null);
                assertEquals(full, level.m_8055_(p));
                ice.m_213898_(level.m_8055_(q), level, q, null);
                assertTrue(level.m_8055_(q).isAir());
                ice.m_213898_(full, level, p, null);
                assertEquals(1 / 16.0, level.m_8055_(p).m_60812_(level, p).bounds().minY, 1e-9);
                // A stone stack enchanted with Enchantments.f_44985_ makes m_6240_ leave a block
                // at p, while the same call with an unenchanted stack leaves air.
                ItemStack silk = new ItemStack(Blocks.STONE, 1);
                silk.enchant(Enchantments.f_44985_, 1);
                ice.m_6240_(level, player, p, full, null, silk);
                assertFalse(level.m_8055_(p).isAir());
                ice.m_6240_(level, player, p, full, null, new ItemStack(Blocks.STONE, 1));
                assertTrue(level.m_8055_(p).isAir());
            }
            // Clearing the stone at floor with m_7471_ must leave air at both p and q: neither
            // stays without the stone.
            level.m_7471_(floor, false);
            assertTrue(level.m_8055_(p).isAir());
            assertTrue(level.m_8055_(q).isAir());
        }
    }

    @Test
    void dataGeneratorBuildsOreFeatures() throws Exception {
        // Takes the first fabric-datagen entrypoint named in fabric.mod.json and builds its
        // registries reflectively, so the test follows whichever class the mod metadata names.
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        String entry = mod.getAsJsonObject("entrypoints").getAsJsonArray("fabric-datagen").get(0).getAsString();
        RegistrySetBuilder builder = new RegistrySetBuilder();
        ((DataGeneratorEntrypoint) Class.forName(entry).getDeclaredConstructor().newInstance()).buildRegistry(builder);
        HolderLookup.Provider registries = builder.build();
        // Each row holds the placed feature key, vein size, target tag, ore block id and placement
        // chance, read in the loop as ore[0] to ore[4].
        Object[][] ores = {{CorePlacedFeatures.PALLADIUM_ORE_VEIN, 7, class_3481.field_25807, "palladium_ore", 8},
                {CorePlacedFeatures.DEEPSLATE_TITANIUM_ORE_VEIN, 4, class_3481.field_28993, "deepslate_titanium_ore", 3}};
        for (Object[] ore : ores) {
            @SuppressWarnings("unchecked")
            class_6796 placed = registries.<class_6796>lookupOrThrow(class_7924.field_41245).method_46747((class_5321<class_6796>) ore[0]).value();
            class_3124 config = (class_3124) placed.feature().value().config();
            assertSame(class_3031.field_13517, placed.feature().value().feature());
            assertEquals(ore[1], config.size);
            assertSame(ore[2], ((class_3798) config.targetStates.get(0).target).tag);
            assertEquals(block((String) ore[3]).m_49966_(), config.targetStates.get(0).state);
            // The casts rely on order: placement modifier 0 holds the chance, and modifier 2 the
            // height range from class_5843.method_33840() up to class_5843.method_33841(40).
            assertEquals(ore[4], ((class_6799) placed.placement().get(0)).chance);
            class_6795 height = (class_6795) placed.placement().get(2);
            assertEquals(class_5843.method_33840(), height.minInclusive);
            assertEquals(class_5843.method_33841(40), height.maxInclusive);
        }
        // The palladium placed feature must point at the very configured feature registered under
        // PALLADIUM_ORE_KEY, not at an equal copy.
        assertSame(registries.lookupOrThrow(class_7924.field_41239).method_46747(CoreConfiguredFeatures.PALLADIUM_ORE_KEY).value(),
                registries.<class_6796>lookupOrThrow(class_7924.field_41245).method_46747(CorePlacedFeatures.PALLADIUM_ORE_VEIN).value().feature().value());
    }

    @Test
    void flightPropertiesOnPlayersOnly() throws Exception {
        // Each public field of CorePalladiumProperties holds a property whose key is looked up by
        // name. On a player it starts at zero, or at Vec3.f_82478_ for vectors, while the zombie
        // has none of them and every lookup returns null.
        for (Field field : CorePalladiumProperties.class.getFields()) {
            String name = ((PalladiumProperty<?>) field.get(null)).getKey();
            Object value = PPropertyManipulator.getPropertyByName(player, name);
            assertTrue(value instanceof Vec3 ? value.equals(Vec3.f_82478_) : ((Number) value).doubleValue() == 0, name);
            assertNull(PPropertyManipulator.getPropertyByName(zombie, name), name);
        }
        // A known key takes the float and reads it back. Setting an unknown key raises nothing,
        // and reading it afterwards yields null.
        PPropertyManipulator.setPropertyByName(player, "graveflight_boost", 2F);
        assertEquals(2F, PPropertyManipulator.getPropertyByName(player, "graveflight_boost"));
        PPropertyManipulator.setPropertyByName(player, "nope", 2F);
        assertNull(PPropertyManipulator.getPropertyByName(player, "nope"));
    }

    @Test
    void propertyCommand() {
        // Commands run as the player, so reads and writes land on that player. Success returns 1
        // for both a set and a read, and an unknown key returns 0.
        CommandSourceStack source = new CommandSourceStack(player, level);
        var commands = level.getServer().getCommands();
        assertEquals(1, commands.performPrefixedCommand(source, "/gravecore property graveflight_spd 2.5"));
        assertEquals(2.5F, PPropertyManipulator.getPropertyByName(player, "graveflight_spd"));
        assertEquals(1, commands.performPrefixedCommand(source, "/gravecore property graveflight_spd"));
        assertEquals(0, commands.performPrefixedCommand(source, "/gravecore property nope"));
        // The feedback collects in source.messages in order: the set report, the read showing the
        // stored 2.5, then the unknown-key message.
        assertEquals(List.of("graveflight_spd set to 2.5", "graveflight_spd = 2.5", "Unknown property: nope"),
                source.messages.stream().map(c -> c.getString()).toList());
    }

    @Test
    void azureLibNotInitializedWhenAbsent() {
        // This holds only while the standin.mods property does not name azurelib in this JVM.
        assertFalse(AzureLib.hasInitialized);
    }

    @Test
    void entityByUuidWithinInflatedBox() {
        // The zombie stands 3 blocks from the player, so a search box inflated by 3.0 reaches it
        // and one inflated by 2.0 does not.
        assertSame(zombie, new EntityUtil().getEntityByUuid(player, zombie.m_20148_(), 3.0));
        assertNull(new EntityUtil().getEntityByUuid(player, zombie.m_20148_(), 2.0));
    }
}
