/*
 * Six Gson-mapped fields hold the viewing state of one concept: an id, an integer view status, the
 * last seek position, the time taken as text, a completion percentage and a feedback rating. Its
 * layout mirrors VideoUserStat, differing in the "id", "latest_set_completion_percentage" and
 * "feedback_rating" keys.
 */
package com.belsalor.main.data.model.sendResponse;

import com.google.gson.annotations.SerializedName;

public class ConceptUserStat {

    @SerializedName("id")
    private int id;

    @SerializedName("view_status")
    private int viewStatus;

    /**
     * A long keeps seek positions beyond the int range.
     */
    @SerializedName("last_seek_position")
    private long lastSeekPosition;

    /**
     * A String, matching VideoUserStat but not SlideUserStat, which sends "time_taken" as a
     * number.
     */
    @SerializedName("time_taken")
    private String timeTaken;

    @SerializedName("latest_set_completion_percentage")
    private int latestSetCompletionPercentage;

    @SerializedName("feedback_rating")
    private int feedbackRating;

    /**
     * Parameters follow the field order; id, viewStatus, latestSetCompletionPercentage and
     * feedbackRating are all ints, so a swapped pair compiles unnoticed.
     */
    public ConceptUserStat(int id, int viewStatus, long lastSeekPosition, String timeTaken, int latestSetCompletionPercentage, int feedbackRating) {
        this.id = id;
        this.viewStatus = viewStatus;
        this.lastSeekPosition = lastSeekPosition;
        this.timeTaken = timeTaken;
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
        this.feedbackRating = feedbackRating;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(String timeTaken) {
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
