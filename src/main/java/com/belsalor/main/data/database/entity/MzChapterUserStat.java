/*
 * Room row and Gson object for the user's best star count in one chapter element. There is one row
 * per (chapterId, elementId, elementType), so the same elementId under two element types gives two
 * rows. Gson fills the fields from the snake_case keys named in SerializedName, but Room names the
 * columns after the Java fields, so each JSON key differs from its column name.
 */
package com.belsalor.main.data.database.entity;

import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;

/**
 * The best stars the user earned in one element of a chapter. Also read from the chapter API
 * ("user_chapter_stats").
 */
@Entity(tableName = "MZ_CHAPTER_USER_STAT", primaryKeys = {"chapterId", "elementId", "elementType"})
public class MzChapterUserStat {
    @SerializedName("chapter_id")
    private int chapterId;
    @SerializedName("element_id")
    private int elementId;
    @SerializedName("element_type")
    private int elementType;
    @SerializedName("max_stars")
    private int maxStars;

    // maxStars is not part of the key, so a second row for the same chapter, element and type
    // collides with the first on insert.
    public MzChapterUserStat(int chapterId, int elementId, int elementType, int maxStars) {
        this.chapterId = chapterId;
        this.elementId = elementId;
        this.elementType = elementType;
        this.maxStars = maxStars;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getElementId() {
        return elementId;
    }

    public void setElementId(int elementId) {
        this.elementId = elementId;
    }

    public int getElementType() {
        return elementType;
    }

    public void setElementType(int elementType) {
        this.elementType = elementType;
    }

    public int getMaxStars() {
        return maxStars;
    }

    public void setMaxStars(int maxStars) {
        this.maxStars = maxStars;
    }
}
