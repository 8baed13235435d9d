/*
 * Holds three int settings for a chapter test, each read by Gson from a key with the ct_ prefix.
 */
package com.belsalor.main.data.model.nextChapterTestSet;

import com.google.gson.annotations.SerializedName;

/**
 * Chapter test rules: minimum pass score, allowed attempts and the medal cup. Stored as JSON in
 * MZ_CHAPTER.chapterTestInfo.
 */
public class ChapterTestInfo {
    /**
     * Whole numbers only; Gson rejects a fractional value such as 40.5 for these int fields.
     */
    @SerializedName("ct_min_pass")
    private int ctMinPass;
    @SerializedName("ct_attempts")
    private int ctAttempts;
    @SerializedName("ct_medal_cup")
    private int ctMedalCup;

    /**
     * Gson does not run this constructor, so a key missing from the stored JSON leaves its field
     * at 0.
     */
    public ChapterTestInfo(int ctMinPass, int ctAttempts, int ctMedalCup) {
        this.ctMinPass = ctMinPass;
        this.ctAttempts = ctAttempts;
        this.ctMedalCup = ctMedalCup;
    }

    public int getCtMinPass() {
        return ctMinPass;
    }

    public void setCtMinPass(int ctMinPass) {
        this.ctMinPass = ctMinPass;
    }

    public int getCtAttempts() {
        return ctAttempts;
    }

    public void setCtAttempts(int ctAttempts) {
        this.ctAttempts = ctAttempts;
    }

    public int getCtMedalCup() {
        return ctMedalCup;
    }

    public void setCtMedalCup(int ctMedalCup) {
        this.ctMedalCup = ctMedalCup;
    }
}
