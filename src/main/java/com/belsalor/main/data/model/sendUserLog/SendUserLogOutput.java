/*
 * Reads a reply with status, message and a data part that reuses SendResponseOutputData. The log
 * reply thus has the same row_id and sync_counter list as the game response reply. Gson fills the
 * fields directly, and a reply missing data leaves it null.
 */
package com.belsalor.main.data.model.sendUserLog;

import com.belsalor.main.data.model.sendResponse.SendResponseOutputData;
import com.google.gson.annotations.SerializedName;

public class SendUserLogOutput {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private SendResponseOutputData data;

    public SendUserLogOutput(int status, String message, SendResponseOutputData data) {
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

    public SendResponseOutputData getData() {
        return data;
    }

    public void setData(SendResponseOutputData data) {
        this.data = data;
    }
}
