/*
 * One face of a flash card: an image, a text, a font value and a text alignment. Each is a String
 * that Gson maps to a snake_case key, and none is checked, so any of them may be null when the
 * JSON lacks it.
 */
package com.belsalor.main.data.model.flashPack;

import com.google.gson.annotations.SerializedName;

/**
 * One face of a card. font is the text size.
 */
public class CardFace {

    @SerializedName("image")
    private String image;

    @SerializedName("text")
    private String text;

    /**
     * Kept as a String, not a number; nothing in this class parses it.
     */
    @SerializedName("font")
    private String font;

    @SerializedName("text_alignment")
    private String textAlignment;

    public CardFace(String image, String text, String font, String textAlignment) {
        this.image = image;
        this.text = text;
        this.font = font;
        this.textAlignment = textAlignment;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getFont() {
        return font;
    }

    public void setFont(String font) {
        this.font = font;
    }

    public String getTextAlignment() {
        return textAlignment;
    }

    public void setTextAlignment(String textAlignment) {
        this.textAlignment = textAlignment;
    }
}
