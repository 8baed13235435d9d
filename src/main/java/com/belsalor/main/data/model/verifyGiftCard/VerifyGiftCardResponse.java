/*
 * Holds the reply to a gift card check. Gson fills status and message, and builds the nested data
 * object from the "data" key. Callers read the status and message first, and the user course
 * through getData().
 */
package com.belsalor.main.data.model.verifyGiftCard;

import com.google.gson.annotations.SerializedName;

public class VerifyGiftCardResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * Null when the reply has no "data" key, so check getData() for null before reading the user
     * course.
     */
    @SerializedName("data")
    private VerifyGiftCardResponseData data;

    public VerifyGiftCardResponse(int status, String message, VerifyGiftCardResponseData data) {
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

    public VerifyGiftCardResponseData getData() {
        return data;
    }

    public void setData(VerifyGiftCardResponseData data) {
        this.data = data;
    }
}
