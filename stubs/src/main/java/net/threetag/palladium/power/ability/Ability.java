// Stand-in for Palladium Ability (not the real code): default property values plus first/tick/last hooks in both spellings; the class_1309 ones forward to the LivingEntity ones.
package net.threetag.palladium.power.ability;

import net.minecraft.class_1309;
import net.minecraft.world.entity.LivingEntity;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.util.icon.IIcon;
import net.threetag.palladium.util.property.BooleanProperty;
import net.threetag.palladium.util.property.IconProperty;
import net.threetag.palladium.util.property.PalladiumProperty;
import net.threetag.palladium.util.property.PropertyManager;
import net.threetag.palladiumcore.registry.PalladiumRegistry;

public class Ability {
    public static final PalladiumRegistry<Ability> REGISTRY = new PalladiumRegistry<>();
    public static final PalladiumProperty<IIcon> ICON = new IconProperty("icon").configurable("Icon of the ability (an item id)");
    public static final PalladiumProperty<Boolean> HIDDEN_IN_BAR = new BooleanProperty("hidden_in_bar").configurable("Hides the ability in the ability bar");
    private final PropertyManager propertyManager = new PropertyManager();
    private String documentationDescription;

    public Ability() {
        withProperty(ICON, null);
        withProperty(HIDDEN_IN_BAR, false);
    }

    public <T> Ability withProperty(PalladiumProperty<T> property, T value) {
        propertyManager.register(property, value);
        return this;
    }

    public PropertyManager getPropertyManager() {
        return propertyManager;
    }

    public Ability setDocumentationDescription(String description) {
        this.documentationDescription = description;
        return this;
    }

    public String getDocumentationDescription() {
        return documentationDescription;
    }

    public void registerUniqueProperties(PropertyManager manager) {
    }

    public void firstTick(LivingEntity entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
    }

    public void tick(LivingEntity entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
    }

    public void lastTick(LivingEntity entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
    }

    public void firstTick(class_1309 entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
        firstTick((LivingEntity) entity, entry, holder, enabled);
    }

    public void tick(class_1309 entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
        tick((LivingEntity) entity, entry, holder, enabled);
    }

    public void lastTick(class_1309 entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
        lastTick((LivingEntity) entity, entry, holder, enabled);
    }
}
