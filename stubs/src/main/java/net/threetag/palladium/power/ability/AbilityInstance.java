// Stand-in for Palladium AbilityInstance (not the real code): an entity's use of a configuration, with its unique properties and enabled flag.
package net.threetag.palladium.power.ability;

import net.threetag.palladium.util.property.PalladiumProperty;
import net.threetag.palladium.util.property.PropertyManager;

public class AbilityInstance {
    private final AbilityConfiguration configuration;
    private final PropertyManager uniqueProperties = new PropertyManager();
    private boolean enabled;

    public AbilityInstance(AbilityConfiguration configuration) {
        this.configuration = configuration;
        configuration.getAbility().registerUniqueProperties(uniqueProperties);
    }

    public AbilityConfiguration getConfiguration() {
        return configuration;
    }

    public <T> T getProperty(PalladiumProperty<T> property) {
        return uniqueProperties.isRegistered(property) ? uniqueProperties.get(property) : configuration.getProperty(property);
    }

    public <T> void setUniqueProperty(PalladiumProperty<T> property, T value) {
        uniqueProperties.set(property, value);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
