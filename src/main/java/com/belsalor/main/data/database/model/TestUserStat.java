/*
 * Holds a set's stored score, stars, medal flag and coins, together with totalQuestions and
 * correctAnswers. All of them are filled once by the constructor and changed only through plain
 * setters. The class does not derive scorePercentage from the two counts or reconcile them. For
 * example, 7 correct of 10 questions does not force 70.0 here.
 */
package com.belsalor.main.data.database.model;

/**
 * The summary of one element set: the stored result plus the answer counts of the set.
 */
public class TestUserStat {
    /**
     * A double, unlike the int currentSetScorePercentage in ElementUserStat, so a fractional score
     * such as 66.67 is kept as given.
     */
    private double scorePercentage;
    private int starsEarned;
    private boolean isUserEarnedMedal;
    private int coinsEarned;
    /**
     * Nothing guards against 0. Any ratio of correctAnswers to totalQuestions computed from this
     * object must handle an empty set itself.
     */
    private int totalQuestions;
    private int correctAnswers;

    public TestUserStat(double scorePercentage, int starsEarned, boolean isUserEarnedMedal, int coinsEarned, int totalQuestions, int correctAnswers) {
        this.scorePercentage = scorePercentage;
        this.starsEarned = starsEarned;
        this.isUserEarnedMedal = isUserEarnedMedal;
        this.coinsEarned = coinsEarned;
        this.totalQuestions = totalQuestions;
        this.correctAnswers = correctAnswers;
    }

    public double getScorePercentage() {
        return scorePercentage;
    }

    public void setScorePercentage(double scorePercentage) {
        this.scorePercentage = scorePercentage;
    }

    public int getStarsEarned() {
        return starsEarned;
    }

    public void setStarsEarned(int starsEarned) {
        this.starsEarned = starsEarned;
    }

    /**
     * Named after the field, isUserEarnedMedal(), while the setter is setUserEarnedMedal().
     * Property mapping by name must allow for this.
     */
    public boolean isUserEarnedMedal() {
        return isUserEarnedMedal;
    }

    public void setUserEarnedMedal(boolean isUserEarnedMedal) {
        this.isUserEarnedMedal = isUserEarnedMedal;
    }

    public int getCoinsEarned() {
        return coinsEarned;
    }

    public void setCoinsEarned(int coinsEarned) {
        this.coinsEarned = coinsEarned;
    }

    public int getTotalQuestions() {
        return totalQuestions;
    }

    public void setTotalQuestions(int totalQuestions) {
        this.totalQuestions = totalQuestions;
    }

    public int getCorrectAnswers() {
        return correctAnswers;
    }

    public void setCorrectAnswers(int correctAnswers) {
        this.correctAnswers = correctAnswers;
    }
}
