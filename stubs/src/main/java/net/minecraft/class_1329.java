// Stand-in for Minecraft RangedAttribute (not the real code): as class_1329, an attribute whose value is clamped to [min, max].
package net.minecraft;

public class class_1329 extends class_1320 {
    private final double min;
    private final double max;

    public class_1329(String descriptionId, double defaultValue, double min, double max) {
        super(descriptionId, defaultValue);
        this.min = min;
        this.max = max;
    }

    @Override
    public double sanitizeValue(double value) {
        return Double.isNaN(value) ? min : Math.max(min, Math.min(max, value));
    }
}
