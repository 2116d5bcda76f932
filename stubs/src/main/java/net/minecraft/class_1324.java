// Stand-in for Minecraft AttributeInstance (not the real code): as class_1324, the attribute instance class every map holds, with its modifier members.
package net.minecraft;

import java.util.UUID;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;

public class class_1324 extends AttributeInstance {
    public class_1324(Attribute attribute) {
        super(attribute);
    }

    public class_1322 method_6199(UUID id) {
        return modifiers.get(id);
    }

    public void method_6200(UUID id) {
        modifiers.remove(id);
    }

    public void method_26835(class_1322 modifier) {
        if (modifiers.putIfAbsent(modifier.getId(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }
}
