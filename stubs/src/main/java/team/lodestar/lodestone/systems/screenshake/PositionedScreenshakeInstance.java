// Stand-in for Lodestone PositionedScreenshakeInstance (not the real code): a screenshake centred on a position, felt up to maxDistance.
package team.lodestar.lodestone.systems.screenshake;

import net.minecraft.world.phys.Vec3;
import team.lodestar.lodestone.systems.easing.Easing;

/**
 * Falloff is never applied here, unlike Lodestone.
 */
public class PositionedScreenshakeInstance extends ScreenshakeInstance {
    public final Vec3 position;
    public final float falloffDistance;
    public final float maxDistance;
    public final Easing falloffEasing;

    public PositionedScreenshakeInstance(int duration, Vec3 position, float falloffDistance, float maxDistance, Easing falloffEasing) {
        super(duration);
        this.position = position;
        this.falloffDistance = falloffDistance;
        this.maxDistance = maxDistance;
        this.falloffEasing = falloffEasing;
    }
}
