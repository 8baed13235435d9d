/*
 * Holds one badge list row: badge and reward ids, the two icon strings, whether it was scratched,
 * and a reward level and colour code. It has no Room annotations and no logic beyond a full
 * constructor and accessors.
 */
package com.belsalor.main.data.database.model;

/**
 * One row of the badge list: the badge, its icons and its reward colour.
 */
public class BadgeRewardMetaData {
    private int badgeId;
    private int rewardId;
    private String iconBg;
    private String iconFg;
    /**
     * The getter is isScratched(), but the setter is setScratched(...) without the prefix.
     */
    private boolean isScratched;
    private int rewardLevel;
    /**
     * A string code, passed through unchanged; no colour format is checked here.
     */
    private String colorCode;

    /**
     * Sets all seven fields. iconBg comes before iconFg, the reverse of the field order in
     * MzTemplate's constructor.
     */
    public BadgeRewardMetaData(int badgeId, int rewardId, String iconBg, String iconFg, boolean isScratched, int rewardLevel, String colorCode) {
        this.badgeId = badgeId;
        this.rewardId = rewardId;
        this.iconBg = iconBg;
        this.iconFg = iconFg;
        this.isScratched = isScratched;
        this.rewardLevel = rewardLevel;
        this.colorCode = colorCode;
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

    public String getIconBg() {
        return iconBg;
    }

    public void setIconBg(String iconBg) {
        this.iconBg = iconBg;
    }

    public String getIconFg() {
        return iconFg;
    }

    public void setIconFg(String iconFg) {
        this.iconFg = iconFg;
    }

    public boolean isScratched() {
        return isScratched;
    }

    public void setScratched(boolean isScratched) {
        this.isScratched = isScratched;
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
