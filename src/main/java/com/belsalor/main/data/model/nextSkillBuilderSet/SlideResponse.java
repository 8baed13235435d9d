/*
 * Pairs a set id with the user's answers to that set, as a list of SlideUserResponse from the
 * sendPracticeResponse package.
 */
package com.belsalor.main.data.model.nextSkillBuilderSet;

import com.belsalor.main.data.model.sendPracticeResponse.SlideUserResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's stored answers for one practice set, as kept by the server.
 */
public class SlideResponse {

    @SerializedName("set_id")
    private int setId;

    /**
     * Null rather than empty when the slide_user_response key is missing, since Gson does not run
     * the constructor; the list order follows the JSON array.
     */
    @SerializedName("slide_user_response")
    private List<SlideUserResponse> slideUserResponse;

    public SlideResponse(int setId, List<SlideUserResponse> slideUserResponse) {
        this.setId = setId;
        this.slideUserResponse = slideUserResponse;
    }

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public List<SlideUserResponse> getSlideUserResponse() {
        return slideUserResponse;
    }

    public void setSlideUserResponse(List<SlideUserResponse> slideUserResponse) {
        this.slideUserResponse = slideUserResponse;
    }
}
