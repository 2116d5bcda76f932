// Stand-in for Palladium ArmTypeProperty (not the real code): which hand(s) an ability uses, resolved against the entity.
package net.threetag.palladium.util.property;

import net.minecraft.class_1268;
import net.minecraft.class_1309;

public class ArmTypeProperty extends EnumPalladiumProperty<ArmTypeProperty.ArmType> {
    public ArmTypeProperty(String key) {
        super(key);
    }

    @Override
    public ArmType[] getValues() {
        return ArmType.values();
    }

    @Override
    public String getNameFromEnum(ArmType value) {
        return value.name().toLowerCase();
    }

    @Override
    public String getPropertyType() {
        return "arm_type";
    }

    // Hands in class_1268 order: main hand, off hand.
    public enum ArmType {
        MAIN_ARM, OFF_ARM, BOTH_ARMS;

        public class_1268[] getHand(class_1309 entity) {
            class_1268[] hands = class_1268.values();
            return switch (this) {
                case MAIN_ARM -> new class_1268[]{hands[0]};
                case OFF_ARM -> new class_1268[]{hands[1]};
                case BOTH_ARMS -> hands;
            };
        }
    }
}
