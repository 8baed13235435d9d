/*
 * Stores one row of MZ_TEST_RESPONSE: the user's score, stars, coins, medal, completion status and
 * time for one set of a chapter test in a chapter. Three ids form the key. The single constructor
 * sets all twelve fields. The rest is getters and setters.
 */
package com.belsalor.main.data.database.entity;

import androidx.room.Entity;

/**
 * The user's result in one set of a chapter test.
 */
@Entity(tableName = "MZ_TEST_RESPONSE", primaryKeys = {"chapterTestId", "chapterId", "setId"})
public class MzTestResponse {
    // chapterTestId, chapterId and setId together form the key. Their declaration order here
    // differs from the key order, so the key list in the annotation is the one to follow.
    private int chapterTestId;
    private int setId;
    // Not part of the key. Two responses for the same test, chapter and set are one row whatever
    // their test order.
    private int testOrder;
    private int chapterId;
    private int starsCount;
    private int progressPercentage;
    private int score;
    private int coinsEarned;
    // Room stores this boolean as an integer column.
    private boolean isUserEarnedMedal;
    // An int code; its values are set by the caller, not checked here.
    private int testCompletionStatus;
    private int timeTaken;
    private int syncStatus;

    // The first four parameters are all ints, and the order is test, set, order, chapter. Swapping
    // setId and chapterId still compiles but writes the response under a different key.
    public MzTestResponse(int chapterTestId, int setId, int testOrder, int chapterId, int starsCount, int progressPercentage, int score, int coinsEarned, boolean isUserEarnedMedal, int testCompletionStatus, int timeTaken, int syncStatus) {
        this.chapterTestId = chapterTestId;
        this.setId = setId;
        this.testOrder = testOrder;
        this.chapterId = chapterId;
        this.starsCount = starsCount;
        this.progressPercentage = progressPercentage;
        this.score = score;
        this.coinsEarned = coinsEarned;
        this.isUserEarnedMedal = isUserEarnedMedal;
        this.testCompletionStatus = testCompletionStatus;
        this.timeTaken = timeTaken;
        this.syncStatus = syncStatus;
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

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getStarsCount() {
        return starsCount;
    }

    public void setStarsCount(int starsCount) {
        this.starsCount = starsCount;
    }

    public int getProgressPercentage() {
        return progressPercentage;
    }

    public void setProgressPercentage(int progressPercentage) {
        this.progressPercentage = progressPercentage;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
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

    // The setter drops the "is" prefix while the getter keeps it. Both reach the same
    // isUserEarnedMedal field.
    public void setUserEarnedMedal(boolean isUserEarnedMedal) {
        this.isUserEarnedMedal = isUserEarnedMedal;
    }

    public int getTestCompletionStatus() {
        return testCompletionStatus;
    }

    public void setTestCompletionStatus(int testCompletionStatus) {
        this.testCompletionStatus = testCompletionStatus;
    }

    public int getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(int timeTaken) {
        this.timeTaken = timeTaken;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }
}
