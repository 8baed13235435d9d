/*
 * Room row describing a reward, keyed by a rewardId the caller supplies. It holds the count and
 * action type that trigger the reward, and int codes for reward type, sub-type and level.
 */
package com.belsalor.main.data.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A reward and the action and count that earn it.
 */
@Entity(tableName = "MZ_REWARD")
public class MzReward {
    @PrimaryKey
    private int rewardId;
    /**
     * count and actionType are Strings, so count is a TEXT column. In SQL "10" sorts before "9",
     * so a numeric comparison needs a CAST or a parse in Java.
     */
    private String count;
    private String actionType;
    private int rewardType;
    private int subType;
    private int level;

    public MzReward(int rewardId, String count, String actionType, int rewardType, int subType, int level) {
        this.rewardId = rewardId;
        this.count = count;
        this.actionType = actionType;
        this.rewardType = rewardType;
        this.subType = subType;
        this.level = level;
    }

    public int getRewardId() {
        return rewardId;
    }

    public void setRewardId(int rewardId) {
        this.rewardId = rewardId;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public int getRewardType() {
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
