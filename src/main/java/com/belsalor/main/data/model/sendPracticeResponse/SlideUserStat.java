/*
 * Eight Gson-mapped fields describe a single slide attempt: slide id and display position, the
 * answer text, attempt count, coins, correctness and viewed flags, and time taken.
 */
package com.belsalor.main.data.model.sendPracticeResponse;

import com.google.gson.annotations.SerializedName;

/**
 * The user's answer to one slide, read from MZ_SLIDE_RESPONSE and exchanged with the server.
 */
public class SlideUserStat {
    @SerializedName("slide_id")
    private int slideId;
    @SerializedName("display_order")
    private int displayOrder;
    @SerializedName("user_answer")
    private String userAnswer;
    @SerializedName("attempt_count")
    private int attemptCount;
    @SerializedName("coins_earned")
    private int coinsEarned;
    @SerializedName("is_correct")
    private boolean isCorrect;
    @SerializedName("is_viewed")
    private boolean isViewed;
    /**
     * An int here, while VideoUserStat and ConceptUserStat type their "time_taken" as a String, so
     * the same key is a JSON number for slides and a string elsewhere.
     */
    @SerializedName("time_taken")
    private int timeTaken;

    /**
     * Parameters follow the field order; slideId, displayOrder, attemptCount and coinsEarned are
     * all ints and isCorrect and isViewed are both booleans, so swapping a same-typed pair
     * compiles.
     */
    public SlideUserStat(int slideId, int displayOrder, String userAnswer, int attemptCount, int coinsEarned, boolean isCorrect, boolean isViewed, int timeTaken) {
        this.slideId = slideId;
        this.displayOrder = displayOrder;
        this.userAnswer = userAnswer;
        this.attemptCount = attemptCount;
        this.coinsEarned = coinsEarned;
        this.isCorrect = isCorrect;
        this.isViewed = isViewed;
        this.timeTaken = timeTaken;
    }

    public int getSlideId() {
        return slideId;
    }

    public void setSlideId(int slideId) {
        this.slideId = slideId;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public int getAttemptCount() {
        return attemptCount;
    }

    public void setAttemptCount(int attemptCount) {
        this.attemptCount = attemptCount;
    }

    public int getCoinsEarned() {
        return coinsEarned;
    }

    public void setCoinsEarned(int coinsEarned) {
        this.coinsEarned = coinsEarned;
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean isCorrect) {
        this.isCorrect = isCorrect;
    }

    public boolean isViewed() {
        return isViewed;
    }

    public void setViewed(boolean isViewed) {
        this.isViewed = isViewed;
    }

    public int getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(int timeTaken) {
        this.timeTaken = timeTaken;
    }
}
