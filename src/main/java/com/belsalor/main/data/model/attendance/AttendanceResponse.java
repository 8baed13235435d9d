/*
 * Maps the status and message of an attendance reply, under their @SerializedName keys, into a
 * mutable holder.
 */
package com.belsalor.main.data.model.attendance;

import com.google.gson.annotations.SerializedName;

public class AttendanceResponse {

    /**
     * An int status; the class does not check or name its values.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    public AttendanceResponse(int status, String message) {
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
