// Stand-in for Minecraft BuiltInRegistries (not the real code): the static registries, filled when their content classes load; an unknown entity type id answers minecraft:pig.
package net.minecraft.core.registries;

import net.minecraft.class_1294;
import net.minecraft.class_1535;
import net.minecraft.class_5134;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Only seven registries besides the root exist here; Minecraft builds many more.
 */
public final class BuiltInRegistries {
    public static final MappedRegistry<Registry<?>> REGISTRY = new MappedRegistry<>(ResourceKey.createRegistryKey(new net.minecraft.class_2960("root")));
    public static final MappedRegistry<Block> BLOCK = add(Registries.f_256747_);
    public static final MappedRegistry<Item> ITEM = add(Registries.f_256913_);
    public static final MappedRegistry<MobEffect> MOB_EFFECT = add(Registries.MOB_EFFECT);
    public static final MappedRegistry<Attribute> ATTRIBUTE = add(Registries.ATTRIBUTE);
    public static final MappedRegistry<EntityType<?>> ENTITY_TYPE = add(Registries.ENTITY_TYPE, new net.minecraft.class_2960("pig"));
    public static final MappedRegistry<class_1535> PAINTING_VARIANT = add(Registries.PAINTING_VARIANT);
    public static final MappedRegistry<SoundEvent> SOUND_EVENT = add(Registries.SOUND_EVENT);

    static {
        // Minecraft fills its registries in a bootstrap step, which this stub does not have;
        // reading these fields only makes the named classes load.
        Object[] vanillaContent = {Blocks.f_50016_, Items.f_42613_, EntityType.PLAYER, class_5134.field_23724, class_1294.field_5899};
    }

    private BuiltInRegistries() {
    }

    private static <T> MappedRegistry<T> add(ResourceKey<? extends Registry<T>> key) {
        return add(key, null);
    }

    private static <T> MappedRegistry<T> add(ResourceKey<? extends Registry<T>> key, ResourceLocation defaultId) {
        MappedRegistry<T> registry = new MappedRegistry<>(key, defaultId);
        REGISTRY.register(key.location(), registry);
        return registry;
    }

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) REGISTRY.get(key.location());
    }
}
