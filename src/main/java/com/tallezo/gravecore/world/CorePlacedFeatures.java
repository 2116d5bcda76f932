/*
 * Builds placed features that pair each configured ore from CoreConfiguredFeatures with a list of
 * placement modifiers. bootstrap gets the configured-feature lookup, fetches each holder by key
 * and registers it under a placed-feature key. GraveCoreFabric then adds those keys to biomes.
 * Both veins share a height range from method_33840 to method_33841(40). They differ only in the
 * chance passed to class_6799.method_39659: 8 for palladium and 3 for titanium.
 */
package com.tallezo.gravecore.world;

import com.tallezo.gravecore.GraveCore;

import java.util.List;

import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_5843;
import net.minecraft.class_6792;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6799;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class CorePlacedFeatures {

    public static final class_5321<class_6796> PALLADIUM_ORE_VEIN = createKey("nether_palladium_ore_placed");

    public static final class_5321<class_6796> DEEPSLATE_TITANIUM_ORE_VEIN = createKey("deepslate_titanium_ore_placed");

    public static void bootstrap(class_7891<class_6796> context) {
        // Holders from this lookup refer to the entries that CoreConfiguredFeatures.bootstrap
        // registers under the same keys.
        class_7871<class_2975<?, ?>> configuredFeatures = context.method_46799(class_7924.field_41239);

        register(context, PALLADIUM_ORE_VEIN, configuredFeatures.method_46747(CoreConfiguredFeatures.PALLADIUM_ORE_KEY),
                rareOrePlacement(8, class_6795.method_39634(class_5843.method_33840(),
                        class_5843.method_33841(40))));

        register(context, DEEPSLATE_TITANIUM_ORE_VEIN, configuredFeatures.method_46747(CoreConfiguredFeatures.DEEPSLATE_TITANIUM_ORE_KEY),
                rareOrePlacement(3, class_6795.method_39634(class_5843.method_33840(),
                        class_5843.method_33841(40))));

    }

    /**
     * The order is fixed as the first modifier, class_5450.method_39639(), the second modifier,
     * then class_6792.method_39614(); List.of keeps that order and rejects null elements.
     */
    private static List<class_6797> orePlacement(class_6797 placementModifier, class_6797 placementModifier2) {
        return List.of(placementModifier, class_5450.method_39639(), placementModifier2,
                class_6792.method_39614());
    }

    /**
     * For example, rareOrePlacement(8, range) yields [class_6799.method_39659(8),
     * class_5450.method_39639(), range, class_6792.method_39614()].
     */
    private static List<class_6797> rareOrePlacement(int chance, class_6797 heightRange) {
        return orePlacement(class_6799.method_39659(chance), heightRange);
    }

    private static class_5321<class_6796> createKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, GraveCore.id(name));
    }

    /**
     * List.copyOf stores an unmodifiable copy, so later changes to the caller's list cannot reach
     * the placed feature.
     */
    private static void register(class_7891<class_6796> context, class_5321<class_6796> key, class_6880<class_2975<?, ?>> configuration, List<class_6797> modifiers) {
        context.method_46838(key, new class_6796(configuration, List.copyOf(modifiers)));
    }

    /**
     * The varargs form wraps the modifiers with List.of and delegates to the list overload.
     */
    private static void register(class_7891<class_6796> context, class_5321<class_6796> key, class_6880<class_2975<?, ?>> configuration, class_6797... modifiers) {
        register(context, key, configuration, List.of(modifiers));
    }

}
