// Stand-in for Minecraft Score (not the real code): one holder's integer value on one objective.
package net.minecraft.world.scores;

public class Score {
    private int score;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void add(int amount) {
        score += amount;
    }
}
