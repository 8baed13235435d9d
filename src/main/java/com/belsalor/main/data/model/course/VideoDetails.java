/*
 * Describes one video by id, URL, mode and thumbnail, mapped by Gson to snake_case keys. toJson
 * writes a single instance back to JSON. equals and hashCode compare all four fields, so lists of
 * videos can be compared or deduplicated by value.
 */
package com.belsalor.main.data.model.course;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * An introduction or marketing video of a course or chapter. Lists of these are stored as JSON.
 */
public class VideoDetails {
    @SerializedName("video_id")
    private int videoId;
    @SerializedName("video_url")
    private String videoUrl;
    @SerializedName("video_mode")
    private String videoMode;
    @SerializedName("thumbnail_url")
    private String thumbnailUrl;

    public VideoDetails(int videoId, String videoUrl, String videoMode, String thumbnailUrl) {
        this.videoId = videoId;
        this.videoUrl = videoUrl;
        this.videoMode = videoMode;
        this.thumbnailUrl = thumbnailUrl;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoMode() {
        return videoMode;
    }

    public void setVideoMode(String videoMode) {
        this.videoMode = videoMode;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * Builds a new Gson on each call. Gson leaves out null fields by default, so a video with no
     * thumbnail gives JSON without a thumbnail_url key.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoDetails)) return false;
        VideoDetails that = (VideoDetails) o;
        // All four fields must match, so the id alone does not decide equality: two videos with
        // the same id but different URLs are unequal.
        return videoId == that.videoId && Objects.equals(videoUrl, that.videoUrl)
                && Objects.equals(videoMode, that.videoMode) && Objects.equals(thumbnailUrl, that.thumbnailUrl);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal videos share a hash code.
        return Objects.hash(videoId, videoUrl, videoMode, thumbnailUrl);
    }
}
