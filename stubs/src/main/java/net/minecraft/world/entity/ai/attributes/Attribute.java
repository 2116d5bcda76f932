// Stand-in for Minecraft Attribute (not the real code): a named entity stat with a default value; every one is a class_1320.
package net.minecraft.world.entity.ai.attributes;

public abstract class Attribute {
    private final String descriptionId;
    private final double defaultValue;

    protected Attribute(String descriptionId, double defaultValue) {
        this.descriptionId = descriptionId;
        this.defaultValue = defaultValue;
    }

    public double getDefaultValue() {
        return defaultValue;
    }

    public double sanitizeValue(double value) {
        return value;
    }

    @Override
    public String toString() {
        return descriptionId;
    }
}
