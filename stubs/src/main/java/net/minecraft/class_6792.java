// Stand-in for Minecraft BiomeFilter (not the real code): as class_6792, keeps a feature to biomes that list it.
package net.minecraft;

public class class_6792 extends class_6797 {
    private static final class_6792 INSTANCE = new class_6792();

    private class_6792() {
    }

    public static class_6792 method_39614() {
        return INSTANCE;
    }
}
