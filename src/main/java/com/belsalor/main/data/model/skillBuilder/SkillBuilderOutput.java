/*
 * Reads the skill builder reply: status, message, a long skill_builder_last_updated value and a
 * data part holding both the builders and the user's progress on them.
 */
package com.belsalor.main.data.model.skillBuilder;

import com.google.gson.annotations.SerializedName;

public class SkillBuilderOutput {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * Held as a long, so values beyond the int range are kept whole; a reply without this key
     * reads as 0.
     */
    @SerializedName("skill_builder_last_updated")
    private long skillBuilderLastUpdated;

    @SerializedName("data")
    private SkillBuilderOutputData data;

    public SkillBuilderOutput(int status, String message, long skillBuilderLastUpdated, SkillBuilderOutputData data) {
        this.status = status;
        this.message = message;
        this.skillBuilderLastUpdated = skillBuilderLastUpdated;
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getSkillBuilderLastUpdated() {
        return skillBuilderLastUpdated;
    }

    public void setSkillBuilderLastUpdated(long skillBuilderLastUpdated) {
        this.skillBuilderLastUpdated = skillBuilderLastUpdated;
    }

    public SkillBuilderOutputData getData() {
        return data;
    }

    public void setData(SkillBuilderOutputData data) {
        this.data = data;
    }
}
