// Stand-in for Palladium PalladiumAnimation (not the real code): a player animation that writes part rotations (degrees) into a Builder.
package net.threetag.palladium.client.model.animation;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.world.entity.player.Player;

public abstract class PalladiumAnimation {
    private final int priority;

    public PalladiumAnimation(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    public abstract void animate(Builder builder, Player player, float partialTicks);

    public enum PlayerModelPart {
        HEAD, BODY, RIGHT_ARM, LEFT_ARM, RIGHT_LEG, LEFT_LEG
    }

    public static class Builder {
        private final Map<PlayerModelPart, PartAnimationData> parts = new EnumMap<>(PlayerModelPart.class);

        public PartAnimationData get(PlayerModelPart part) {
            return parts.computeIfAbsent(part, p -> new PartAnimationData());
        }
    }

    // rotateX/Y/Z add to the part's rotation.
    public static class PartAnimationData {
        private float xRot, yRot, zRot;

        public PartAnimationData rotateX(float degrees) {
            xRot += degrees;
            return this;
        }

        public PartAnimationData rotateY(float degrees) {
            yRot += degrees;
            return this;
        }

        public PartAnimationData rotateZ(float degrees) {
            zRot += degrees;
            return this;
        }

        public float getXRot() {
            return xRot;
        }

        public float getYRot() {
            return yRot;
        }

        public float getZRot() {
            return zRot;
        }
    }
}
