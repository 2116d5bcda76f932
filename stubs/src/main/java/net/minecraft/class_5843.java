// Stand-in for Minecraft VerticalAnchor (not the real code): as class_5843, a height given absolutely or above the world bottom.
package net.minecraft;

public interface class_5843 {
    static class_5843 method_33840() {
        return new AboveBottom(0);
    }

    static class_5843 method_33841(int y) {
        return new Absolute(y);
    }

    record Absolute(int y) implements class_5843 {
    }

    record AboveBottom(int offset) implements class_5843 {
    }
}
