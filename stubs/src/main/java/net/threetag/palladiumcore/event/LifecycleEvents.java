// Stand-in for PalladiumCore LifecycleEvents (not the real code): CLIENT_SETUP runs its listeners when the host invokes it.
package net.threetag.palladiumcore.event;

public class LifecycleEvents {
    public static final Event<Runnable> CLIENT_SETUP = new Event<>(listeners -> () -> listeners.forEach(Runnable::run));
}
