// Stand-in for Minecraft Objective (not the real code): a named scoreboard objective with its scores.
package net.minecraft.world.scores;

import java.util.LinkedHashMap;
import java.util.Map;

public class Objective {
    final Map<String, Score> scores = new LinkedHashMap<>();
    private final String name;

    Objective(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
