// Stand-in for Minecraft Player (not the real code): a living entity with a name, main arm and the messages shown to it; every one is a class_1657.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Player extends class_1309 {
    public final List<Component> clientMessages = new ArrayList<>();
    private class_1306 mainArm = class_1306.RIGHT;

    protected Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    public static Optional<Vec3> m_36130_(ServerLevel level, BlockPos pos, float angle, boolean forced, boolean keepCharge) {
        boolean free = level.m_8055_(pos).m_60812_(level, pos).isEmpty() && level.m_8055_(pos.above()).m_60812_(level, pos.above()).isEmpty();
        return forced && free ? Optional.of(new class_243(pos.m_123341_() + 0.5, pos.m_123342_() + 0.1, pos.m_123343_() + 0.5)) : Optional.empty();
    }

    /**
     * The message is only recorded, and actionBar is ignored, while Minecraft sends it to the
     * player's client.
     */
    public void m_5661_(Component message, boolean actionBar) {
        clientMessages.add(message);
    }

    @Override
    public class_1306 getMainArm() {
        return mainArm;
    }

    public void setMainArm(class_1306 arm) {
        this.mainArm = arm;
    }

    @Override
    public float m_20192_() {
        return 1.62F;
    }

    @Override
    public String getScoreboardName() {
        // Minecraft returns the name from the player's game profile, not a name built from the
        // entity id.
        return "Player" + getId();
    }

    @Override
    public SoundSource m_5720_() {
        return SoundSource.PLAYERS;
    }
}
