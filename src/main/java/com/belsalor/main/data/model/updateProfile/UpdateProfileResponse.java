/*
 * Holds the reply to a profile update. Gson fills status and message from the JSON keys named in
 * the annotations. The constructor and setters build the same shape by hand.
 */
package com.belsalor.main.data.model.updateProfile;

import com.google.gson.annotations.SerializedName;

public class UpdateProfileResponse {

    /**
     * When the key is absent, Gson leaves this at 0.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    public UpdateProfileResponse(int status, String message) {
        this.status = status;
        this.message = message;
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
}
