/*
 * Gathers four parts of a skill builder response: a video set, the user's video response, the
 * skill builder set with its slides, and the stored answers for its practice set.
 */
package com.belsalor.main.data.model.nextSkillBuilderSet;

import com.google.gson.annotations.SerializedName;

public class NextSkillBuilderSetOutputData {

    @SerializedName("video_set")
    private VideoSet videoSet;

    @SerializedName("video_response")
    private VideoResponse videoResponse;

    /**
     * The key is skill_builders_set, with an s, while the type is SkillBuilderSet; the slides sit
     * at skill_builder_content.data.slides inside it.
     */
    @SerializedName("skill_builders_set")
    private SkillBuilderSet skillBuildersSet;

    /**
     * Read from practice_set_response into SlideResponse, whose setId names the set the answers
     * belong to.
     */
    @SerializedName("practice_set_response")
    private SlideResponse practiceSetResponse;

    /**
     * Gson does not call this constructor, so any of the four parts is null when its key is
     * missing.
     */
    public NextSkillBuilderSetOutputData(VideoSet videoSet, VideoResponse videoResponse, SkillBuilderSet skillBuildersSet, SlideResponse practiceSetResponse) {
        this.videoSet = videoSet;
        this.videoResponse = videoResponse;
        this.skillBuildersSet = skillBuildersSet;
        this.practiceSetResponse = practiceSetResponse;
    }

    public VideoSet getVideoSet() {
        return videoSet;
    }

    public void setVideoSet(VideoSet videoSet) {
        this.videoSet = videoSet;
    }

    public VideoResponse getVideoResponse() {
        return videoResponse;
    }

    public void setVideoResponse(VideoResponse videoResponse) {
        this.videoResponse = videoResponse;
    }

    public SkillBuilderSet getSkillBuildersSet() {
        return skillBuildersSet;
    }

    public void setSkillBuildersSet(SkillBuilderSet skillBuildersSet) {
        this.skillBuildersSet = skillBuildersSet;
    }

    public SlideResponse getPracticeSetResponse() {
        return practiceSetResponse;
    }

    public void setPracticeSetResponse(SlideResponse practiceSetResponse) {
        this.practiceSetResponse = practiceSetResponse;
    }
}
