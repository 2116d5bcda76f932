// Stand-in for Minecraft Entity (not the real code): as class_1297, the entity class every entity extends, with its Fabric-named members and the tick counter.
package net.minecraft;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class class_1297 extends Entity {
    public int field_6012;
    public float field_5982;

    protected class_1297(EntityType<?> type, Level level) {
        super(type, level);
    }

    @Override
    public void tick() {
        field_6012++;
        field_5982 = getYRot();
        super.tick();
    }

    public class_1937 method_37908() {
        return (class_1937) m_9236_();
    }

    public class_243 method_19538() {
        return m_20182_();
    }

    /**
     * Ignores partialTick and returns the current eye position; Minecraft interpolates between the
     * previous and current tick's positions.
     */
    public class_243 method_5836(float partialTick) {
        return getEyePosition();
    }

    public float method_36455() {
        return getXRot();
    }

    public float method_36454() {
        return getYRot();
    }

    public void method_36456(float yRot) {
        setYRot(yRot);
    }

    public boolean method_5753() {
        return fireImmune();
    }

    public boolean method_5637() {
        return isInWaterRainOrBubble();
    }

    public void method_5639(int seconds) {
        m_20254_(seconds);
    }

    public boolean method_5809() {
        return m_6060_();
    }

    public boolean method_5643(class_1282 source, float amount) {
        return m_6469_(source, amount);
    }

    public class_8109 method_48923() {
        return (class_8109) m_269291_();
    }
}
