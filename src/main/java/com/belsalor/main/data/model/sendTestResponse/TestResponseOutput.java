/*
 * Carries one entry of the chapter test reply: the chapter, test and set ids of a
 * ChapterTestResponseAndDetails, plus a sync_status code.
 */
package com.belsalor.main.data.model.sendTestResponse;

import com.google.gson.annotations.SerializedName;

/**
 * The server's verdict on one uploaded chapter test. A syncStatus of 2 means it is stored.
 */
public class TestResponseOutput {

    /**
     * chapterId, chapterTestId and setId are the only ids here; course_id and test_order are not
     * repeated. Two attempts that differ only in those two values would therefore produce entries
     * with identical fields.
     */
    @SerializedName("chapter_id")
    private int chapterId;

    @SerializedName("chapter_test_id")
    private int chapterTestId;

    @SerializedName("set_id")
    private int setId;

    /**
     * A plain int code; values other than the one named in the class comment have no meaning
     * defined in this class.
     */
    @SerializedName("sync_status")
    private int syncStatus;

    public TestResponseOutput(int chapterId, int chapterTestId, int setId, int syncStatus) {
        this.chapterId = chapterId;
        this.chapterTestId = chapterTestId;
        this.setId = setId;
        this.syncStatus = syncStatus;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getChapterTestId() {
        return chapterTestId;
    }

    public void setChapterTestId(int chapterTestId) {
        this.chapterTestId = chapterTestId;
    }

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }
}
