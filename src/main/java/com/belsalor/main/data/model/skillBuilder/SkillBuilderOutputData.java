/*
 * Pairs two independent lists from one reply: skill builder details and the user's per-builder
 * progress. Nothing in this class links them. The only field their element types share is
 * skillBuilderId, the one key by which a detail and its progress can be matched. Either list is
 * null when its key is absent.
 */
package com.belsalor.main.data.model.skillBuilder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SkillBuilderOutputData {

    @SerializedName("skill_builders")
    private List<SkillBuilderDetail> skillBuilderList;

    @SerializedName("skill_builder_user_responses")
    private List<SkillBuilderUserResponse> skillBuilderUserResponseList;

    public SkillBuilderOutputData(List<SkillBuilderDetail> skillBuilderList, List<SkillBuilderUserResponse> skillBuilderUserResponseList) {
        this.skillBuilderList = skillBuilderList;
        this.skillBuilderUserResponseList = skillBuilderUserResponseList;
    }

    public List<SkillBuilderDetail> getSkillBuilderList() {
        return skillBuilderList;
    }

    public void setSkillBuilderList(List<SkillBuilderDetail> skillBuilderList) {
        this.skillBuilderList = skillBuilderList;
    }

    public List<SkillBuilderUserResponse> getSkillBuilderUserResponseList() {
        return skillBuilderUserResponseList;
    }

    public void setSkillBuilderUserResponseList(List<SkillBuilderUserResponse> skillBuilderUserResponseList) {
        this.skillBuilderUserResponseList = skillBuilderUserResponseList;
    }
}
