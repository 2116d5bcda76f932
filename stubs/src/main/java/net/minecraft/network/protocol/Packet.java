// Stand-in for Minecraft Packet (not the real code): marker for a message sent over a connection.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
