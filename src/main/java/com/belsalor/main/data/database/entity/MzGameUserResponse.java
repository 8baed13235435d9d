/*
 * Room row holding the user's current result for one game in one chapter. It is keyed by
 * (chapterId, gameId), so a newer result must replace or update the existing row rather than add
 * another. Besides the score fields it shares with MzGameLogUserResponse, it keeps a view status,
 * a seek position and a feedback rating. It has no set id and no generated row id. Its sync column
 * is named syncStatus, not serverSyncStatus.
 */
package com.belsalor.main.data.database.entity;

import androidx.room.Entity;

/**
 * The user's current result in one game of a chapter, including the progress on a concept game.
 */
@Entity(tableName = "MZ_GAME_USER_RESPONSE", primaryKeys = {"chapterId", "gameId"})
public class MzGameUserResponse {
    private int chapterId;
    private int gameId;
    // scorePercentage is a REAL column, so a score of 2 out of 3 can be kept as 66.666…. The int
    // fields that follow hold whole numbers only.
    private double scorePercentage;
    private int starsEarned;
    // isUserEarnedMedal and isGameCompleted are booleans stored as 0 or 1. Their setters drop the
    // "is" (setUserEarnedMedal, setGameCompleted), a pattern Room accepts for boolean fields.
    private boolean isUserEarnedMedal;
    private int coinsEarned;
    private int questionsAttempted;
    private boolean isGameCompleted;
    private int timeTaken;
    // syncStatus, viewStatus and feedbackRating are ints with no range set here. The meaning of
    // each value lies with the code that writes it.
    private int syncStatus;
    private int latestSetCompletionPercentage;
    private int viewStatus;
    // lastSeekPosition is a long, so it can hold offsets beyond the int limit of 2,147,483,647.
    // Narrowing it to int would cut off large positions.
    private long lastSeekPosition;
    private int feedbackRating;

    // Fourteen parameters follow field order. Runs of adjacent ints, such as starsEarned,
    // coinsEarned, questionsAttempted or syncStatus, latestSetCompletionPercentage, viewStatus,
    // can be swapped without a compile error.
    public MzGameUserResponse(int chapterId, int gameId, double scorePercentage, int starsEarned, boolean isUserEarnedMedal, int coinsEarned, int questionsAttempted, boolean isGameCompleted, int timeTaken, int syncStatus, int latestSetCompletionPercentage, int viewStatus, long lastSeekPosition, int feedbackRating) {
        this.chapterId = chapterId;
        this.gameId = gameId;
        this.scorePercentage = scorePercentage;
        this.starsEarned = starsEarned;
        this.isUserEarnedMedal = isUserEarnedMedal;
        this.coinsEarned = coinsEarned;
        this.questionsAttempted = questionsAttempted;
        this.isGameCompleted = isGameCompleted;
        this.timeTaken = timeTaken;
        this.syncStatus = syncStatus;
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
        this.viewStatus = viewStatus;
        this.lastSeekPosition = lastSeekPosition;
        this.feedbackRating = feedbackRating;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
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

    public int getQuestionsAttempted() {
        return questionsAttempted;
    }

    public void setQuestionsAttempted(int questionsAttempted) {
        this.questionsAttempted = questionsAttempted;
    }

    public boolean isGameCompleted() {
        return isGameCompleted;
    }

    public void setGameCompleted(boolean isGameCompleted) {
        this.isGameCompleted = isGameCompleted;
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

    public int getLatestSetCompletionPercentage() {
        return latestSetCompletionPercentage;
    }

    public void setLatestSetCompletionPercentage(int latestSetCompletionPercentage) {
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
    }

    public int getViewStatus() {
        return viewStatus;
    }

    public void setViewStatus(int viewStatus) {
        this.viewStatus = viewStatus;
    }

    public long getLastSeekPosition() {
        return lastSeekPosition;
    }

    public void setLastSeekPosition(long lastSeekPosition) {
        this.lastSeekPosition = lastSeekPosition;
    }

    public int getFeedbackRating() {
        return feedbackRating;
    }

    public void setFeedbackRating(int feedbackRating) {
        this.feedbackRating = feedbackRating;
    }
}
