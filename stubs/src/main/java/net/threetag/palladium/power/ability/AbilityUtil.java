// Stand-in for Palladium AbilityUtil (not the real code): finds an entity's enabled instances of an ability.
package net.threetag.palladium.power.ability;

import java.util.Collection;
import net.minecraft.world.entity.LivingEntity;
import net.threetag.palladium.power.PowerManager;

public class AbilityUtil {
    public static Collection<AbilityInstance> getEnabledInstances(LivingEntity entity, Ability ability) {
        return PowerManager.getInstances(entity).stream().filter(i -> i.isEnabled() && i.getConfiguration().getAbility() == ability).toList();
    }

    public static Collection<AbilityInstance> getEnabledEntries(LivingEntity entity, Ability ability) {
        return getEnabledInstances(entity, ability);
    }

    public static boolean isTypeEnabled(LivingEntity entity, Ability ability) {
        return !getEnabledInstances(entity, ability).isEmpty();
    }
}
