// Stand-in for Lodestone ScreenshakeInstance (not the real code): a screenshake's duration and intensity.
package team.lodestar.lodestone.systems.screenshake;

public class ScreenshakeInstance {
    public final int duration;
    public float intensity;

    public ScreenshakeInstance(int duration) {
        this.duration = duration;
    }

    public ScreenshakeInstance setIntensity(float intensity) {
        this.intensity = intensity;
        return this;
    }
}
