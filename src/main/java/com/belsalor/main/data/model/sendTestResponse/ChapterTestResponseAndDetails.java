/*
 * Describes one chapter test attempt by its course, chapter, test and set ids plus a test order,
 * together with its score, coins, stars, medal flag, set completion, per-slide answers and time
 * taken. All twelve fields come in through the constructor, and Gson maps each to the snake_case
 * key of its @SerializedName. Of these keys, TestResponseOutput repeats only chapter_id,
 * chapter_test_id and set_id.
 */
package com.belsalor.main.data.model.sendTestResponse;

import com.belsalor.main.data.model.sendPracticeResponse.SlideUserResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChapterTestResponseAndDetails {

    @SerializedName("course_id")
    private int courseId;

    @SerializedName("chapter_id")
    private int chapterId;

    @SerializedName("chapter_test_id")
    private int chapterTestId;

    @SerializedName("set_id")
    private int setId;

    /**
     * Not echoed in TestResponseOutput, so it cannot be used to pair an entry there with this
     * object.
     */
    @SerializedName("test_order")
    private int testOrder;

    /**
     * An int, unlike the double score_percentage of UserResponse; nothing here bounds its range.
     */
    @SerializedName("score")
    private int score;

    @SerializedName("coins_earned")
    private int coinsEarned;

    @SerializedName("stars_count")
    private int starsCount;

    /**
     * Held as an int flag rather than a boolean, so Gson writes it as a number.
     * SkillBuilderUserResponse uses the same int form, while UserResponse uses a boolean.
     */
    @SerializedName("is_user_earned_medal")
    private int isUserEarnedMedal;

    @SerializedName("latest_set_completion_percentage")
    private int latestSetCompletionPercentage;

    /**
     * Same SlideUserResponse element type as UserResponse. A default Gson leaves a null list out
     * of the JSON, while an empty list is written as [].
     */
    @SerializedName("slide_user_responses")
    private List<SlideUserResponse> slideUserResponses;

    /**
     * A long, where UserResponse uses an int for its time_taken key.
     */
    @SerializedName("time_taken")
    private long timeTaken;

    /**
     * Sets all twelve fields in declaration order. Most arguments are ints, so swapping, for
     * example, starsCount and coinsEarned still compiles but sends each value under the other's
     * key.
     */
    public ChapterTestResponseAndDetails(int courseId, int chapterId, int chapterTestId, int setId, int testOrder, int score, int coinsEarned, int starsCount, int isUserEarnedMedal, int latestSetCompletionPercentage, List<SlideUserResponse> slideUserResponses, long timeTaken) {
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.chapterTestId = chapterTestId;
        this.setId = setId;
        this.testOrder = testOrder;
        this.score = score;
        this.coinsEarned = coinsEarned;
        this.starsCount = starsCount;
        this.isUserEarnedMedal = isUserEarnedMedal;
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
        this.slideUserResponses = slideUserResponses;
        this.timeTaken = timeTaken;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getChapterTestId() {
        return chapterTestId;
    }

    public void setChapterTestId(int chapterTestId) {
        this.chapterTestId = chapterTestId;
    }

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public int getTestOrder() {
        return testOrder;
    }

    public void setTestOrder(int testOrder) {
        this.testOrder = testOrder;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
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

    public List<SlideUserResponse> getSlideUserResponses() {
        return slideUserResponses;
    }

    public void setSlideUserResponses(List<SlideUserResponse> slideUserResponses) {
        this.slideUserResponses = slideUserResponses;
    }

    public long getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(long timeTaken) {
        this.timeTaken = timeTaken;
    }
}
