/*
 * Wraps the reply for one flash pack as Gson reads it: a status code, a message and the pack under
 * data.
 */
package com.belsalor.main.data.model.flashPack;

import com.google.gson.annotations.SerializedName;

public class FlashPackResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * A single FlashPackResponseData, not a list; it can be stored on a FlashPack through
     * setFlashPackData.
     */
    @SerializedName("data")
    private FlashPackResponseData data;

    public FlashPackResponse(int status, String message, FlashPackResponseData data) {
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

    public FlashPackResponseData getData() {
        return data;
    }

    public void setData(FlashPackResponseData data) {
        this.data = data;
    }
}
