package com.belsalor.main.data.model.skillBuilder;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Ids of a skill builder's content that is free to use. Stored as JSON in MZ_SKILL_BUILDER.sbFreeIds
 * and passed between screens, hence Serializable.
 */
public class SBFreeId implements Serializable {
    @SerializedName("video_ids")
    private List<Integer> videoIds;

    public SBFreeId(List<Integer> videoIds) {
        this.videoIds = videoIds;
    }

    public List<Integer> getVideoIds() {
        return videoIds;
    }

    public void setVideoIds(List<Integer> videoIds) {
        this.videoIds = videoIds;
    }
}
