/*
 * Mixin targeting class_1007 that declares no members, so it changes nothing.
 */
package com.tallezo.gravecore.mixin;

import net.minecraft.class_1007;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value= class_1007.class)
public class PlayerRendererMixin {

}
