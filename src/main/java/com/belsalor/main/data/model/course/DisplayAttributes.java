/*
 * Two colour strings for a course card that Gson maps to snake_case keys. It has value equality,
 * so two parsed copies compare equal. The strings are kept as given, and no colour format is
 * checked.
 */
package com.belsalor.main.data.model.course;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * How a course card is drawn on the dashboard. Stored as JSON in MZ_COURSE.displayAttributes.
 */
public class DisplayAttributes {
    @SerializedName("background_color")
    private String backgroundColor;
    @SerializedName("text_color")
    private String textColor;

    public DisplayAttributes(String backgroundColor, String textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DisplayAttributes)) return false;
        DisplayAttributes that = (DisplayAttributes) o;
        // Objects.equals treats null as matching null, so two instances that both lack a colour
        // are still equal.
        return Objects.equals(backgroundColor, that.backgroundColor) && Objects.equals(textColor, that.textColor);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances always share a hash
        // code.
        return Objects.hash(backgroundColor, textColor);
    }
}
