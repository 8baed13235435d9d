/*
 * Holds a concept game's id, name and GameConcept object with the user's progress: view status,
 * last seek position, latest set completion percentage and feedback rating. It has only a
 * constructor and accessors.
 */
package com.belsalor.main.data.database.model;

import com.belsalor.main.data.model.gameList.GameConcept;

/**
 * The concept of a concept game with the user's progress on it.
 */
public class GameConceptWithProgress {
    private int gameId;
    private String gameName;
    /**
     * Held as a GameConcept object.
     */
    private GameConcept concept;
    /**
     * An int code, stored as given.
     */
    private int viewStatus;
    /**
     * A long position with no unit fixed here; it is passed through as given.
     */
    private long lastSeekPosition;
    /**
     * An int with no range check here. Nothing here keeps it within 0 to 100.
     */
    private int latestSetCompletionPercentage;
    /**
     * An int, stored as given, with no bounds applied.
     */
    private int feedbackRating;

    /**
     * Sets all seven fields in declaration order. There is no default constructor.
     */
    public GameConceptWithProgress(int gameId, String gameName, GameConcept concept, int viewStatus, long lastSeekPosition, int latestSetCompletionPercentage, int feedbackRating) {
        this.gameId = gameId;
        this.gameName = gameName;
        this.concept = concept;
        this.viewStatus = viewStatus;
        this.lastSeekPosition = lastSeekPosition;
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
        this.feedbackRating = feedbackRating;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public GameConcept getConcept() {
        return concept;
    }

    public void setConcept(GameConcept concept) {
        this.concept = concept;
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
