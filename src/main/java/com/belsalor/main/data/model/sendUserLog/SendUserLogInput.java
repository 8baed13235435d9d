/*
 * Wraps a list of UserResponse records under user_log_response_list as one body. Each element
 * keeps its own row_id, the same key that the UserResponseOutput entries in SendUserLogOutput
 * carry.
 */
package com.belsalor.main.data.model.sendUserLog;

import com.belsalor.main.data.model.sendResponse.UserResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendUserLogInput {

    @SerializedName("user_log_response_list")
    private List<UserResponse> userLogResponseList;

    public SendUserLogInput(List<UserResponse> userLogResponseList) {
        this.userLogResponseList = userLogResponseList;
    }

    public List<UserResponse> getUserLogResponseList() {
        return userLogResponseList;
    }

    public void setUserLogResponseList(List<UserResponse> userLogResponseList) {
        this.userLogResponseList = userLogResponseList;
    }
}
