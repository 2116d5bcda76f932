// Stand-in for Mixin's Mixin annotation (not the real code): names the classes a mixin targets; nothing weaves it here.
package org.spongepowered.asm.mixin;

public @interface Mixin {
    Class<?>[] value();
}
