/*
 * Holds one badge as a row of the mz_badge Room table, and Gson can map the same object to JSON
 * through the reward_id, is_scratched and date keys; each field has a getter and setter pair.
 */
package com.belsalor.main.data.database.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "mz_badge")
public class MzBadge {
    /**
     * The constructor leaves this at 0, which Room's autoGenerate treats as unset, so a new id is
     * assigned on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int badgeId;

    @ColumnInfo(name = "reward_id")
    @SerializedName("reward_id")
    private int rewardId;

    @ColumnInfo(name = "is_scratched")
    @SerializedName("is_scratched")
    private boolean isScratched;

    /**
     * The column and JSON key are both date, not issued_date.
     */
    @ColumnInfo(name = "date")
    @SerializedName("date")
    private long issuedDate;

    public MzBadge(int rewardId, boolean isScratched, long issuedDate) {
        this.rewardId = rewardId;
        this.isScratched = isScratched;
        this.issuedDate = issuedDate;
    }

    public int getBadgeId() {
        return badgeId;
    }

    public void setBadgeId(int badgeId) {
        this.badgeId = badgeId;
    }

    public int getRewardId() {
        return rewardId;
    }

    public void setRewardId(int rewardId) {
        this.rewardId = rewardId;
    }

    public boolean isScratched() {
        return isScratched;
    }

    public void setScratched(boolean scratched) {
        isScratched = scratched;
    }

    public long getIssuedDate() {
        return issuedDate;
    }

    public void setIssuedDate(long issuedDate) {
        this.issuedDate = issuedDate;
    }
}
