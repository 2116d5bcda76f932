// Stand-in for Minecraft AttributeInstance (not the real code): one entity's base value and modifiers for an attribute; every one is a class_1324.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.class_1322;

public class AttributeInstance {
    protected final Map<UUID, class_1322> modifiers = new LinkedHashMap<>();
    private final Attribute attribute;
    private double baseValue;

    public AttributeInstance(Attribute attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.getDefaultValue();
    }

    public double getBaseValue() {
        return baseValue;
    }

    public void setBaseValue(double baseValue) {
        this.baseValue = baseValue;
    }

    /**
     * The value is worked out again on every call, while Minecraft caches it until the base value
     * or a modifier changes; the order of addition, then multiply-base, then multiply-total is the
     * same.
     */
    public double getValue() {
        double base = baseValue;
        for (class_1322 m : modifiers.values()) if (m.method_6182() == class_1322.class_1323.ADDITION) base += m.method_6186();
        double value = base;
        for (class_1322 m : modifiers.values()) if (m.method_6182() == class_1322.class_1323.MULTIPLY_BASE) value += base * m.method_6186();
        for (class_1322 m : modifiers.values()) if (m.method_6182() == class_1322.class_1323.MULTIPLY_TOTAL) value *= 1 + m.method_6186();
        return attribute.sanitizeValue(value);
    }
}
