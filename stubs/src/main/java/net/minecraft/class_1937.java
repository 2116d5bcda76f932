// Stand-in for Minecraft Level (not the real code): as class_1937, the level class every level extends, with its Fabric-named members and random source.
package net.minecraft;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public abstract class class_1937 extends Level implements class_4538 {
    public final boolean field_9236;
    public final class_5819 field_9229 = RandomSource.m_216327_();

    protected class_1937(ResourceKey<Level> dimension, boolean isClientSide) {
        super(dimension, isClientSide);
        this.field_9236 = isClientSide;
    }

    public boolean method_8608() {
        return m_5776_();
    }

    public class_2680 method_8320(class_2338 pos) {
        return (class_2680) m_8055_(pos);
    }
}
