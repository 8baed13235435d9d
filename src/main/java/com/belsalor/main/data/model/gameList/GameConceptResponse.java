/*
 * Holds one game's concept video progress, sent in the concept_responses list of the game list
 * response and tied to a game by gameId, like each entry of the games list.
 */
package com.belsalor.main.data.model.gameList;

import com.google.gson.annotations.SerializedName;

/**
 * The user's stored progress on the concept video of a concept game.
 */
public class GameConceptResponse {

    @SerializedName("game_id")
    private int gameId;

    @SerializedName("view_status")
    private int viewStatus;

    /**
     * The only long field here, so it can hold values past an int's 2147483647 limit.
     */
    @SerializedName("last_seek_position")
    private long lastSeekPosition;

    /**
     * Shares the time_taken key with GameUserResponse.
     */
    @SerializedName("time_taken")
    private int timeTaken;

    /**
     * Same key and int type as in GameUserResponse, so both progress records report set completion
     * as a whole number.
     */
    @SerializedName("latest_set_completion_percentage")
    private int latestSetCompletionPercentage;

    /**
     * An int read from feedback_rating; a missing key leaves it at 0, because Gson sets fields
     * directly without running this constructor.
     */
    @SerializedName("feedback_rating")
    private int feedbackRating;

    public GameConceptResponse(int gameId, int viewStatus, long lastSeekPosition, int timeTaken, int latestSetCompletionPercentage, int feedbackRating) {
        this.gameId = gameId;
        this.viewStatus = viewStatus;
        this.lastSeekPosition = lastSeekPosition;
        this.timeTaken = timeTaken;
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
        this.feedbackRating = feedbackRating;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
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

    public int getFeedbackRating() {
        return feedbackRating;
    }

    public void setFeedbackRating(int feedbackRating) {
        this.feedbackRating = feedbackRating;
    }
}
