/*
 * Describes one set as two integer ids plus its list of VideoContent entries, mapped to and from
 * JSON by Gson through the @SerializedName keys; every field also has a plain getter and setter.
 */
package com.belsalor.main.data.model.nextSkillBuilderSet;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoSet {

    @SerializedName("skill_builder_id")
    private int skillBuilderId;

    @SerializedName("set_id")
    private int setId;

    /**
     * Gson fills this from the "video_content" array; when the key is missing it stays null rather
     * than empty.
     */
    @SerializedName("video_content")
    private List<VideoContent> videoContent;

    public VideoSet(int skillBuilderId, int setId, List<VideoContent> videoContent) {
        this.skillBuilderId = skillBuilderId;
        this.setId = setId;
        this.videoContent = videoContent;
    }

    public int getSkillBuilderId() {
        return skillBuilderId;
    }

    public void setSkillBuilderId(int skillBuilderId) {
        this.skillBuilderId = skillBuilderId;
    }

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public List<VideoContent> getVideoContent() {
        return videoContent;
    }

    public void setVideoContent(List<VideoContent> videoContent) {
        this.videoContent = videoContent;
    }
}
