/*
 * Registers two condition serializers under the "gravecore" namespace, as "is_player" and
 * "is_mainhand". MainhandCondition.getSerializer returns the MAINHAND entry, which ties each built
 * condition back to its registered serializer.
 */
package com.tallezo.gravecore.condition;

import net.threetag.palladium.condition.ConditionSerializer;
import net.threetag.palladiumcore.registry.DeferredRegister;
import net.threetag.palladiumcore.registry.RegistrySupplier;

public class CoreConditions {

    /**
     * Deferred register bound to Palladium's condition serializer registry; the entries below are
     * added to it under the "gravecore" namespace.
     */
    public static final DeferredRegister<ConditionSerializer> CONDITION_SERIALIZERS = DeferredRegister.create("gravecore", ConditionSerializer.REGISTRY);

    public static final RegistrySupplier<ConditionSerializer> ISPLAYER = CONDITION_SERIALIZERS.register("is_player", IsPlayerCondition.Serializer::new);
    public static final RegistrySupplier<ConditionSerializer> MAINHAND = CONDITION_SERIALIZERS.register("is_mainhand", MainhandCondition.Serializer::new);

}
