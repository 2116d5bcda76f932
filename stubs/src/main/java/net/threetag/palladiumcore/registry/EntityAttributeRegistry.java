// Stand-in for PalladiumCore EntityAttributeRegistry (not the real code): hands attribute additions to the stand-in DefaultAttributes.
package net.threetag.palladiumcore.registry;

import java.util.function.Supplier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;

public class EntityAttributeRegistry {
    public static void registerModification(Supplier<? extends EntityType<? extends LivingEntity>> type, Supplier<? extends Attribute> attribute) {
        DefaultAttributes.addModification(type.get(), attribute);
    }
}
