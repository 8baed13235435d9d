/*
 * Describes one video by id, name, order, type, urls and a mode string, each read by Gson from its
 * own key.
 */
package com.belsalor.main.data.model.nextSkillBuilderSet;

import com.google.gson.annotations.SerializedName;

/**
 * One video of a skill builder set. videoType 0 is a concept video, 1 an example video.
 */
public class VideoContent {

    @SerializedName("id")
    private int id;

    @SerializedName("video_name")
    private String videoName;

    /**
     * An int position; this class does not sort, so callers must order videos by it themselves.
     */
    @SerializedName("display_order")
    private int displayOrder;

    /**
     * Kept as an int, so values other than the two named above are not rejected during parsing.
     */
    @SerializedName("video_type")
    private int videoType;

    /**
     * The video and its thumbnail come as two separate url strings, and neither is checked here.
     */
    @SerializedName("video_url")
    private String videoUrl;

    @SerializedName("video_thumbnail_url")
    private String videoThumbnailUrl;

    /**
     * A free-form String, not an int code like videoType, so any text the server sends is kept.
     */
    @SerializedName("mode")
    private String mode;

    /**
     * Takes the seven fields; Gson skips it, so a missing key leaves a null String or a 0 int.
     */
    public VideoContent(int id, String videoName, int displayOrder, int videoType, String videoUrl, String videoThumbnailUrl, String mode) {
        this.id = id;
        this.videoName = videoName;
        this.displayOrder = displayOrder;
        this.videoType = videoType;
        this.videoUrl = videoUrl;
        this.videoThumbnailUrl = videoThumbnailUrl;
        this.mode = mode;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoThumbnailUrl() {
        return videoThumbnailUrl;
    }

    public void setVideoThumbnailUrl(String videoThumbnailUrl) {
        this.videoThumbnailUrl = videoThumbnailUrl;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
