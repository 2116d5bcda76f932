/*
 * Keeps one attribute modifier on the entity whose amount follows a scoreboard value. While
 * enabled, tick reads the score and divides it by division_amount. On the server only, it makes
 * sure a modifier with the configured UUID carries that amount and operation, replacing it when
 * either differs. When disabled, tick calls lastTick, which removes the modifier by the same UUID,
 * so the UUID is what ties the add and remove steps together.
 */
package com.tallezo.gravecore.ability;

import java.util.Comparator;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.ScoreboardUtil;
import net.threetag.palladium.util.icon.ItemIcon;
import net.threetag.palladium.util.property.AttributeProperty;
import net.threetag.palladium.util.property.DoubleProperty;
import net.threetag.palladium.util.property.IntegerProperty;
import net.threetag.palladium.util.property.PalladiumProperty;
import net.threetag.palladium.util.property.StringProperty;
import net.threetag.palladium.util.property.UUIDProperty;

public class DynamicAttributeAbility extends Ability {
    public static final PalladiumProperty<String> SCOREBOARD = new StringProperty("scoreboard").configurable("Scoreboard Name.");
    /**
     * getAttributeList runs during static initialization, so the help text lists the attribute
     * registry as it stands when this class loads.
     */
    public static final PalladiumProperty<class_1320> ATTRIBUTE = new AttributeProperty("attribute").configurable("Determines which attribute should be modified. Possible attributes: " + getAttributeList());
    /**
     * The score is divided by this as a double; score 50 and 2.0 give 25.0. A value of 0 yields
     * infinity or NaN rather than an exception.
     */
    public static final PalladiumProperty<Double> AMOUNT = new DoubleProperty("division_amount").configurable("The amount the scoreboard value will be divided by");
    /**
     * Integer passed to class_1322.class_1323.method_6190 when the modifier is built, and compared
     * with the existing modifier's operation id each tick.
     */
    public static final PalladiumProperty<Integer> OPERATION = new IntegerProperty("operation").configurable("The operation for the giving attribute modifier (More: https://minecraft.gamepedia.com/Attribute#Operations)");
    public static final PalladiumProperty<UUID> UUID = new UUIDProperty("uuid").configurable("Sets the unique identifier for this attribute modifier. If not specified it will generate a random one");

    public DynamicAttributeAbility() {
        this.withProperty(ICON, new ItemIcon(class_1802.field_8523));
        this.withProperty(SCOREBOARD, "Score.Board");
        this.withProperty(ATTRIBUTE, class_5134.field_23724);
        this.withProperty(AMOUNT, 1.0D);
        this.withProperty(OPERATION, 0);
        // Default identifier used when none is configured. Any two instances that leave it unset
        // and target the same attribute look up and remove the same modifier.
        this.withProperty(UUID, java.util.UUID.fromString("498be4fb-af04-42f2-8948-e6ccdc0d99e1"));
    }

    public void tick(class_1309 entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
        if (enabled) {
            class_1320 attribute = entry.getProperty(ATTRIBUTE);
            class_1324 instance = entity.method_5996(attribute);
            // Skips entities lacking the attribute and client-side levels, so the modifier is only
            // changed on the server.
            if (instance != null && !entity.method_37908().field_9236) {
                double score = ScoreboardUtil.getScore(entity, entry.getProperty(SCOREBOARD), 1) / entry.getProperty(AMOUNT);
                java.util.UUID uuid = entry.getProperty(UUID);
                class_1322 modifier = instance.method_6199(uuid);
                // Replace the modifier when the score or operation changed
                if (modifier != null && (modifier.method_6186() != score || modifier.method_6182().method_6191() != entry.getProperty(OPERATION))) {
                    // The modifier is removed and rebuilt rather than edited. Exact double
                    // comparison means any change in the quotient, however small, causes a
                    // rebuild.
                    instance.method_6200(uuid);
                    modifier = null;
                }

                if (modifier == null) {
                    // Named after the ability's display name. It is added only when no modifier
                    // with this UUID remains, so an unchanged score leaves the existing one in
                    // place.
                    modifier = new class_1322(uuid, entry.getConfiguration().getDisplayName().getString(), score, class_1322.class_1323.method_6190(entry.getProperty(OPERATION)));
                    instance.method_26835(modifier);
                }
            }
        } else {
            // Clears the modifier on every disabled tick; lastTick checks first, so repeated calls
            // change nothing once it is gone.
            this.lastTick(entity, entry, holder, false);
        }

    }

    public void lastTick(class_1309 entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
        // Both null checks guard the removal: the entity may lack the attribute or may never have
        // received the modifier.
        if (entity.method_5996(entry.getProperty(ATTRIBUTE)) != null && entity.method_5996(entry.getProperty(ATTRIBUTE)).method_6199(entry.getProperty(UUID)) != null) {
            entity.method_5996(entry.getProperty(ATTRIBUTE)).method_6200(entry.getProperty(UUID));
        }

    }

    public static String getAttributeList() {
        // Sorted, comma-separated list of every key in class_7923.field_41190, written as id
        // strings.
        return class_7923.field_41190.method_10235().stream().map(class_2960::toString).sorted(Comparator.naturalOrder()).collect(Collectors.joining(", "));
    }

    public String getDocumentationDescription() {
        return "Adds an attribute modifier to the entity while the ability is enabled that is entirely configurable via a scoreboard.";
    }
}
