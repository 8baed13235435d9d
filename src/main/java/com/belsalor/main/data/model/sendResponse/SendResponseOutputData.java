/*
 * Holds a list of UserResponseOutput entries, each pairing a row_id with a sync_counter, read by
 * Gson from the "user_response_output_list" key. SendUserLogOutput uses this same type as its data
 * part.
 */
package com.belsalor.main.data.model.sendResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendResponseOutputData {

    @SerializedName("user_response_output_list")
    private List<UserResponseOutput> userResponseOutputList;

    public SendResponseOutputData(List<UserResponseOutput> userResponseOutputList) {
        this.userResponseOutputList = userResponseOutputList;
    }

    public List<UserResponseOutput> getUserResponseOutputList() {
        return userResponseOutputList;
    }

    public void setUserResponseOutputList(List<UserResponseOutput> userResponseOutputList) {
        this.userResponseOutputList = userResponseOutputList;
    }
}
