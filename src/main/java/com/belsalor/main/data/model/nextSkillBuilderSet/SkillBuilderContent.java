/*
 * Wraps the data object of skill_builder_content, adding one level between SkillBuilderSet and the
 * slides list in SkillBuilderContentData.
 */
package com.belsalor.main.data.model.nextSkillBuilderSet;

import com.google.gson.annotations.SerializedName;

public class SkillBuilderContent {

    @SerializedName("data")
    private SkillBuilderContentData data;

    public SkillBuilderContent(SkillBuilderContentData data) {
        this.data = data;
    }

    public SkillBuilderContentData getData() {
        return data;
    }

    public void setData(SkillBuilderContentData data) {
        this.data = data;
    }
}
