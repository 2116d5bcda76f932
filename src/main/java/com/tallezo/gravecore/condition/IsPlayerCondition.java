/*
 * A Palladium condition that is active when the context's living entity is a class_1657 and false
 * for any other entity or for null.
 */
package com.tallezo.gravecore.condition;

import com.google.gson.JsonObject;

import net.minecraft.class_1657;
import net.threetag.palladium.condition.Condition;
import net.threetag.palladium.condition.ConditionSerializer;
import net.threetag.palladium.util.context.DataContext;

/**
 * True when the context's living entity is a player.
 */
public class IsPlayerCondition extends Condition {

	@Override
	public boolean active(DataContext context) {
		return context.getLivingEntity() instanceof class_1657;
	}

	@Override
	public ConditionSerializer getSerializer() {
		return CoreConditions.ISPLAYER.get();
	}

	public static class Serializer extends ConditionSerializer {

		@Override
		public Condition make(JsonObject json) {
			// The JSON is ignored, so every configuration builds the same parameterless condition.
			return new IsPlayerCondition();
		}

		@Override
		public String getDocumentationDescription() {
			return "checks if the entity is a player";
		}
	}
}
