/*
 * Pairs a response id under "id" with the nested VideoUserStat under "video_user_stat"; both
 * VideoResponse and VideoResponseAndDetails hold lists of these.
 */
package com.belsalor.main.data.model.sendPracticeResponse;

import com.google.gson.annotations.SerializedName;

public class VideoUserResponse {

    /**
     * Distinct from the video's own id, which VideoUserStat carries as "video_id".
     */
    @SerializedName("id")
    private int id;

    @SerializedName("video_user_stat")
    private VideoUserStat videoUserStat;

    public VideoUserResponse(int id, VideoUserStat videoUserStat) {
        this.id = id;
        this.videoUserStat = videoUserStat;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public VideoUserStat getVideoUserStat() {
        return videoUserStat;
    }

    public void setVideoUserStat(VideoUserStat videoUserStat) {
        this.videoUserStat = videoUserStat;
    }
}
