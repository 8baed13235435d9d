/*
 * Pairs a slide entity with its response entity in a mutable holder. The constructor and setters
 * store the two references as given, with no null checks. A caller that passes null for either
 * side gets null back from the matching getter.
 */
package com.belsalor.main.data.database.model;

import com.belsalor.main.data.database.entity.MzSlide;
import com.belsalor.main.data.database.entity.MzSlideResponse;

/**
 * A game slide with the user's response to it.
 */
public class SlideWithSlideResponse {
    private MzSlide slide;
    private MzSlideResponse slideResponse;

    public SlideWithSlideResponse(MzSlide slide, MzSlideResponse slideResponse) {
        this.slide = slide;
        this.slideResponse = slideResponse;
    }

    public MzSlide getSlide() {
        return slide;
    }

    public void setSlide(MzSlide slide) {
        this.slide = slide;
    }

    public MzSlideResponse getSlideResponse() {
        return slideResponse;
    }

    public void setSlideResponse(MzSlideResponse slideResponse) {
        this.slideResponse = slideResponse;
    }
}
