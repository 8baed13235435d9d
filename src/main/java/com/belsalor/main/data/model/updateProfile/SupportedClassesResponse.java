/*
 * Reads a reply in the status, message and data envelope where data is a bare list of strings
 * rather than a nested object. A missing data key leaves the list null, and an empty JSON array
 * gives an empty list.
 */
package com.belsalor.main.data.model.updateProfile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The class names the app offers on the profile page.
 */
public class SupportedClassesResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<String> data;

    public SupportedClassesResponse(int status, String message, List<String> data) {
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

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
