// Stand-in for Minecraft BlockEntity (not the real code): only a parameter type here; no block keeps one.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
