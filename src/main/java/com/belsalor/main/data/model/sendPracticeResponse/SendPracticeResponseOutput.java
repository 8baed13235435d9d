/*
 * Envelope for a server reply with a numeric status, a message and a data object holding two lists
 * of per-item results, one for videos and one for slides.
 */
package com.belsalor.main.data.model.sendPracticeResponse;

import com.google.gson.annotations.SerializedName;

public class SendPracticeResponseOutput {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * Gson leaves this null when the reply has no "data" object, so check it before reading the
     * lists inside.
     */
    @SerializedName("data")
    private SendPracticeResponseOutputData data;

    public SendPracticeResponseOutput(int status, String message, SendPracticeResponseOutputData data) {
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

    public SendPracticeResponseOutputData getData() {
        return data;
    }

    public void setData(SendPracticeResponseOutputData data) {
        this.data = data;
    }
}
