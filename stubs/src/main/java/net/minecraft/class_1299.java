// Stand-in for Minecraft EntityType (not the real code): as class_1299, the entity type class every type is; field_6097 is the same object as EntityType.PLAYER.
package net.minecraft;

import net.minecraft.world.entity.EntityType;

public class class_1299<T extends class_1297> extends EntityType<T> {
    // Set by EntityType's static initializer (a final field here would read PLAYER before it exists).
    public static class_1299<class_1657> field_6097;

    public class_1299(EntityFactory<T> factory, String descriptionId, float width, float height) {
        super(factory, descriptionId, width, height);
    }
}
