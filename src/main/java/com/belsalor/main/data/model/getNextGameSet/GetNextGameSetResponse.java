/*
 * Top level of the next-set response: status and message, plus a data object read into
 * GetNextGameSetData.
 */
package com.belsalor.main.data.model.getNextGameSet;

import com.google.gson.annotations.SerializedName;

public class GetNextGameSetResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * Null when the JSON lacks data, because Gson fills fields without running the constructor;
     * check it before reading the set.
     */
    @SerializedName("data")
    private GetNextGameSetData data;

    public GetNextGameSetResponse(int status, String message, GetNextGameSetData data) {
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

    public GetNextGameSetData getData() {
        return data;
    }

    public void setData(GetNextGameSetData data) {
        this.data = data;
    }
}
