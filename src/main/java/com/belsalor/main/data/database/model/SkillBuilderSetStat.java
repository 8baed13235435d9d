/*
 * Holds the user's stars, medal flag, coins, score and completion percentage for a skill builder's
 * current practice set. It has only a constructor and accessors.
 */
package com.belsalor.main.data.database.model;

/**
 * The user's result in the current practice set of a skill builder.
 */
public class SkillBuilderSetStat {
    private int starsCount;
    /**
     * The getter keeps the "is" prefix; the setter, setMedalInCurrentSet, drops it.
     */
    private boolean isMedalInCurrentSet;
    private int coinsEarned;
    /**
     * Named setScore, so its getter is getSetScore(). It is not a setter.
     */
    private int setScore;
    /**
     * An int, with no check that it stays within 0 to 100.
     */
    private int latestSetCompletionPercentage;

    /**
     * Sets all five fields. The four int parameters can be swapped without a compile error.
     */
    public SkillBuilderSetStat(int starsCount, boolean isMedalInCurrentSet, int coinsEarned, int setScore, int latestSetCompletionPercentage) {
        this.starsCount = starsCount;
        this.isMedalInCurrentSet = isMedalInCurrentSet;
        this.coinsEarned = coinsEarned;
        this.setScore = setScore;
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
    }

    public int getStarsCount() {
        return starsCount;
    }

    public void setStarsCount(int starsCount) {
        this.starsCount = starsCount;
    }

    public boolean isMedalInCurrentSet() {
        return isMedalInCurrentSet;
    }

    public void setMedalInCurrentSet(boolean isMedalInCurrentSet) {
        this.isMedalInCurrentSet = isMedalInCurrentSet;
    }

    public int getCoinsEarned() {
        return coinsEarned;
    }

    public void setCoinsEarned(int coinsEarned) {
        this.coinsEarned = coinsEarned;
    }

    public int getSetScore() {
        return setScore;
    }

    public void setSetScore(int setScore) {
        this.setScore = setScore;
    }

    public int getLatestSetCompletionPercentage() {
        return latestSetCompletionPercentage;
    }

    public void setLatestSetCompletionPercentage(int latestSetCompletionPercentage) {
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
    }
}
