/*
 * Holds one slide as its id, an int type code and a content string that nothing in this class
 * parses.
 */
package com.belsalor.main.data.model.slide;

import com.google.gson.annotations.SerializedName;

/**
 * One practice slide. content is the slide's own JSON, kept as text.
 */
public class Slide {

    @SerializedName("slide_id")
    private int slideId;

    @SerializedName("slide_type")
    private int slideType;

    /**
     * Declared as String, so the JSON must carry content as a quoted string for Gson to read it
     * into this field.
     */
    @SerializedName("content")
    private String content;

    public Slide(int slideId, int slideType, String content) {
        this.slideId = slideId;
        this.slideType = slideType;
        this.content = content;
    }

    public int getSlideId() {
        return slideId;
    }

    public void setSlideId(int slideId) {
        this.slideId = slideId;
    }

    public int getSlideType() {
        return slideType;
    }

    public void setSlideType(int slideType) {
        this.slideType = slideType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
