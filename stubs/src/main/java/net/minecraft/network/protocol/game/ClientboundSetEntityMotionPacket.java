// Stand-in for Minecraft ClientboundSetEntityMotionPacket (not the real code): carries an entity's id and motion at send time.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public record ClientboundSetEntityMotionPacket(int id, Vec3 motion) implements Packet<Object> {
    public ClientboundSetEntityMotionPacket(Entity entity) {
        // The motion is kept unclamped here, unlike Minecraft, which clamps each axis to ±3.9.
        this(entity.getId(), entity.m_20184_());
    }
}
