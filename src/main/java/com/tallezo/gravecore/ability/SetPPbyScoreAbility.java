/*
 * Each enabled tick copies a scoreboard value onto a named integer entity property and then sets
 * that score to 0, so a score written elsewhere works as a request this ability applies. The
 * objective name and the property name come from the ability instance, and the constructor gives
 * their defaults.
 */
package com.tallezo.gravecore.ability;

import net.minecraft.class_1309;
import net.minecraft.class_1802;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.ScoreboardUtil;
import net.threetag.palladium.util.icon.ItemIcon;
import net.threetag.palladium.util.property.EntityPropertyHandler;
import net.threetag.palladium.util.property.IntegerProperty;
import net.threetag.palladium.util.property.PalladiumProperty;
import net.threetag.palladium.util.property.StringProperty;

public class SetPPbyScoreAbility extends Ability
{
    public static final PalladiumProperty<String> SCOREBOARD = new StringProperty("scoreboard").configurable("Scoreboard Name.");
    public static final PalladiumProperty<String> PALLADIUM_PROPERTY = new StringProperty("palladium_property").configurable("Scoreboard Name.");

    public SetPPbyScoreAbility() {
        this.withProperty(ICON, new ItemIcon(class_1802.field_8884));
        this.withProperty(SCOREBOARD, "grave.omni.setslot");
        this.withProperty(PALLADIUM_PROPERTY, "graveomnicycle");

    }

    @Override
    public void firstTick(class_1309 entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
    }

    @Override
    public void tick(class_1309 entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
        if(enabled) {
            int score = ScoreboardUtil.getScore(entity, entry.getProperty(SCOREBOARD), 1);

            EntityPropertyHandler.getHandler(entity).ifPresent((h)->{
                // The property is looked up by its string name. If no property matches, or the
                // match is not an IntegerProperty, nothing is written.
                PalladiumProperty<?> p = h.getPropertyByName(entry.getProperty(PALLADIUM_PROPERTY));

                if (p instanceof IntegerProperty intProp){
                    h.set(intProp, score);
                }
            });

            // This reset runs after the copy, and also when no property was written. Later enabled
            // ticks copy whatever the score holds at that point, which is 0 unless something sets
            // it again.
            ScoreboardUtil.setScore(entity, entry.getProperty(SCOREBOARD), 0);
        }
    }

    @Override
    public String getDocumentationDescription() {
        return "extinguishes fire.";
    }
}
