// Stand-in for Minecraft DefaultAttributes (not the real code): which attributes each entity type's entities get (armor and max health, plus added ones).
package net.minecraft.world.entity.ai.attributes;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;
import net.minecraft.class_5134;
import net.minecraft.world.entity.EntityType;

public final class DefaultAttributes {
    private static final Map<EntityType<?>, List<Supplier<? extends Attribute>>> MODIFICATIONS = new ConcurrentHashMap<>();

    private DefaultAttributes() {
    }

    public static void addModification(EntityType<?> type, Supplier<? extends Attribute> attribute) {
        MODIFICATIONS.computeIfAbsent(type, t -> new ArrayList<>()).add(attribute);
    }

    public static AttributeMap createMap(EntityType<?> type) {
        // Every type gets only these two attributes plus any added ones, while in Minecraft each
        // living type has its own supplier with more attributes, such as movement speed.
        Set<Attribute> attributes = new LinkedHashSet<>(List.of(class_5134.MAX_HEALTH, class_5134.field_23724));
        for (Supplier<? extends Attribute> s : MODIFICATIONS.getOrDefault(type, List.of())) attributes.add(s.get());
        return new AttributeMap(attributes);
    }
}
