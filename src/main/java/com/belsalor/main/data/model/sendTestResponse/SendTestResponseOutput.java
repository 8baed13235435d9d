/*
 * Reads a reply in the status, message and data envelope also used by SendUserLogOutput and
 * SkillBuilderOutput, with data holding the list of TestResponseOutput entries. A reply without a
 * data key leaves data null, and a missing status reads as 0.
 */
package com.belsalor.main.data.model.sendTestResponse;

import com.google.gson.annotations.SerializedName;

public class SendTestResponseOutput {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private SendTestResponseOutputData data;

    public SendTestResponseOutput(int status, String message, SendTestResponseOutputData data) {
        this.status = status;
        this.message = message;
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

    public SendTestResponseOutputData getData() {
        return data;
    }

    public void setData(SendTestResponseOutputData data) {
        this.data = data;
    }
}
