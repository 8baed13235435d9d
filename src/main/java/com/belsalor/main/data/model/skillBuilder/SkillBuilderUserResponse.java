/*
 * Holds the server's record of the user's results on one skill builder, keyed by skill_builder_id.
 * It covers rewards, set and video completion percentages, and a completion flag. Gson fills
 * instances of it from the list in SkillBuilderOutputData.
 */
package com.belsalor.main.data.model.skillBuilder;

import com.google.gson.annotations.SerializedName;

/**
 * The user's stored progress on one skill builder, as kept by the server. isUserEarnedMedal is 1 or 0.
 */
public class SkillBuilderUserResponse {

    @SerializedName("skill_builder_id")
    private int skillBuilderId;

    /**
     * An int flag, unlike the boolean isCompleted below, so Gson expects a number for
     * is_user_earned_medal and true or false for is_completed.
     */
    @SerializedName("is_user_earned_medal")
    private int isUserEarnedMedal;

    @SerializedName("coins_earned")
    private int coinsEarned;

    @SerializedName("stars_count")
    private int starsCount;

    /**
     * latestSetCompletionPercentage and videoCompletionPercentage are separate ints; neither is
     * checked here to lie within 0 to 100.
     */
    @SerializedName("latest_set_completion_percentage")
    private int latestSetCompletionPercentage;

    @SerializedName("video_completion_percentage")
    private int videoCompletionPercentage;

    @SerializedName("is_completed")
    private boolean isCompleted;

    /**
     * Seven arguments in declaration order, five of them ints. A swap such as coinsEarned with
     * starsCount compiles and goes unnoticed.
     */
    public SkillBuilderUserResponse(int skillBuilderId, int isUserEarnedMedal, int coinsEarned, int starsCount, int latestSetCompletionPercentage, int videoCompletionPercentage, boolean isCompleted) {
        this.skillBuilderId = skillBuilderId;
        this.isUserEarnedMedal = isUserEarnedMedal;
        this.coinsEarned = coinsEarned;
        this.starsCount = starsCount;
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
        this.videoCompletionPercentage = videoCompletionPercentage;
        this.isCompleted = isCompleted;
    }

    public int getSkillBuilderId() {
        return skillBuilderId;
    }

    public void setSkillBuilderId(int skillBuilderId) {
        this.skillBuilderId = skillBuilderId;
    }

    public int getIsUserEarnedMedal() {
        return isUserEarnedMedal;
    }

    public void setIsUserEarnedMedal(int isUserEarnedMedal) {
        this.isUserEarnedMedal = isUserEarnedMedal;
    }

    public int getCoinsEarned() {
        return coinsEarned;
    }

    public void setCoinsEarned(int coinsEarned) {
        this.coinsEarned = coinsEarned;
    }

    public int getStarsCount() {
        return starsCount;
    }

    public void setStarsCount(int starsCount) {
        this.starsCount = starsCount;
    }

    public int getLatestSetCompletionPercentage() {
        return latestSetCompletionPercentage;
    }

    public void setLatestSetCompletionPercentage(int latestSetCompletionPercentage) {
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
    }

    public int getVideoCompletionPercentage() {
        return videoCompletionPercentage;
    }

    public void setVideoCompletionPercentage(int videoCompletionPercentage) {
        this.videoCompletionPercentage = videoCompletionPercentage;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }
}
