// Stand-in for Mixin's Slice annotation (not the real code): the type MixinExtras' ModifyReturnValue.slice() refers to.
package org.spongepowered.asm.mixin.injection;

public @interface Slice {
}
