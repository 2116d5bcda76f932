// Stand-in for Minecraft OreConfiguration (not the real code): as class_3124, the ore's target rules with their ore states, and the vein size.
package net.minecraft;

import java.util.List;

public class class_3124 implements class_3037 {
    public final List<class_5876> targetStates;
    public final int size;

    public class_3124(List<class_5876> targetStates, int size) {
        this.targetStates = List.copyOf(targetStates);
        this.size = size;
    }

    public static class_5876 method_33994(class_3825 target, class_2680 state) {
        return new class_5876(target, state);
    }

    public static class class_5876 {
        public final class_3825 target;
        public final class_2680 state;

        private class_5876(class_3825 target, class_2680 state) {
            this.target = target;
            this.state = state;
        }
    }
}
