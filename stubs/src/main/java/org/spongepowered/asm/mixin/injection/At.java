// Stand-in for Mixin's At annotation (not the real code): names an injection point.
package org.spongepowered.asm.mixin.injection;

public @interface At {
    String value();
}
