/*
 * Holds the TestResponseOutput list under the JSON key slide_response_output_list. That key does
 * not follow the class's own naming and must match the JSON exactly. An absent key leaves the list
 * null.
 */
package com.belsalor.main.data.model.sendTestResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendTestResponseOutputData {

    @SerializedName("slide_response_output_list")
    private List<TestResponseOutput> slideResponseOutputList;

    public SendTestResponseOutputData(List<TestResponseOutput> slideResponseOutputList) {
        this.slideResponseOutputList = slideResponseOutputList;
    }

    public List<TestResponseOutput> getSlideResponseOutputList() {
        return slideResponseOutputList;
    }

    public void setSlideResponseOutputList(List<TestResponseOutput> slideResponseOutputList) {
        this.slideResponseOutputList = slideResponseOutputList;
    }
}
