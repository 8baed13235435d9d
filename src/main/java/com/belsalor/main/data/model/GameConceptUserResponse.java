/*
 * Holds the user's concept progress as plain fields, filled by the constructor and replaced only
 * through setters. No field is checked against a range, and nothing here writes back to storage.
 * Values pass through exactly as given.
 */
package com.belsalor.main.data.model;

/**
 * The user's progress on the concept of a concept game, read from MZ_GAME_USER_RESPONSE.
 */
public class GameConceptUserResponse {
    private int viewStatus;
    /**
     * A long, unlike the int timeTaken. Callers must not narrow it to int when passing it along,
     * or large positions would overflow.
     */
    private long lastSeekPosition;
    private int timeTaken;
    /**
     * An int with no 0 to 100 bound enforced here.
     */
    private int latestSetCompletionPercentage;
    /**
     * Stored as a plain int. Any rating scale is up to the code that sets it.
     */
    private int feedbackRating;

    /**
     * Parameter order is viewStatus, lastSeekPosition, timeTaken, latestSetCompletionPercentage,
     * feedbackRating. The last three are all int, so swapping them still compiles.
     */
    public GameConceptUserResponse(int viewStatus, long lastSeekPosition, int timeTaken, int latestSetCompletionPercentage, int feedbackRating) {
        this.viewStatus = viewStatus;
        this.lastSeekPosition = lastSeekPosition;
        this.timeTaken = timeTaken;
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
        this.feedbackRating = feedbackRating;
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
