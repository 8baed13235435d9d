/*
 * Stores one row of MZ_TEST, the name, free flag, question count and duration of a chapter test.
 * The object is keyed by a caller-supplied id.
 */
package com.belsalor.main.data.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One chapter test.
 */
@Entity(tableName = "MZ_TEST")
public class MzTest {
    @PrimaryKey
    private int chapterTestId;
    private String name;
    /**
     * An int rather than a boolean, so its values are whatever codes the caller stores. It is not
     * limited to 0 and 1.
     */
    private int isFree;
    private int questionCount;
    private int duration;

    /**
     * Every field, the key included, is set here. No field keeps a default.
     */
    public MzTest(int chapterTestId, String name, int isFree, int questionCount, int duration) {
        this.chapterTestId = chapterTestId;
        this.name = name;
        this.isFree = isFree;
        this.questionCount = questionCount;
        this.duration = duration;
    }

    public int getChapterTestId() {
        return chapterTestId;
    }

    public void setChapterTestId(int chapterTestId) {
        this.chapterTestId = chapterTestId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
