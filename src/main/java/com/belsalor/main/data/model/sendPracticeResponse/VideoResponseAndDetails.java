/*
 * Bundles video progress for one chapter, skill builder, course and chapter test with an overall
 * completion percentage and the per-video responses, each a VideoUserResponse wrapping one
 * VideoUserStat.
 */
package com.belsalor.main.data.model.sendPracticeResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoResponseAndDetails {

    @SerializedName("chapter_id")
    private int chapterId;

    @SerializedName("skill_builder_id")
    private int skillBuilderId;

    @SerializedName("course_id")
    private int courseId;

    @SerializedName("chapter_test_id")
    private int chapterTestId;

    /**
     * This overall percentage sits beside the per-video "video_completion_percentage" in each
     * VideoUserStat; this class does not compute one from the other, so each is set on its own.
     */
    @SerializedName("video_completion_percentage")
    private int videoCompletionPercentage;

    /**
     * Null after parsing when "video_user_response" is absent.
     */
    @SerializedName("video_user_response")
    private List<VideoUserResponse> videoUserResponse;

    /**
     * Five int parameters precede the list in the order chapterId, skillBuilderId, courseId,
     * chapterTestId, videoCompletionPercentage; a swapped pair compiles and lands under the wrong
     * JSON key.
     */
    public VideoResponseAndDetails(int chapterId, int skillBuilderId, int courseId, int chapterTestId, int videoCompletionPercentage, List<VideoUserResponse> videoUserResponse) {
        this.chapterId = chapterId;
        this.skillBuilderId = skillBuilderId;
        this.courseId = courseId;
        this.chapterTestId = chapterTestId;
        this.videoCompletionPercentage = videoCompletionPercentage;
        this.videoUserResponse = videoUserResponse;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getSkillBuilderId() {
        return skillBuilderId;
    }

    public void setSkillBuilderId(int skillBuilderId) {
        this.skillBuilderId = skillBuilderId;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getChapterTestId() {
        return chapterTestId;
    }

    public void setChapterTestId(int chapterTestId) {
        this.chapterTestId = chapterTestId;
    }

    public int getVideoCompletionPercentage() {
        return videoCompletionPercentage;
    }

    public void setVideoCompletionPercentage(int videoCompletionPercentage) {
        this.videoCompletionPercentage = videoCompletionPercentage;
    }

    public List<VideoUserResponse> getVideoUserResponse() {
        return videoUserResponse;
    }

    public void setVideoUserResponse(List<VideoUserResponse> videoUserResponse) {
        this.videoUserResponse = videoUserResponse;
    }
}
