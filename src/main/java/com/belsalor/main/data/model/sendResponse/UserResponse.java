/*
 * Carries one game result as ids, a score, reward counts, progress figures, two flags and two
 * nested lists, each mapped by Gson to the snake_case key in its @SerializedName. SendUserLogInput
 * sends a list of these under user_log_response_list. The row_id key is also the key
 * UserResponseOutput carries beside its sync_counter.
 */
package com.belsalor.main.data.model.sendResponse;

import com.belsalor.main.data.model.sendPracticeResponse.SlideUserResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's result in one game, read from MZ_GAME_USER_RESPONSE or MZ_GAME_LOG_USER_RESPONSE and
 * exchanged with the server. rowId is the local row the server answers about.
 */
public class UserResponse {
    @SerializedName("row_id")
    private int rowId;
    /**
     * Not among the constructor arguments, so an instance built through the constructor keeps 0
     * here until setCourseId is called.
     */
    @SerializedName("course_id")
    private int courseId;
    @SerializedName("chapter_id")
    private int chapterId;
    @SerializedName("game_id")
    private int gameId;
    @SerializedName("set_id")
    private int setId;
    /**
     * The only double in the class, while stars, coins, attempts, time and completion are ints.
     * Nothing here limits the percentage to the range 0 to 100.
     */
    @SerializedName("score_percentage")
    private double scorePercentage;
    @SerializedName("stars_earned")
    private int starsEarned;
    /**
     * A boolean here, whereas ChapterTestResponseAndDetails and SkillBuilderUserResponse hold
     * is_user_earned_medal as an int. The same key therefore carries true or false in this body
     * and a number in theirs.
     */
    @SerializedName("is_user_earned_medal")
    private boolean isUserEarnedMedal;
    @SerializedName("coins_earned")
    private int coinsEarned;
    @SerializedName("questions_attempted")
    private int questionsAttempted;
    @SerializedName("is_game_completed")
    private boolean isGameCompleted;
    /**
     * An int here but a long in ChapterTestResponseAndDetails under the same time_taken key.
     */
    @SerializedName("time_taken")
    private int timeTaken;
    @SerializedName("latest_set_completion_percentage")
    private int latestSetCompletionPercentage;
    /**
     * Uses the same SlideUserResponse element type as ChapterTestResponseAndDetails. It is not set
     * by the constructor, so it stays null until setSlideUserResponses runs or Gson fills it from
     * JSON.
     */
    @SerializedName("slide_user_responses")
    private List<SlideUserResponse> slideUserResponses;
    /**
     * Also left out of the constructor and null until set. ConceptResponseData is not imported, so
     * it lives in this same package.
     */
    @SerializedName("concept_response")
    private List<ConceptResponseData> conceptResponse;

    /**
     * Takes twelve of the fifteen fields. An instance built this way and written by a default Gson
     * sends course_id as 0 and omits slide_user_responses and concept_response, since a default
     * Gson skips null fields.
     */
    public UserResponse(int rowId, int chapterId, int gameId, int setId, double scorePercentage, int starsEarned, boolean isUserEarnedMedal, int coinsEarned, int questionsAttempted, boolean isGameCompleted, int timeTaken, int latestSetCompletionPercentage) {
        this.rowId = rowId;
        this.chapterId = chapterId;
        this.gameId = gameId;
        this.setId = setId;
        this.scorePercentage = scorePercentage;
        this.starsEarned = starsEarned;
        this.isUserEarnedMedal = isUserEarnedMedal;
        this.coinsEarned = coinsEarned;
        this.questionsAttempted = questionsAttempted;
        this.isGameCompleted = isGameCompleted;
        this.timeTaken = timeTaken;
        this.latestSetCompletionPercentage = latestSetCompletionPercentage;
    }

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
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

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public double getScorePercentage() {
        return scorePercentage;
    }

    public void setScorePercentage(double scorePercentage) {
        this.scorePercentage = scorePercentage;
    }

    public int getStarsEarned() {
        return starsEarned;
    }

    public void setStarsEarned(int starsEarned) {
        this.starsEarned = starsEarned;
    }

    public boolean isUserEarnedMedal() {
        return isUserEarnedMedal;
    }

    public void setUserEarnedMedal(boolean isUserEarnedMedal) {
        this.isUserEarnedMedal = isUserEarnedMedal;
    }

    public int getCoinsEarned() {
        return coinsEarned;
    }

    public void setCoinsEarned(int coinsEarned) {
        this.coinsEarned = coinsEarned;
    }

    public int getQuestionsAttempted() {
        return questionsAttempted;
    }

    public void setQuestionsAttempted(int questionsAttempted) {
        this.questionsAttempted = questionsAttempted;
    }

    public boolean isGameCompleted() {
        return isGameCompleted;
    }

    public void setGameCompleted(boolean isGameCompleted) {
        this.isGameCompleted = isGameCompleted;
    }

    public int getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(int timeTaken) {
        this.timeTaken = timeTaken;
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

    public List<ConceptResponseData> getConceptResponse() {
        return conceptResponse;
    }

    public void setConceptResponse(List<ConceptResponseData> conceptResponse) {
        this.conceptResponse = conceptResponse;
    }
}
