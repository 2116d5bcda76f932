// Stand-in for Minecraft HitResult (not the real code): as class_239, where a ray trace ended and what it hit.
package net.minecraft;

public abstract class class_239 {
    private final class_243 location;

    protected class_239(class_243 location) {
        this.location = location;
    }

    public class_243 method_17784() {
        return location;
    }

    public abstract Type getType();

    public enum Type {
        MISS,
        BLOCK,
        ENTITY
    }
}
