/*
 * Holds one certificate list row: certificate and reward ids, the chapter name, a level, a reward
 * type and a colour code. It has only a constructor and accessors.
 */
package com.belsalor.main.data.database.model;

/**
 * One row of the certificate list: the certificate, its reward level and colour.
 */
public class CertificateRewardMetaData {
    private int certificateId;
    private int rewardId;
    private String chapterName;
    /**
     * level and rewardType are separate ints. Both are passed through as given.
     */
    private int level;
    private int rewardType;
    private String colorCode;

    /**
     * Sets all six fields. level comes before rewardType, and both are ints, so swapping them
     * compiles.
     */
    public CertificateRewardMetaData(int certificateId, int rewardId, String chapterName, int level, int rewardType, String colorCode) {
        this.certificateId = certificateId;
        this.rewardId = rewardId;
        this.chapterName = chapterName;
        this.level = level;
        this.rewardType = rewardType;
        this.colorCode = colorCode;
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

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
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
}
