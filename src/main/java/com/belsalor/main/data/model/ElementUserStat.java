/*
 * Holds the result of one submit in a mutable object that the constructor fills in full.
 * isUserEarnedMedal and isMedalInCurrentSet are stored separately, and the class does not tie them
 * together, so one can be true while the other is false. The setters accept any int, so the 1-or-0
 * range for the two counters holds only if callers keep it.
 */
package com.belsalor.main.data.model;

/**
 * What one submit of a skill builder, game or test set earned. threeStarsCount and medalCupIncrement are 1 or 0.
 */
public class ElementUserStat {

    private boolean isUserEarnedMedal;

    /**
     * A whole-number percentage, unlike the double in TestUserStat. A fractional score must be
     * turned into an int before it is stored here.
     */
    private int currentSetScorePercentage;

    private int starsEarned;

    private int threeStarsCount;

    /**
     * Named as an increment: when callers keep to 1 or 0, it can be added directly to a running
     * medal total.
     */
    private int medalCupIncrement;

    private boolean isMedalInCurrentSet;

    /**
     * Order is boolean, four ints, boolean. The four middle ints, from currentSetScorePercentage
     * through medalCupIncrement, can be swapped without a compile error.
     */
    public ElementUserStat(boolean isUserEarnedMedal, int currentSetScorePercentage, int starsEarned, int threeStarsCount, int medalCupIncrement, boolean isMedalInCurrentSet) {
        this.isUserEarnedMedal = isUserEarnedMedal;
        this.currentSetScorePercentage = currentSetScorePercentage;
        this.starsEarned = starsEarned;
        this.threeStarsCount = threeStarsCount;
        this.medalCupIncrement = medalCupIncrement;
        this.isMedalInCurrentSet = isMedalInCurrentSet;
    }

    /**
     * The getter keeps the field name isUserEarnedMedal(), while the setter is
     * setUserEarnedMedal().
     */
    public boolean isUserEarnedMedal() {
        return isUserEarnedMedal;
    }

    public void setUserEarnedMedal(boolean isUserEarnedMedal) {
        this.isUserEarnedMedal = isUserEarnedMedal;
    }

    public int getCurrentSetScorePercentage() {
        return currentSetScorePercentage;
    }

    public void setCurrentSetScorePercentage(int currentSetScorePercentage) {
        this.currentSetScorePercentage = currentSetScorePercentage;
    }

    public int getStarsEarned() {
        return starsEarned;
    }

    public void setStarsEarned(int starsEarned) {
        this.starsEarned = starsEarned;
    }

    public int getThreeStarsCount() {
        return threeStarsCount;
    }

    public void setThreeStarsCount(int threeStarsCount) {
        this.threeStarsCount = threeStarsCount;
    }

    public int getMedalCupIncrement() {
        return medalCupIncrement;
    }

    public void setMedalCupIncrement(int medalCupIncrement) {
        this.medalCupIncrement = medalCupIncrement;
    }

    public boolean isMedalInCurrentSet() {
        return isMedalInCurrentSet;
    }

    public void setMedalInCurrentSet(boolean isMedalInCurrentSet) {
        this.isMedalInCurrentSet = isMedalInCurrentSet;
    }
}
