/*
 * Bundles four independently optional parts of the questions reply, two about videos and two about
 * skill builder sets and slides, all typed from the nextSkillBuilderSet package. Gson builds each
 * nested JSON object separately, so any of the four can be null when its key is absent. Code
 * reading one part must not assume the others are present.
 */
package com.belsalor.main.data.model.skillbuilderQuestions;

import com.belsalor.main.data.model.nextSkillBuilderSet.SkillBuilderSet;
import com.belsalor.main.data.model.nextSkillBuilderSet.SlideResponse;
import com.belsalor.main.data.model.nextSkillBuilderSet.VideoResponse;
import com.belsalor.main.data.model.nextSkillBuilderSet.VideoSet;
import com.google.gson.annotations.SerializedName;

public class SkillBuilderQuestionsOutputData {

    @SerializedName("video_set")
    private VideoSet videoSet;

    @SerializedName("video_response")
    private VideoResponse videoResponse;

    /**
     * The key is skill_builders_set, while the field is skillBuildersSet and the type
     * SkillBuilderSet; only the key string has to match the JSON.
     */
    @SerializedName("skill_builders_set")
    private SkillBuilderSet skillBuildersSet;

    @SerializedName("slide_response")
    private SlideResponse slideResponse;

    /**
     * All four arguments have different types, so misordered arguments fail to compile.
     */
    public SkillBuilderQuestionsOutputData(VideoSet videoSet, VideoResponse videoResponse, SkillBuilderSet skillBuildersSet, SlideResponse slideResponse) {
        this.videoSet = videoSet;
        this.videoResponse = videoResponse;
        this.skillBuildersSet = skillBuildersSet;
        this.slideResponse = slideResponse;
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

    public SlideResponse getSlideResponse() {
        return slideResponse;
    }

    public void setSlideResponse(SlideResponse slideResponse) {
        this.slideResponse = slideResponse;
    }
}
