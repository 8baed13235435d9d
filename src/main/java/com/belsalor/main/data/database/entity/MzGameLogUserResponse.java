package com.belsalor.main.data.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One submitted game attempt, kept until the log has been sent to the server.
 */
@Entity(tableName = "MZ_GAME_LOG_USER_RESPONSE")
public class MzGameLogUserResponse {
    /**
     * id is not in the constructor, so it stays 0 until insert, when Room assigns it. Two setters
     * look alike here: setId writes this row key, while setSetId writes the game set.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int chapterId;
    private int gameId;
    /**
     * setId records which set of the game was played and is not part of the key.
     */
    private int setId;
    /**
     * scorePercentage is a double stored as REAL, so 2 of 3 correct keeps its decimals as 66.666….
     * latestSetCompletionPercentage is an int, so it holds 66 or 67, depending on how the caller
     * rounds.
     */
    private double scorePercentage;
    private int starsEarned;
    /**
     * Room stores isUserEarnedMedal and isGameCompleted as INTEGER 0 or 1. Their setters drop the
     * "is" (setUserEarnedMedal, setGameCompleted).
     */
    private boolean isUserEarnedMedal;
    private int coinsEarned;
    private int questionsAttempted;
    private boolean isGameCompleted;
    private int timeTaken;
    /**
     * serverSyncStatus is an int with no range set here. MzGameUserResponse names its matching
     * column syncStatus, so queries on the two tables need different column names.
     */
    private int serverSyncStatus;
    private int latestSetCompletionPercentage;

    /**
     * Twelve parameters follow field order, with id left out. The int arguments starsEarned,
     * coinsEarned and questionsAttempted sit side by side and can be swapped without a compile
     * error, as can timeTaken and serverSyncStatus.
     */
    public MzGameLogUserResponse(int chapterId, int gameId, int setId, double scorePercentage, int starsEarned, boolean isUserEarnedMedal, int coinsEarned, int questionsAttempted, boolean isGameCompleted, int timeTaken, int serverSyncStatus, int latestSetCompletionPercentage) {
        this.chapterId = chapterId;
        this.gameId = gameId;
        this.setId = setId;
        this.scorePercentage = scorePercentage;
        this.starsEarned = starsEarned;
        this.isUserEarnedMedal = isUserEarnedMedal;
        this.coinsEarned = coinsEarned;
        this.questionsAttempted = questionsAttempted;
        this.isGameCompleted = isGameCompleted;
        this.timeTaken = timeTaken;
        this.serverSyncStatus = serverSyncStatus;
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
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

    public int getServerSyncStatus() {
        return serverSyncStatus;
    }

    public void setServerSyncStatus(int serverSyncStatus) {
        this.serverSyncStatus = serverSyncStatus;
    }

    public int getLatestSetCompletionPercentage() {
        return latestSetCompletionPercentage;
    }

    public void setLatestSetCompletionPercentage(int latestSetCompletionPercentage) {
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
    }
}
