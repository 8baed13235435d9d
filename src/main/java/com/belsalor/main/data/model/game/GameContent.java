/*
 * Holds the ordered list of slides for one game, which Gson reads from the "slides" key inside
 * game_content.
 */
package com.belsalor.main.data.model.game;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameContent {

    @SerializedName("slides")
    private List<Slide> slides;

    public GameContent(List<Slide> slides) {
        this.slides = slides;
    }

    public List<Slide> getSlides() {
        return slides;
    }

    public void setSlides(List<Slide> slides) {
        this.slides = slides;
    }
}
