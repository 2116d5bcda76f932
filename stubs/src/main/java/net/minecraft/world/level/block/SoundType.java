// Stand-in for Minecraft SoundType (not the real code): a block's sound volume, pitch and break sound.
package net.minecraft.world.level.block;

import net.minecraft.class_2960;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
    public static final SoundType STONE = new SoundType(1.0F, 1.0F, "block.stone.break");
    public static final SoundType f_56744_ = new SoundType(1.0F, 1.0F, "block.glass.break");

    public final float volume;
    public final float pitch;
    public final SoundEvent breakSound;

    private SoundType(float volume, float pitch, String breakSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = SoundEvent.createVariableRangeEvent(new class_2960("minecraft", breakSound));
    }
}
