/*
 * Wraps a list of per-video user responses under the single JSON key "video_user_response",
 * reusing the VideoUserResponse type, so each entry pairs a response id with one VideoUserStat.
 */
package com.belsalor.main.data.model.nextSkillBuilderSet;

import com.belsalor.main.data.model.sendPracticeResponse.VideoUserResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoResponse {

    /**
     * Gson leaves this null when the key is absent from the JSON.
     */
    @SerializedName("video_user_response")
    private List<VideoUserResponse> videoUserResponse;

    public VideoResponse(List<VideoUserResponse> videoUserResponse) {
        this.videoUserResponse = videoUserResponse;
    }

    public List<VideoUserResponse> getVideoUserResponse() {
        return videoUserResponse;
    }

    public void setVideoUserResponse(List<VideoUserResponse> videoUserResponse) {
        this.videoUserResponse = videoUserResponse;
    }
}
