/*
 * Reads the questions reply: status, message, a last_updated long and a data part with the video
 * and skill builder sets. Gson fills the fields directly. A missing last_updated reads as 0 and a
 * missing data as null.
 */
package com.belsalor.main.data.model.skillbuilderQuestions;

import com.google.gson.annotations.SerializedName;

public class SkillBuilderQuestionsOutput {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * Same long type as SkillBuilderQuestionsInput.lastUpdated, though this class does not relate
     * the two values.
     */
    @SerializedName("last_updated")
    private long lastUpdated;

    @SerializedName("data")
    private SkillBuilderQuestionsOutputData data;

    public SkillBuilderQuestionsOutput(int status, String message, long lastUpdated, SkillBuilderQuestionsOutputData data) {
        this.status = status;
        this.message = message;
        this.lastUpdated = lastUpdated;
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

    public long getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public SkillBuilderQuestionsOutputData getData() {
        return data;
    }

    public void setData(SkillBuilderQuestionsOutputData data) {
        this.data = data;
    }
}
