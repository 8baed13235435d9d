/*
 * Carries one won reward as Gson reads it from JSON. Each field is bound to a snake_case key
 * through SerializedName and is exposed through plain getters and setters.
 */
package com.belsalor.main.data.model.login;

import com.google.gson.annotations.SerializedName;

public class BadgesWon {

    @SerializedName("reward_id")
    private int rewardId;

    @SerializedName("is_scratched")
    private int isScratched;

    @SerializedName("date")
    private long date;

    public BadgesWon(int rewardId, int isScratched, long date) {
        this.rewardId = rewardId;
        this.isScratched = isScratched;
        this.date = date;
    }

    public int getRewardId() {
        return rewardId;
    }

    public void setRewardId(int rewardId) {
        this.rewardId = rewardId;
    }

    public int getIsScratched() {
        return isScratched;
    }

    public void setIsScratched(int isScratched) {
        this.isScratched = isScratched;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
