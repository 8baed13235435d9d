/*
 * Holds one game's progress record: current set, score, stars, medal, coins, attempts, completion,
 * time taken and latest set completion. It arrives in the game_user_responses list of
 * GameListResponseData and is matched to a game by gameId.
 */
package com.belsalor.main.data.model.gameList;

import com.google.gson.annotations.SerializedName;

/**
 * The user's stored progress on one game, as kept by the server.
 */
public class GameUserResponse {

    @SerializedName("game_id")
    private int gameId;

    @SerializedName("current_set_id")
    private int currentSetId;

    /**
     * A double, so a value like 66.67 keeps its fraction, whereas latestSetCompletionPercentage is
     * an int and Gson rejects a fractional number there.
     */
    @SerializedName("score_percentage")
    private double scorePercentage;

    @SerializedName("stars_earned")
    private int starsEarned;

    /**
     * Gson maps is_user_earned_medal through this field, not the getter; the accessors
     * isUserEarnedMedal and setUserEarnedMedal follow bean naming and can be renamed without
     * changing parsing.
     */
    @SerializedName("is_user_earned_medal")
    private boolean isUserEarnedMedal;

    @SerializedName("coins_earned")
    private int coinsEarned;

    @SerializedName("questions_attempted")
    private int questionsAttempted;

    /**
     * The same rule as the medal flag applies: the JSON key comes from the annotation, and the
     * accessors isGameCompleted and setGameCompleted drop the field's "is" prefix.
     */
    @SerializedName("is_game_completed")
    private boolean isGameCompleted;

    /**
     * An int, as in GameConceptResponse.
     */
    @SerializedName("time_taken")
    private int timeTaken;

    @SerializedName("latest_set_completion_percentage")
    private int latestSetCompletionPercentage;

    /**
     * Gson does not call this constructor, since the class has no no-argument one; a key absent
     * from the JSON leaves its field at 0, false or null.
     */
    public GameUserResponse(int gameId, int currentSetId, double scorePercentage, int starsEarned, boolean isUserEarnedMedal, int coinsEarned, int questionsAttempted, boolean isGameCompleted, int timeTaken, int latestSetCompletionPercentage) {
        this.gameId = gameId;
        this.currentSetId = currentSetId;
        this.scorePercentage = scorePercentage;
        this.starsEarned = starsEarned;
        this.isUserEarnedMedal = isUserEarnedMedal;
        this.coinsEarned = coinsEarned;
        this.questionsAttempted = questionsAttempted;
        this.isGameCompleted = isGameCompleted;
        this.timeTaken = timeTaken;
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public int getCurrentSetId() {
        return currentSetId;
    }

    public void setCurrentSetId(int currentSetId) {
        this.currentSetId = currentSetId;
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

    public int getLatestSetCompletionPercentage() {
        return latestSetCompletionPercentage;
    }

    public void setLatestSetCompletionPercentage(int latestSetCompletionPercentage) {
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
    }
}
