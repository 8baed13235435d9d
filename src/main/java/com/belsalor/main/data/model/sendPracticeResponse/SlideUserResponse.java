/*
 * Pairs a response id under "id" with the nested SlideUserStat under "slide_user_stat";
 * PracticeSetResponseAndDetails carries a list of these.
 */
package com.belsalor.main.data.model.sendPracticeResponse;

import com.google.gson.annotations.SerializedName;

public class SlideUserResponse {

    /**
     * Separate from the slide's own id, which lives in SlideUserStat as "slide_id".
     */
    @SerializedName("id")
    private int id;

    @SerializedName("slide_user_stat")
    private SlideUserStat slideUserStat;

    public SlideUserResponse(int id, SlideUserStat slideUserStat) {
        this.id = id;
        this.slideUserStat = slideUserStat;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public SlideUserStat getSlideUserStat() {
        return slideUserStat;
    }

    public void setSlideUserStat(SlideUserStat slideUserStat) {
        this.slideUserStat = slideUserStat;
    }
}
