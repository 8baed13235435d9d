/*
 * Four course counts that Gson maps to and from snake_case JSON keys, plus toJson to turn the
 * object back into a JSON string. The counts are plain ints with no range check.
 */
package com.belsalor.main.data.model.course;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * Counts shown on a course page. Stored as JSON in MZ_COURSE.courseMetaData.
 */
public class CourseMetaData {
    @SerializedName("skills_count")
    private int skillsCount;
    @SerializedName("videos_count")
    private int videosCount;
    @SerializedName("questions_count")
    private int questionsCount;
    @SerializedName("tests_count")
    private int testsCount;

    public CourseMetaData(int skillsCount, int videosCount, int questionsCount, int testsCount) {
        this.skillsCount = skillsCount;
        this.videosCount = videosCount;
        this.questionsCount = questionsCount;
        this.testsCount = testsCount;
    }

    public int getSkillsCount() {
        return skillsCount;
    }

    public void setSkillsCount(int skillsCount) {
        this.skillsCount = skillsCount;
    }

    public int getVideosCount() {
        return videosCount;
    }

    public void setVideosCount(int videosCount) {
        this.videosCount = videosCount;
    }

    public int getQuestionsCount() {
        return questionsCount;
    }

    public void setQuestionsCount(int questionsCount) {
        this.questionsCount = questionsCount;
    }

    public int getTestsCount() {
        return testsCount;
    }

    public void setTestsCount(int testsCount) {
        this.testsCount = testsCount;
    }

    /**
     * Builds a new Gson on each call and writes the four counts under their annotated names. For
     * example, 3 skills, 5 videos, 40 questions and 2 tests give
     * {"skills_count":3,"videos_count":5,"questions_count":40,"tests_count":2}.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }
}
