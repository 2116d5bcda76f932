// Stand-in for Minecraft DamageTypeTags (not the real code): the damage-type tag of types a shield cannot block, filled with the vanilla members.
package net.minecraft.tags;

import java.util.Arrays;
import net.minecraft.class_2960;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageType;

public final class DamageTypeTags {
    public static final TagKey<DamageType> BYPASSES_SHIELD = TagKey.create(Registries.f_268580_, new class_2960("bypasses_shield")).add(Arrays.stream(
            ("on_fire in_wall cramming drown fly_into_wall generic wither dragon_breath starve fall freeze stalagmite magic "
                    + "indirect_magic fell_out_of_world generic_kill sonic_boom outside_border falling_anvil falling_stalactite").split(" "))
            .map(class_2960::new).toArray(class_2960[]::new));

    private DamageTypeTags() {
    }
}
