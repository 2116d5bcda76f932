// Stand-in for Minecraft BonemealableBlock (not the real code): as class_2256, a block that bone meal can grow.
package net.minecraft;

public interface class_2256 {
    boolean method_9651(class_4538 level, class_2338 pos, class_2680 state, boolean isClient);

    boolean method_9650(class_1937 level, class_5819 random, class_2338 pos, class_2680 state);

    void method_9652(class_3218 level, class_5819 random, class_2338 pos, class_2680 state);
}
