// Stand-in for Minecraft EntityType (not the real code): makes entities of one kind and knows their size; every one is a class_1299.
package net.minecraft.world.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.level.Level;

@SuppressWarnings({"unchecked", "rawtypes"})
public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = register("player", (type, level) -> new class_1657(level), 0.6F, 1.8F);
    // The zombie and pig types here make plain Mob entities, while in Minecraft they make Zombie
    // and Pig entities with their own behaviour.
    public static final EntityType<Mob> ZOMBIE = register("zombie", Mob::new, 0.6F, 1.95F);
    public static final EntityType<ItemEntity> ITEM = register("item", ItemEntity::new, 0.25F, 0.25F);
    public static final EntityType<ArmorStand> ARMOR_STAND = register("armor_stand", ArmorStand::new, 0.5F, 1.975F);
    public static final EntityType<Mob> PIG = register("pig", Mob::new, 0.9F, 0.9F);
    public static final EntityType<Snowball> SNOWBALL = register("snowball", Snowball::new, 0.25F, 0.25F);

    static {
        class_1299.field_6097 = (class_1299) PLAYER;
    }

    private final EntityFactory<T> factory;
    private final String descriptionId;
    private final float width;
    private final float height;

    public EntityType(EntityFactory<T> factory, String descriptionId, float width, float height) {
        this.factory = factory;
        this.descriptionId = descriptionId;
        this.width = width;
        this.height = height;
    }

    private static <T extends class_1297> EntityType<T> register(String id, EntityFactory<T> factory, float width, float height) {
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, new class_2960(id), new class_1299<>(factory, "entity.minecraft." + id, width, height));
    }

    public T create(Level level) {
        // This always calls the factory, while Minecraft's create returns null when the type is
        // not enabled by the level's feature flags.
        return factory.create(this, level);
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return descriptionId;
    }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }
}
