/*
 * Collects the outcome of one practice set, namely the chapter, skill builder, course and set ids,
 * the score, coins, stars, medal flag and latest completion percentage, together with the
 * per-slide answers. Gson writes and reads it through the @SerializedName keys, and each element
 * of the answer list wraps a SlideUserStat in a SlideUserResponse.
 */
package com.belsalor.main.data.model.sendPracticeResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PracticeSetResponseAndDetails {

    @SerializedName("chapter_id")
    private int chapterId;

    @SerializedName("skill_builder_id")
    private int skillBuilderId;

    @SerializedName("course_id")
    private int courseId;

    @SerializedName("set_id")
    private int setId;

    /**
     * setScore, coinsEarned and starsCount are independent ints; nothing in this class derives one
     * from another.
     */
    @SerializedName("set_score")
    private int setScore;

    @SerializedName("coins_earned")
    private int coinsEarned;

    @SerializedName("stars_count")
    private int starsCount;

    /**
     * 1 when the medal was earned in this set, else 0.
     */
    @SerializedName("is_user_earned_medal")
    private int isUserEarnedMedal;

    /**
     * Stored as a plain int with no range check in this class.
     */
    @SerializedName("latest_set_completion_percentage")
    private int latestSetCompletionPercentage;

    /**
     * Left null by Gson when "practice_set_user_responses" is missing; an empty JSON array gives
     * an empty list instead.
     */
    @SerializedName("practice_set_user_responses")
    private List<SlideUserResponse> practiceSetUserResponses;

    /**
     * Nine int parameters precede the list, in the order chapterId, skillBuilderId, courseId,
     * setId, setScore, coinsEarned, starsCount, isUserEarnedMedal, latestSetCompletionPercentage;
     * since they share one type, a swapped pair compiles and puts values under the wrong keys.
     */
    public PracticeSetResponseAndDetails(int chapterId, int skillBuilderId, int courseId, int setId, int setScore, int coinsEarned, int starsCount, int isUserEarnedMedal, int latestSetCompletionPercentage, List<SlideUserResponse> practiceSetUserResponses) {
        this.chapterId = chapterId;
        this.skillBuilderId = skillBuilderId;
        this.courseId = courseId;
        this.setId = setId;
        this.setScore = setScore;
        this.coinsEarned = coinsEarned;
        this.starsCount = starsCount;
        this.isUserEarnedMedal = isUserEarnedMedal;
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
        this.practiceSetUserResponses = practiceSetUserResponses;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getSkillBuilderId() {
        return skillBuilderId;
    }

    public void setSkillBuilderId(int skillBuilderId) {
        this.skillBuilderId = skillBuilderId;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public int getSetScore() {
        return setScore;
    }

    public void setSetScore(int setScore) {
        this.setScore = setScore;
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

    /**
     * Returns the raw int flag, not a boolean, matching the JSON number under
     * "is_user_earned_medal".
     */
    public int getIsUserEarnedMedal() {
        return isUserEarnedMedal;
    }

    public void setIsUserEarnedMedal(int isUserEarnedMedal) {
        this.isUserEarnedMedal = isUserEarnedMedal;
    }

    public int getLatestSetCompletionPercentage() {
        return latestSetCompletionPercentage;
    }

    public void setLatestSetCompletionPercentage(int latestSetCompletionPercentage) {
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
    }

    public List<SlideUserResponse> getPracticeSetUserResponses() {
        return practiceSetUserResponses;
    }

    public void setPracticeSetUserResponses(List<SlideUserResponse> practiceSetUserResponses) {
        this.practiceSetUserResponses = practiceSetUserResponses;
    }
}
