// Stand-in for PalladiumCore EventResult (not the real code): pass or cancel.
package net.threetag.palladiumcore.event;

public class EventResult {
    private static final EventResult PASS = new EventResult(false);
    private static final EventResult CANCEL = new EventResult(true);
    private final boolean cancel;

    private EventResult(boolean cancel) {
        this.cancel = cancel;
    }

    public static EventResult pass() {
        return PASS;
    }

    public static EventResult cancel() {
        return CANCEL;
    }

    public boolean cancelsEvent() {
        return cancel;
    }
}
