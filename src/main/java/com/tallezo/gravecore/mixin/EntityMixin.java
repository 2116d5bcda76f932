/*
 * Mixin into Entity that lets a Palladium ability suppress the sprint particle trail.
 */
package com.tallezo.gravecore.mixin;

import com.tallezo.gravecore.ability.CoreAbilities;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.threetag.palladium.entity.PalladiumEntityExtension;
import net.threetag.palladium.power.ability.AbilityUtil;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(Entity.class)
public abstract class EntityMixin implements PalladiumEntityExtension {

    /**
     * Rewrites the final return value of the sprint-particle check: for a player with
     * PREVENT_SPRINTING_TRAIL enabled it returns false, otherwise the original result stands, and
     * non-player entities are never affected.
     */
    @ModifyReturnValue(method = "canSpawnSprintParticle", at = @At("TAIL"))
    private boolean zoacore$preventSprintingTrail(boolean original) {
        if ((Object) this instanceof Player player) {
            if (AbilityUtil.isTypeEnabled(player, CoreAbilities.PREVENT_SPRINTING_TRAIL.get())) {
                return false;
            } else {
                return original;
            }
        }
        return original;
    }
}
