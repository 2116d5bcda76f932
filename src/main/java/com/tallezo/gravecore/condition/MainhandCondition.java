/*
 * Condition that is active when the living entity in the data context has a main arm whose name
 * matches a configured string. The nested Serializer declares a "mainhand" property that defaults
 * to "right". Its make method reads that property from the JSON into a new condition, and
 * getSerializer returns the MAINHAND entry registered in CoreConditions.
 */
package com.tallezo.gravecore.condition;

import com.google.gson.JsonObject;

import net.minecraft.class_1309;
import net.threetag.palladium.condition.Condition;
import net.threetag.palladium.condition.ConditionSerializer;
import net.threetag.palladium.util.context.DataContext;
import net.threetag.palladium.util.property.PalladiumProperty;
import net.threetag.palladium.util.property.StringProperty;

public class MainhandCondition extends Condition {

	/**
	 * Expected arm name, such as "left" or "right", compared exactly against the entity's value.
	 */
	private final String mainhand;

	public MainhandCondition(String mainhand) {
		this.mainhand = mainhand;
	}

	@Override
	public boolean active(DataContext context) {
		// check for entity existence
		class_1309 entity = context.getLivingEntity();
		// With no living entity in the context, the condition is simply inactive.
		if (entity == null) return false;
		// The string form of method_6068 is lowercased before comparison, so a configured "Right"
		// never matches; only lowercase values can.
		String mainArm = entity.method_6068().toString().toLowerCase();
		// check if the handedness is the same as the handedness in JSON
		return mainArm.equals(mainhand);
	}

	@Override
	public ConditionSerializer getSerializer() {
		return CoreConditions.MAINHAND.get();
	}

	public static class Serializer extends ConditionSerializer {

		public static final PalladiumProperty<String> MAINHAND = new StringProperty("mainhand")
				.configurable("Is the main hand the right or left hand? Valid values are \\\"left\\\" or \\\"right\\\"");

		public Serializer() {
			// When the JSON omits "mainhand", the property falls back to "right".
			this.withProperty(MAINHAND, "right");
		}

		@Override
		public Condition make(JsonObject json) {
			return new MainhandCondition(this.getProperty(json, MAINHAND));
		}

		@Override
		public String getDocumentationDescription() {
			return "checks what the current mainhand is";
		}
	}
}
