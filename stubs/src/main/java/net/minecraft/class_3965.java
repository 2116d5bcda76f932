// Stand-in for Minecraft BlockHitResult (not the real code): as class_3965, a ray trace that hit (or, with miss, ended beside) a block face.
package net.minecraft;

import net.minecraft.core.Direction;

public class class_3965 extends class_239 {
    private final Direction direction;
    private final class_2338 blockPos;
    private final boolean miss;

    public class_3965(class_243 location, Direction direction, class_2338 blockPos, boolean miss) {
        super(location);
        this.direction = direction;
        this.blockPos = blockPos;
        this.miss = miss;
    }

    public class_2338 method_17777() {
        return blockPos;
    }

    public Direction getDirection() {
        return direction;
    }

    @Override
    public Type getType() {
        return miss ? Type.MISS : Type.BLOCK;
    }
}
