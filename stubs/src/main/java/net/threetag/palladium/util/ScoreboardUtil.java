// Stand-in for Palladium ScoreboardUtil (not the real code): reads and writes an entity's score on its level's scoreboard; missing objectives give the fallback and ignore writes.
package net.threetag.palladium.util;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Score;
import net.minecraft.world.scores.Scoreboard;

public class ScoreboardUtil {
    public static int getScore(Entity entity, String objective, int fallback) {
        Scoreboard scoreboard = entity.m_9236_().getScoreboard();
        Objective o = scoreboard.getObjective(objective);
        String holder = entity.getScoreboardName();
        return o != null && scoreboard.hasPlayerScore(holder, o) ? scoreboard.getOrCreatePlayerScore(holder, o).getScore() : fallback;
    }

    public static void setScore(Entity entity, String objective, int value) {
        Score score = score(entity, objective);
        if (score != null) score.setScore(value);
    }

    public static void addScore(Entity entity, String objective, int amount) {
        Score score = score(entity, objective);
        if (score != null) score.add(amount);
    }

    private static Score score(Entity entity, String objective) {
        Scoreboard scoreboard = entity.m_9236_().getScoreboard();
        Objective o = scoreboard.getObjective(objective);
        return o == null ? null : scoreboard.getOrCreatePlayerScore(entity.getScoreboardName(), o);
    }
}
