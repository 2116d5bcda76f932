// Stand-in for Minecraft Scoreboard (not the real code): named objectives, each holding an integer score per score holder name.
package net.minecraft.world.scores;

import java.util.LinkedHashMap;
import java.util.Map;

public class Scoreboard {
    private final Map<String, Objective> objectives = new LinkedHashMap<>();

    public Objective addObjective(String name) {
        // An existing name returns that objective; Minecraft throws.
        return objectives.computeIfAbsent(name, Objective::new);
    }

    public Objective getObjective(String name) {
        return objectives.get(name);
    }

    public Score getOrCreatePlayerScore(String holder, Objective objective) {
        return objective.scores.computeIfAbsent(holder, h -> new Score());
    }

    public boolean hasPlayerScore(String holder, Objective objective) {
        return objective.scores.containsKey(holder);
    }
}
