// Stand-in for Minecraft Attribute (not the real code): as class_1320, the attribute class every attribute extends.
package net.minecraft;

import net.minecraft.world.entity.ai.attributes.Attribute;

public class class_1320 extends Attribute {
    protected class_1320(String descriptionId, double defaultValue) {
        super(descriptionId, defaultValue);
    }
}
