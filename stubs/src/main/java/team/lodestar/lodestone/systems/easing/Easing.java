// Stand-in for Lodestone Easing (not the real code): the easing curves' names, kept with the data they shape.
package team.lodestar.lodestone.systems.easing;

public enum Easing {
    LINEAR, QUAD_OUT, QUAD_IN_OUT, CUBIC_OUT, CUBIC_IN_OUT, EXPO_OUT, EXPO_IN_OUT, SINE_IN_OUT
}
