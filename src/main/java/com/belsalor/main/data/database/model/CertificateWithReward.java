/*
 * Holds one certificate together with its reward and chapter details as a mutable value object
 * with a getter and setter per field. Gson reads the four annotated fields from snake_case JSON
 * keys; the other five fall back to whatever field-naming policy the Gson instance uses.
 */
package com.belsalor.main.data.database.model;

import com.google.gson.annotations.SerializedName;

public class CertificateWithReward {
    private int certificateId;
    private int rewardId;
    private int rewardLevel;
    private int rewardType;
    private String colorCode;
    @SerializedName("user_name")
    private String userName;
    /**
     * Kept as a long; no unit or conversion is applied here, so callers must agree on what the
     * number means.
     */
    @SerializedName("issued_date")
    private long issuedDate;
    @SerializedName("chapter_id")
    private int chapterId;
    @SerializedName("chapter_name")
    private String chapterName;

    /**
     * Five of the arguments are ints passed by position, so the compiler cannot catch two of them
     * being swapped; keep call sites in this exact order: certificate, reward, level, type, then
     * chapter id near the end.
     */
    public CertificateWithReward(int certificateId, int rewardId, int rewardLevel, int rewardType, String colorCode, String userName, long issuedDate,int chapterId,String chapterName) {
        this.certificateId = certificateId;
        this.rewardId = rewardId;
        this.rewardLevel = rewardLevel;
        this.rewardType = rewardType;
        this.colorCode = colorCode;
        this.userName = userName;
        this.issuedDate = issuedDate;
        this.chapterId = chapterId;
        this.chapterName = chapterName;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getCertificateId() {
        return certificateId;
    }

    public void setCertificateId(int certificateId) {
        this.certificateId = certificateId;
    }

    public int getRewardId() {
        return rewardId;
    }

    public void setRewardId(int rewardId) {
        this.rewardId = rewardId;
    }

    public int getRewardLevel() {
        return rewardLevel;
    }

    public void setRewardLevel(int rewardLevel) {
        this.rewardLevel = rewardLevel;
    }

    public int getRewardType() {
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getIssuedDate() {
        return issuedDate;
    }

    public void setIssuedDate(long issuedDate) {
        this.issuedDate = issuedDate;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }
}
