/*
 * Room row giving a colour code string for a reward type at a level. The key is generated, so
 * nothing here makes (rewardType, rewardLevel) unique. Inserting the same pair twice leaves two
 * rows, and a lookup by that pair may then return either one.
 */
package com.belsalor.main.data.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The colour of a reward type at a level.
 */
@Entity(tableName = "Mz_Reward_Color")
public class MzRewardColor {
    @PrimaryKey(autoGenerate = true)
    private int rewardColorId;
    private int rewardType;
    private int rewardLevel;
    /**
     * colorCode is kept as a string exactly as supplied, and nothing here checks its format.
     */
    private String colorCode;

    /**
     * The id is left out, so it is 0 until Room assigns one on insert.
     */
    public MzRewardColor(int rewardType, int rewardLevel, String colorCode) {
        this.rewardType = rewardType;
        this.rewardLevel = rewardLevel;
        this.colorCode = colorCode;
    }

    public int getRewardColorId() {
        return rewardColorId;
    }

    public void setRewardColorId(int rewardColorId) {
        this.rewardColorId = rewardColorId;
    }

    public int getRewardType() {
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public int getRewardLevel() {
        return rewardLevel;
    }

    public void setRewardLevel(int rewardLevel) {
        this.rewardLevel = rewardLevel;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }
}
