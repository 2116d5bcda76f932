// Stand-in for Palladium FlightHandler (not the real code): starting the flight sound plays palladium:flight at the player on its level.
package net.threetag.palladium.entity;

import net.minecraft.class_2960;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class FlightHandler {
    public static void startSound(Player player) {
        player.m_9236_().playSound(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvent.createVariableRangeEvent(new class_2960("palladium", "flight")), SoundSource.PLAYERS, 1F, 1F);
    }
}
