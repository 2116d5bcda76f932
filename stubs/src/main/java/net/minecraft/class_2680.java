// Stand-in for Minecraft BlockState (not the real code): as class_2680, the class of every block state, with its Fabric-named members.
package net.minecraft;

import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class class_2680 extends BlockState {
    public class_2680(Block block, Map<Property<?>, Comparable<?>> values) {
        super(block, values);
    }

    public boolean method_26215() {
        return isAir();
    }

    public class_2248 method_26204() {
        return (class_2248) getBlock();
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(getBlock());
        return id != null && tag.contains(id);
    }
}
