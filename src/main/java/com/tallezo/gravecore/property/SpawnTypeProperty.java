/*
 * Enum-valued Palladium property that chooses between a local and a global mode, reported to
 * Palladium with the type name "mode".
 */
package com.tallezo.gravecore.property;

import net.threetag.palladium.util.property.EnumPalladiumProperty;

public class SpawnTypeProperty extends EnumPalladiumProperty<SpawnTypeProperty.Mode> {

    public SpawnTypeProperty(String key) {
        super(key);
    }

    @Override
    public Mode[] getValues() {
        return Mode.values();
    }

    @Override
    public String getNameFromEnum(Mode value) {
        // Uses the lowercase field, so the names are "local" and "global" rather than the constant
        // names LOCAL and GLOBAL.
        return value.name;
    }

    @Override
    public String getPropertyType() {
        return "mode";
    }

    public enum Mode {
        LOCAL("local"),
        GLOBAL("global");

        public final String name;

        Mode(String name){
            this.name = name;
        }


    }

}
