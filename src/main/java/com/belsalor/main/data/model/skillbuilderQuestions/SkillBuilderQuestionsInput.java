/*
 * Groups the course, chapter and skill builder ids with a long lastUpdated as the parameters of
 * one questions request. Unlike the other models it has no @SerializedName. If Gson serializes it,
 * the keys are the Java field names as written, such as courseId, so renaming a field changes the
 * key.
 */
package com.belsalor.main.data.model.skillbuilderQuestions;

public class SkillBuilderQuestionsInput {

    private int courseId;

    private int chapterId;

    private int skillBuilderId;

    private long lastUpdated;

    public SkillBuilderQuestionsInput(int courseId, int chapterId, int skillBuilderId, long lastUpdated) {
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.skillBuilderId = skillBuilderId;
        this.lastUpdated = lastUpdated;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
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

    public long getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }
}
