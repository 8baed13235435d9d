/*
 * Holds one issued certificate as a row of the mz_certificate Room table, with Gson keys matching
 * the column names so the same object maps to both JSON and the database. The constructor sets
 * every field except the id, and each field has a plain getter and setter pair.
 */
package com.belsalor.main.data.database.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "mz_certificate")
public class MzCertificate {
    /**
     * The JSON key id feeds this primary key; 0, as left by the constructor, makes Room generate
     * an id on insert, while a nonzero id is written as given.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    private int certificateId;

    /**
     * The field is named rewardId, but its column and JSON key are both certificate_type, so
     * queries must use the column name.
     */
    @ColumnInfo(name = "certificate_type")
    @SerializedName("certificate_type")
    private int rewardId;

    @ColumnInfo(name = "user_name")
    @SerializedName("user_name")
    private String userName;

    @ColumnInfo(name = "issued_date")
    @SerializedName("issued_date")
    private long issuedDate;

    @ColumnInfo(name = "chapter_id")
    @SerializedName("chapter_id")
    private int chapterId;

    @ColumnInfo(name = "chapter_name")
    @SerializedName("chapter_name")
    private String chapterName;

    /**
     * Sync status is a plain int whose values come from callers; this class does not check or
     * limit them.
     */
    @ColumnInfo(name = "sync_status")
    @SerializedName("sync_status")
    private int syncStatus;

    public MzCertificate(int rewardId, String userName,
                         long issuedDate, int chapterId,
                         String chapterName, int syncStatus) {
        this.rewardId = rewardId;
        this.userName = userName;
        this.issuedDate = issuedDate;
        this.chapterId = chapterId;
        this.chapterName = chapterName;
        this.syncStatus = syncStatus;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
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
