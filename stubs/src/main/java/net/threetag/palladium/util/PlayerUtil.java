// Stand-in for Palladium PlayerUtil (not the real code): plays a sound by id on the level, where the stand-in keeps it.
package net.threetag.palladium.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;

public class PlayerUtil {
    public static void playSoundToAll(Level level, double x, double y, double z, double range, ResourceLocation sound, SoundSource source, float volume, float pitch) {
        // range is ignored here, unlike Palladium, which sends the sound only to players within
        // range.
        level.playSound(null, x, y, z, SoundEvent.createVariableRangeEvent(sound), source, volume, pitch);
    }
}
