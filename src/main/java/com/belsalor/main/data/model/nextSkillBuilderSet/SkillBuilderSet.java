/*
 * Describes one skill builder set: its skill builder id, its set id, a count of completed practice
 * sets and its content, whose slides lie under skill_builder_content.data.slides.
 */
package com.belsalor.main.data.model.nextSkillBuilderSet;

import com.google.gson.annotations.SerializedName;

public class SkillBuilderSet {

    @SerializedName("skill_builder_id")
    private int skillBuilderId;

    /**
     * Pairs with SlideResponse.setId in the same output data; nothing here checks that the two
     * match.
     */
    @SerializedName("set_id")
    private int setId;

    /**
     * An int count read from practice_set_completed_count; a missing key gives 0.
     */
    @SerializedName("practice_set_completed_count")
    private int practiceSetCompletedCount;

    /**
     * Null when the key is absent, so reaching the slides needs a null check at both the content
     * level and the data level.
     */
    @SerializedName("skill_builder_content")
    private SkillBuilderContent skillBuilderContent;

    public SkillBuilderSet(int skillBuilderId, int setId, int practiceSetCompletedCount, SkillBuilderContent skillBuilderContent) {
        this.skillBuilderId = skillBuilderId;
        this.setId = setId;
        this.practiceSetCompletedCount = practiceSetCompletedCount;
        this.skillBuilderContent = skillBuilderContent;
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

    public int getPracticeSetCompletedCount() {
        return practiceSetCompletedCount;
    }

    public void setPracticeSetCompletedCount(int practiceSetCompletedCount) {
        this.practiceSetCompletedCount = practiceSetCompletedCount;
    }

    public SkillBuilderContent getSkillBuilderContent() {
        return skillBuilderContent;
    }

    public void setSkillBuilderContent(SkillBuilderContent skillBuilderContent) {
        this.skillBuilderContent = skillBuilderContent;
    }
}
