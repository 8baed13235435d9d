/*
 * Receives the chapter API reply, mapping snake_case JSON keys through @SerializedName onto the
 * status, the message, the watermark and the nested data object.
 */
package com.belsalor.main.data.model.chapter;

import com.google.gson.annotations.SerializedName;

/**
 * Response of the chapter API. chapterLastUpdated is the new watermark the app stores for the course.
 */
public class ChapterResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * A long, so it holds values beyond the int range. It is stored as sent and not compared here
     * with any earlier value.
     */
    @SerializedName("chapter_last_updated")
    private long chapterLastUpdated;

    @SerializedName("data")
    private ChapterResponseData chapterResponseData;

    /**
     * Takes the four values in field order. Nothing here checks that status and data agree.
     */
    public ChapterResponse(int status, String message, long chapterLastUpdated, ChapterResponseData chapterResponseData) {
        this.status = status;
        this.message = message;
        this.chapterLastUpdated = chapterLastUpdated;
        this.chapterResponseData = chapterResponseData;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getChapterLastUpdated() {
        return chapterLastUpdated;
    }

    public void setChapterLastUpdated(long chapterLastUpdated) {
        this.chapterLastUpdated = chapterLastUpdated;
    }

    public ChapterResponseData getChapterResponseData() {
        return chapterResponseData;
    }

    public void setChapterResponseData(ChapterResponseData chapterResponseData) {
        this.chapterResponseData = chapterResponseData;
    }
}
