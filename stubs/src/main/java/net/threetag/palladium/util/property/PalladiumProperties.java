// Stand-in for Palladium PalladiumProperties (not the real code): the movement-key properties every player has.
package net.threetag.palladium.util.property;

public class PalladiumProperties {
    public static final PalladiumProperty<Boolean> FORWARD_KEY_DOWN = new BooleanProperty("forward_key_down");
    public static final PalladiumProperty<Boolean> BACKWARDS_KEY_DOWN = new BooleanProperty("backwards_key_down");
    public static final PalladiumProperty<Boolean> LEFT_KEY_DOWN = new BooleanProperty("left_key_down");
    public static final PalladiumProperty<Boolean> RIGHT_KEY_DOWN = new BooleanProperty("right_key_down");
    public static final PalladiumProperty<Boolean> JUMP_KEY_DOWN = new BooleanProperty("jump_key_down");
}
