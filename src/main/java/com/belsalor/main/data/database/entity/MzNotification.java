/*
 * Room row for a received notification, with its title, text, date, type, banner message, display
 * count, expiry and shown flag. The key is generated on insert and is not passed in, so each
 * stored notification becomes a new row even if its content repeats an earlier one.
 */
package com.belsalor.main.data.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A notification received by the app.
 */
@Entity(tableName = "MZ_NOTIFICATION")
public class MzNotification {
    /**
     * notificationId stays 0 until insert, when Room assigns it. Room then uses setNotificationId
     * to fill it when rows are read back.
     */
    @PrimaryKey(autoGenerate = true)
    private int notificationId;
    private String title;
    private String text;
    private long date;
    private int type;
    private String adBannerMessage;
    /**
     * displayCount and expiryDate are plain stored values. Nothing here compares expiryDate with
     * date or with the current time, so expiry has to be checked by whoever reads the row.
     */
    private int displayCount;
    private long expiryDate;
    /**
     * isShown is a boolean stored as INTEGER 0 or 1, and its setter is named setShown.
     */
    private boolean isShown;

    public MzNotification(String title, String text, long date, int type, String adBannerMessage, int displayCount, long expiryDate, boolean isShown) {
        this.title = title;
        this.text = text;
        this.date = date;
        this.type = type;
        this.adBannerMessage = adBannerMessage;
        this.displayCount = displayCount;
        this.expiryDate = expiryDate;
        this.isShown = isShown;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAdBannerMessage() {
        return adBannerMessage;
    }

    public void setAdBannerMessage(String adBannerMessage) {
        this.adBannerMessage = adBannerMessage;
    }

    public int getDisplayCount() {
        return displayCount;
    }

    public void setDisplayCount(int displayCount) {
        this.displayCount = displayCount;
    }

    public long getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(long expiryDate) {
        this.expiryDate = expiryDate;
    }

    public boolean isShown() {
        return isShown;
    }

    public void setShown(boolean isShown) {
        this.isShown = isShown;
    }
}
