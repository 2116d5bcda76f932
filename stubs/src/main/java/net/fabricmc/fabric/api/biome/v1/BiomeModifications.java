// Stand-in for Fabric API BiomeModifications (not the real code): keeps each feature addition in FEATURES.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public class BiomeModifications {
    public static final List<AddedFeature> FEATURES = new ArrayList<>();

    public record AddedFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
    }

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
        FEATURES.add(new AddedFeature(selector, step, feature));
    }
}
