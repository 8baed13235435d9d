/*
 * Holds one badge with its RewardTemplate object, icon strings, scratched flag, issue date, reward
 * level and colour code. It serves the badge dialog. The constructor sets everything except
 * badgeId, so that id must be filled in through its setter when it is needed.
 */
package com.belsalor.main.data.database.model;

import com.belsalor.main.data.model.reward.RewardTemplate;

/**
 * One badge with its template text, icons and reward colour, for the badge dialog.
 */
public class BadgeWithReward {
    /**
     * The constructor does not take this, so it is 0 until setBadgeId is called.
     */
    private int badgeId;
    private int rewardId;
    /**
     * Holds the template as an object, not as a string.
     */
    private RewardTemplate template;
    /**
     * Same content as the iconBg and iconFg strings in MzTemplate and BadgeRewardMetaData, but
     * under longer field and accessor names.
     */
    private String iconBackground;
    private String iconForeground;
    private boolean isScratched;
    /**
     * A long with no unit fixed here. It is the only date among the badge models.
     */
    private long issuedDate;
    private int rewardLevel;
    private String colorCode;

    /**
     * Starts at rewardId. The background icon comes before the foreground one.
     */
    public BadgeWithReward(int rewardId, RewardTemplate template, String iconBackground, String iconForeground, boolean isScratched, long issuedDate, int rewardLevel, String colorCode) {
        this.rewardId = rewardId;
        this.template = template;
        this.iconBackground = iconBackground;
        this.iconForeground = iconForeground;
        this.isScratched = isScratched;
        this.issuedDate = issuedDate;
        this.rewardLevel = rewardLevel;
        this.colorCode = colorCode;
    }

    public int getBadgeId() {
        return badgeId;
    }

    /**
     * The only way to set the badge id on an object built with the constructor.
     */
    public void setBadgeId(int badgeId) {
        this.badgeId = badgeId;
    }

    public int getRewardId() {
        return rewardId;
    }

    public void setRewardId(int rewardId) {
        this.rewardId = rewardId;
    }

    public RewardTemplate getTemplate() {
        return template;
    }

    public void setTemplate(RewardTemplate template) {
        this.template = template;
    }

    public String getIconBackground() {
        return iconBackground;
    }

    public void setIconBackground(String iconBackground) {
        this.iconBackground = iconBackground;
    }

    public String getIconForeground() {
        return iconForeground;
    }

    public void setIconForeground(String iconForeground) {
        this.iconForeground = iconForeground;
    }

    public boolean isScratched() {
        return isScratched;
    }

    public void setScratched(boolean isScratched) {
        this.isScratched = isScratched;
    }

    public long getIssuedDate() {
        return issuedDate;
    }

    public void setIssuedDate(long issuedDate) {
        this.issuedDate = issuedDate;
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
