// Stand-in for Minecraft DamageSource (not the real code): as class_1282, the damage source class every stand-in creates.
package net.minecraft;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;

public class class_1282 extends DamageSource {
    public class_1282(ResourceKey<DamageType> type, Entity directEntity, Entity causingEntity) {
        super(type, directEntity, causingEntity);
    }
}
