// Stand-in for Minecraft NoteBlockInstrument (not the real code): the instrument a block gives a note block.
package net.minecraft.world.level.block.state.properties;

/**
 * Minecraft defines more instruments.
 */
public enum NoteBlockInstrument {
    HARP,
    CHIME
}
