// Stand-in for Forge IEventBus (not the real code): a mod's event bus, only passed along here.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
}
