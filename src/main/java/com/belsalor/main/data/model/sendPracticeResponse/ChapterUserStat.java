/*
 * Pairs a chapter and one of its elements, identified by id and an integer type code, with a star
 * count; Gson maps each of the four int fields to its snake_case key.
 */
package com.belsalor.main.data.model.sendPracticeResponse;

import com.google.gson.annotations.SerializedName;

/**
 * The best stars of one element of a chapter, read from MZ_CHAPTER_USER_STAT and sent to the server.
 */
public class ChapterUserStat {
    @SerializedName("chapter_id")
    private int chapterId;
    @SerializedName("element_id")
    private int elementId;
    /**
     * Carried as a raw int code; this class neither checks nor limits its value.
     */
    @SerializedName("element_type")
    private int elementType;
    @SerializedName("max_stars")
    private int maxStars;

    /**
     * All four parameters are ints in the order chapterId, elementId, elementType, maxStars, so
     * the compiler cannot catch two of them passed in the wrong order.
     */
    public ChapterUserStat(int chapterId, int elementId, int elementType, int maxStars) {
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
