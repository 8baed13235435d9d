/*
 * Holds the slides of a skill builder set as an ArrayList of the slide package's Slide, which is a
 * different class from the game package's Slide.
 */
package com.belsalor.main.data.model.nextSkillBuilderSet;

import com.belsalor.main.data.model.slide.Slide;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SkillBuilderContentData {

    @SerializedName("slides")
    private ArrayList<Slide> slides;

    public SkillBuilderContentData(ArrayList<Slide> slides) {
        this.slides = slides;
    }

    public ArrayList<Slide> getSlides() {
        return slides;
    }

    public void setSlides(ArrayList<Slide> slides) {
        this.slides = slides;
    }
}
