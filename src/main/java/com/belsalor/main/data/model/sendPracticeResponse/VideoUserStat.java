/*
 * Six Gson-mapped fields record the state of one video: its id, an integer view status, the last
 * seek position, the time taken, a completion percentage and a rating.
 */
package com.belsalor.main.data.model.sendPracticeResponse;

import com.google.gson.annotations.SerializedName;

/**
 * The user's progress on one video, read from MZ_VIDEO and exchanged with the server.
 */
public class VideoUserStat {
    @SerializedName("video_id")
    private int videoId;
    /**
     * Raw int code passed through unchecked.
     */
    @SerializedName("view_status")
    private int viewStatus;
    /**
     * A long, unlike the int fields around it, so a position beyond the int range does not
     * overflow.
     */
    @SerializedName("last_seek_position")
    private long lastSeekPosition;
    /**
     * Kept as a String, so its format is whatever the sender writes; SlideUserStat uses an int for
     * the same "time_taken" key.
     */
    @SerializedName("time_taken")
    private String timeTaken;
    @SerializedName("video_completion_percentage")
    private int videoCompletionPercentage;
    @SerializedName("video_rating")
    private int videoRating;

    /**
     * Parameters follow the field order; videoId, viewStatus, videoCompletionPercentage and
     * videoRating are all ints, so the compiler cannot flag two of them swapped.
     */
    public VideoUserStat(int videoId, int viewStatus, long lastSeekPosition, String timeTaken, int videoCompletionPercentage, int videoRating) {
        this.videoId = videoId;
        this.viewStatus = viewStatus;
        this.lastSeekPosition = lastSeekPosition;
        this.timeTaken = timeTaken;
        this.videoCompletionPercentage = videoCompletionPercentage;
        this.videoRating = videoRating;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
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

    public int getVideoCompletionPercentage() {
        return videoCompletionPercentage;
    }

    public void setVideoCompletionPercentage(int videoCompletionPercentage) {
        this.videoCompletionPercentage = videoCompletionPercentage;
    }

    public int getVideoRating() {
        return videoRating;
    }

    public void setVideoRating(int videoRating) {
        this.videoRating = videoRating;
    }
}
