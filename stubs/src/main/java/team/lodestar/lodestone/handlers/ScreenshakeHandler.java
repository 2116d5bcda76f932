// Stand-in for Lodestone ScreenshakeHandler (not the real code): keeps every added screenshake in INSTANCES.
package team.lodestar.lodestone.handlers;

import java.util.ArrayList;
import java.util.List;
import team.lodestar.lodestone.systems.screenshake.ScreenshakeInstance;

/**
 * Kept forever, unlike Lodestone's.
 */
public class ScreenshakeHandler {
    public static final List<ScreenshakeInstance> INSTANCES = new ArrayList<>();

    public static void addScreenshake(ScreenshakeInstance instance) {
        INSTANCES.add(instance);
    }
}
