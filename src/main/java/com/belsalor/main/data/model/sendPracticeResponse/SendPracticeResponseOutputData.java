/*
 * Holds two result lists from a server reply, one for video items and one for slide items, each
 * entry an ItemResponseOutput carrying an item id and its sync status under the "id" and
 * "sync_status" keys.
 */
package com.belsalor.main.data.model.sendPracticeResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendPracticeResponseOutputData {

    /**
     * Either list is null if its key is missing from the JSON; the two lists are independent, so
     * their lengths need not match.
     */
    @SerializedName("video_response_output_list")
    private List<ItemResponseOutput> videoResponseOutputList;

    @SerializedName("slide_response_output_list")
    private List<ItemResponseOutput> slideResponseOutputList;

    public SendPracticeResponseOutputData(List<ItemResponseOutput> videoResponseOutputList, List<ItemResponseOutput> slideResponseOutputList) {
        this.videoResponseOutputList = videoResponseOutputList;
        this.slideResponseOutputList = slideResponseOutputList;
    }

    public List<ItemResponseOutput> getVideoResponseOutputList() {
        return videoResponseOutputList;
    }

    public void setVideoResponseOutputList(List<ItemResponseOutput> videoResponseOutputList) {
        this.videoResponseOutputList = videoResponseOutputList;
    }

    public List<ItemResponseOutput> getSlideResponseOutputList() {
        return slideResponseOutputList;
    }

    public void setSlideResponseOutputList(List<ItemResponseOutput> slideResponseOutputList) {
        this.slideResponseOutputList = slideResponseOutputList;
    }
}
