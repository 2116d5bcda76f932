/*
 * Defines two ore configured features and their registry keys. The replacement lists are memoized
 * suppliers, so the CoreBlocks entries are only resolved on the first get, which bootstrap
 * triggers. bootstrap then registers each key with feature class_3031.field_13517 and a class_3124
 * config. CorePlacedFeatures looks these keys up to build its placed features.
 */
package com.tallezo.gravecore.world;

import com.google.common.base.Suppliers;
import com.tallezo.gravecore.GraveCore;
import com.tallezo.gravecore.block.CoreBlocks;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3124;
import net.minecraft.class_3481;
import net.minecraft.class_3798;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class CoreConfiguredFeatures {

    /**
     * Memoized, so the list and the CoreBlocks.PALLADIUM_ORE.get() inside it are built once, on
     * the first call, rather than when this class loads.
     */
    public static final Supplier<List<class_3124.class_5876>> PALLADIUM_ORE_REPLACEMENT = Suppliers.memoize(
            () -> List.of(
                    class_3124.method_33994(new class_3798(class_3481.field_25807),
                            CoreBlocks.PALLADIUM_ORE.get().method_9564())));

    public static final Supplier<List<class_3124.class_5876>> DEEPSLATE_TITANIUM_ORE_REPLACEMENT = Suppliers.memoize(
            () -> List.of(
                    class_3124.method_33994(new class_3798(class_3481.field_28993),
                            CoreBlocks.DEEPSLATE_TITANIUM_ORE.get().method_9564())));

    /**
     * The registry id is "nether_palladium_ore", although the field name omits "nether".
     */
    public static final class_5321<class_2975<?, ?>> PALLADIUM_ORE_KEY = registerKey("nether_palladium_ore");
    public static final class_5321<class_2975<?, ?>> DEEPSLATE_TITANIUM_ORE_KEY = registerKey("deepslate_titanium_ore");

    public static void bootstrap(class_7891<class_2975<?, ?>> context) {

        // The second class_3124 argument is 7 here and 4 for titanium; each replacement list comes
        // from its memoized supplier.
        register(context, PALLADIUM_ORE_KEY, class_3031.field_13517, new class_3124(PALLADIUM_ORE_REPLACEMENT.get(), 7));
        register(context, DEEPSLATE_TITANIUM_ORE_KEY, class_3031.field_13517, new class_3124(DEEPSLATE_TITANIUM_ORE_REPLACEMENT.get(), 4));

    }

    public static class_5321<class_2975<?, ?>> registerKey(String name) {
        // Key in registry class_7924.field_41239, namespaced through GraveCore.id.
        return class_5321.method_29179(class_7924.field_41239, GraveCore.id(name));
    }

    /**
     * F extends class_3031<FC> ties the configuration type to the feature's own type, so a
     * mismatched pair fails to compile.
     */
    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_2975<?, ?>> context,
                                                                                   class_5321<class_2975<?, ?>> key, F feature, FC configuration) {
        context.method_46838(key, new class_2975<>(feature, configuration));
    }

}
