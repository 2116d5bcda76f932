// Stand-in for Minecraft InSquarePlacement (not the real code): as class_5450, spreads a feature within its chunk.
package net.minecraft;

public class class_5450 extends class_6797 {
    private static final class_5450 INSTANCE = new class_5450();

    private class_5450() {
    }

    public static class_5450 method_39639() {
        return INSTANCE;
    }
}
