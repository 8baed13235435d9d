/*
 * Holds a subset of a chapter test response: ids, order, score, stars, coins, medal flag and time.
 * It has only a constructor and accessors. Chapter id, progress, completion status and sync status
 * from MzTestResponse are not carried.
 */
package com.belsalor.main.data.database.model;

/**
 * The latest chapter test attempt of a chapter with the given completion status.
 */
public class ChapterTestMetaData {
    /**
     * There is no chapterId field, so the chapter must be known from context.
     */
    private int chapterTestId;
    private int setId;
    private int testOrder;
    /**
     * Declared before starsCount, the reverse of MzTestResponse.
     */
    private int score;
    private int starsCount;
    private int coinsEarned;
    private boolean isUserEarnedMedal;
    private int timeTaken;

    /**
     * Takes score before starsCount, while MzTestResponse's constructor takes starsCount first.
     * Both are ints, so copying values positionally between the two swaps them without a compile
     * error.
     */
    public ChapterTestMetaData(int chapterTestId, int setId, int testOrder, int score, int starsCount, int coinsEarned, boolean isUserEarnedMedal, int timeTaken) {
        this.chapterTestId = chapterTestId;
        this.setId = setId;
        this.testOrder = testOrder;
        this.score = score;
        this.starsCount = starsCount;
        this.coinsEarned = coinsEarned;
        this.isUserEarnedMedal = isUserEarnedMedal;
        this.timeTaken = timeTaken;
    }

    public int getChapterTestId() {
        return chapterTestId;
    }

    public void setChapterTestId(int chapterTestId) {
        this.chapterTestId = chapterTestId;
    }

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public int getTestOrder() {
        return testOrder;
    }

    public void setTestOrder(int testOrder) {
        this.testOrder = testOrder;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getStarsCount() {
        return starsCount;
    }

    public void setStarsCount(int starsCount) {
        this.starsCount = starsCount;
    }

    public int getCoinsEarned() {
        return coinsEarned;
    }

    public void setCoinsEarned(int coinsEarned) {
        this.coinsEarned = coinsEarned;
    }

    public boolean isUserEarnedMedal() {
        return isUserEarnedMedal;
    }

    public void setUserEarnedMedal(boolean isUserEarnedMedal) {
        this.isUserEarnedMedal = isUserEarnedMedal;
    }

    public int getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(int timeTaken) {
        this.timeTaken = timeTaken;
    }
}
