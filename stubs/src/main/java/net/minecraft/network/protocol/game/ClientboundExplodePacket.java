// Stand-in for Minecraft ClientboundExplodePacket (not the real code): carries an explosion's centre, power, blown blocks and the knockback for the receiver.
package net.minecraft.network.protocol.game;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.phys.Vec3;

public record ClientboundExplodePacket(double x, double y, double z, float power, List<BlockPos> toBlow, Vec3 knockback) implements Packet<Object> {
    public ClientboundExplodePacket {
        toBlow = List.copyOf(toBlow);
    }
}
