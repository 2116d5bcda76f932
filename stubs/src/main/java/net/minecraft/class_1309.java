// Stand-in for Minecraft LivingEntity (not the real code): as class_1309, the living entity class every living entity extends, with its Fabric-named members.
package net.minecraft;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class class_1309 extends LivingEntity {
    public float field_6241;
    public boolean swinging;
    public class_1268 swingingArm;

    protected class_1309(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    public class_1324 method_5996(class_1320 attribute) {
        return m_21204_().getInstance(attribute);
    }

    public void method_23667(class_1268 hand, boolean updateSelf) {
        swinging = true;
        swingingArm = hand;
    }

    /**
     * Always RIGHT here; Minecraft's varies per entity.
     */
    public class_1306 getMainArm() {
        return class_1306.RIGHT;
    }

    public class_1306 method_6068() {
        return getMainArm();
    }
}
