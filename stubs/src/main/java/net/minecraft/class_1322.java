// Stand-in for Minecraft AttributeModifier (not the real code): as class_1322, an id-keyed change to an attribute value with its operation.
package net.minecraft;

import java.util.UUID;

/**
 * Has no equals or hashCode, so instances compare by identity; Minecraft compares modifiers by
 * their UUID.
 */
public class class_1322 {
    private final UUID id;
    private final String name;
    private final double amount;
    private final class_1323 operation;

    public class_1322(UUID id, String name, double amount, class_1323 operation) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    public UUID getId() {
        return id;
    }

    public double method_6186() {
        return amount;
    }

    public class_1323 method_6182() {
        return operation;
    }


    public enum class_1323 {
        ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL;

        public static class_1323 method_6190(int value) {
            if (value < 0 || value >= values().length) throw new IllegalArgumentException("No operation with value " + value);
            return values()[value];
        }

        public int method_6191() {
            return ordinal();
        }
    }
}
