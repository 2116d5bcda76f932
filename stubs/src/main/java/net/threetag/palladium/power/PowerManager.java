// Stand-in for Palladium's power handling (not the real code): host hooks that give entities ability instances, enable those with enabling conditions while all of them are active, and run their first/tick/last calls.
package net.threetag.palladium.power;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.class_1309;
import net.minecraft.world.entity.LivingEntity;
import net.threetag.palladium.condition.Condition;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.power.ability.AbilityConfiguration;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.context.DataContext;

public final class PowerManager {
    private static final Map<LivingEntity, Holder> HOLDERS = new WeakHashMap<>();

    private static final class Holder implements IPowerHolder {
        final List<AbilityInstance> instances = new ArrayList<>();
        final List<AbilityInstance> wasEnabled = new ArrayList<>();
    }

    public static AbilityInstance addAbility(LivingEntity entity, AbilityConfiguration configuration) {
        AbilityInstance instance = new AbilityInstance(configuration);
        HOLDERS.computeIfAbsent(entity, e -> new Holder()).instances.add(instance);
        return instance;
    }

    public static Collection<AbilityInstance> getInstances(LivingEntity entity) {
        Holder holder = HOLDERS.get(entity);
        return holder == null ? List.of() : Collections.unmodifiableList(holder.instances);
    }

    public static void tick(LivingEntity entity) {
        Holder holder = HOLDERS.get(entity);
        if (holder == null) return;
        class_1309 living = (class_1309) entity;
        for (AbilityInstance instance : List.copyOf(holder.instances)) {
            Ability ability = instance.getConfiguration().getAbility();
            List<Condition> conditions = instance.getConfiguration().getEnablingConditions();
            if (!conditions.isEmpty()) instance.setEnabled(conditions.stream().allMatch(c -> c.active(DataContext.forEntity(entity))));
            boolean enabled = instance.isEnabled();
            boolean was = holder.wasEnabled.contains(instance);
            if (enabled && !was) {
                holder.wasEnabled.add(instance);
                ability.firstTick(living, instance, holder, true);
            } else if (!enabled && was) {
                holder.wasEnabled.remove(instance);
                ability.lastTick(living, instance, holder, true);
            }
            ability.tick(living, instance, holder, enabled);
        }
    }
}
