package com.belsalor.main.data.model.errorHandling;

import com.google.gson.annotations.SerializedName;

/**
 * Status code and message of an API call. The code is the body status on a server reply, the
 * HTTP code, or one the app sets itself (504 offline, 408 timeout, -1 other failure).
 */
public class ApiStatusResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    public ApiStatusResponse(int status, String message) {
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
