// Stand-in for Minecraft DamageSource (not the real code): a damage type key with the direct and the causing entity.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final ResourceKey<DamageType> type;
    private final Entity directEntity;
    private final Entity causingEntity;

    public DamageSource(ResourceKey<DamageType> type, Entity directEntity, Entity causingEntity) {
        this.type = type;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    public Entity m_7639_() {
        return causingEntity;
    }

    public Entity getDirectEntity() {
        return directEntity;
    }

    public boolean m_276093_(ResourceKey<DamageType> key) {
        return type == key;
    }

    public boolean is(TagKey<DamageType> tag) {
        return tag.contains(type.location());
    }

    public ResourceKey<DamageType> typeKey() {
        return type;
    }

    @Override
    public String toString() {
        // Prints the type's id; Minecraft prints the damage type's message id.
        return "DamageSource (" + type.location() + ")";
    }
}
