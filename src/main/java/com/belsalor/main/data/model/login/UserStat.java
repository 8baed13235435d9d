/*
 * Carries a user's aggregate counters and won badges as Gson maps them from JSON. Each field is
 * bound to a key through SerializedName, so the Java names can differ from the keys. Two
 * constructors build it directly: the first sets every counter and leaves badgesWon null, and the
 * second also sets the list. No method derives, checks or combines values; each getter returns the
 * last stored value.
 */
package com.belsalor.main.data.model.login;

import com.belsalor.main.data.database.entity.MzBadge;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserStat {

    /**
     * Every counter is a plain int; a key missing from the JSON leaves it at 0, and nothing here
     * rejects negative values.
     */
    @SerializedName("total_coins")
    private int totalCoins;

    @SerializedName("skills_completed")
    private int skillsCompleted;

    @SerializedName("videos_watched")
    private int videosWatched;

    @SerializedName("stars_earned")
    private int starsEarned;

    @SerializedName("questions_attempted")
    private int questionsAttempted;

    /**
     * The key total_tests_completed maps to testCompleted; renaming the Java field does not affect
     * parsing as long as this annotation stays.
     */
    @SerializedName("total_tests_completed")
    private int testCompleted;

    /**
     * The key correct_questions maps to totalCorrectAns, so the JSON and Java names differ here
     * too.
     */
    @SerializedName("correct_questions")
    private int totalCorrectAns;

    /**
     * A key that starts with a digit cannot be a Java identifier, so these three counters are read
     * only through their SerializedName annotations.
     */
    @SerializedName("3starcount_sb")
    private int threeStarCountSb;

    @SerializedName("3starcount_game")
    private int threeStarCountGame;

    @SerializedName("3starcount_test")
    private int threeStarCountChapterTest;


    @SerializedName("questions_skipped")
    private int questionsSkipped;

    @SerializedName("rocket_cup")
    private int rocketCup;

    @SerializedName("medal_cup")
    private int medalCup;

    @SerializedName("streak_cup")
    private int streakCup;

    /**
     * streakCounter and streakCup come from separate keys and are never derived from each other
     * here.
     */
    @SerializedName("streak_counter")
    private int streakCounter;

    @SerializedName("crown")
    private int crown;

    @SerializedName("games_completed")
    private int gamesCompleted;

    /**
     * A List of MzBadge, not of BadgesWon. It stays null whenever neither the second constructor,
     * the badges_won key nor setBadgesWon sets it, so callers must allow for null.
     */
    @SerializedName("badges_won")
    private List<MzBadge> badgesWon;

    /**
     * Sets all seventeen counters but not badgesWon, which remains null until setBadgesWon is
     * called.
     */
    public UserStat(int totalCoins, int skillsCompleted, int videosWatched, int starsEarned,
                    int questionsAttempted, int testCompleted, int totalCorrectAns,
                    int threeStarCountSb, int threeStarCountGame, int threeStarCountChapterTest,
                    int questionsSkipped, int rocketCup, int medalCup,
                    int streakCup, int streakCounter, int crown, int gamesCompleted) {
        this.totalCoins = totalCoins;
        this.skillsCompleted = skillsCompleted;
        this.videosWatched = videosWatched;
        this.starsEarned = starsEarned;
        this.questionsAttempted = questionsAttempted;
        this.testCompleted = testCompleted;
        this.totalCorrectAns = totalCorrectAns;
        this.threeStarCountSb = threeStarCountSb;
        this.threeStarCountGame = threeStarCountGame;
        this.threeStarCountChapterTest = threeStarCountChapterTest;
        this.questionsSkipped = questionsSkipped;
        this.rocketCup = rocketCup;
        this.medalCup = medalCup;
        this.streakCup = streakCup;
        this.streakCounter = streakCounter;
        this.crown = crown;
        this.gamesCompleted = gamesCompleted;
    }

    /**
     * Sets the same seventeen counters as the other constructor, plus badgesWon. The given list
     * reference is stored as is, so later changes the caller makes to that list show through
     * getBadgesWon.
     */
    public UserStat(int totalCoins, int skillsCompleted, int videosWatched, int starsEarned, int questionsAttempted,
                    int testCompleted, int totalCorrectAns, int threeStarCountSb, int threeStarCountGame,
                    int threeStarCountChapterTest, int questionsSkipped, int rocketCup, int medalCup,
                    int streakCup, int streakCounter, int crown, int gamesCompleted, List<MzBadge> badgesWon) {
        this.totalCoins = totalCoins;
        this.skillsCompleted = skillsCompleted;
        this.videosWatched = videosWatched;
        this.starsEarned = starsEarned;
        this.questionsAttempted = questionsAttempted;
        this.testCompleted = testCompleted;
        this.totalCorrectAns = totalCorrectAns;
        this.threeStarCountSb = threeStarCountSb;
        this.threeStarCountGame = threeStarCountGame;
        this.threeStarCountChapterTest = threeStarCountChapterTest;
        this.questionsSkipped = questionsSkipped;
        this.rocketCup = rocketCup;
        this.medalCup = medalCup;
        this.streakCup = streakCup;
        this.streakCounter = streakCounter;
        this.crown = crown;
        this.gamesCompleted = gamesCompleted;
        this.badgesWon = badgesWon;
    }

    public int getGamesCompleted() {
        return gamesCompleted;
    }

    public void setGamesCompleted(int gamesCompleted) {
        this.gamesCompleted = gamesCompleted;
    }

    public int getTotalCoins() {
        return totalCoins;
    }

    public void setTotalCoins(int totalCoins) {
        this.totalCoins = totalCoins;
    }

    public int getStarsEarned() {
        return starsEarned;
    }

    public void setStarsEarned(int starsEarned) {
        this.starsEarned = starsEarned;
    }

    public int getQuestionsAttempted() {
        return questionsAttempted;
    }

    public void setQuestionsAttempted(int questionsAttempted) {
        this.questionsAttempted = questionsAttempted;
    }

    public int getRocketCup() {
        return rocketCup;
    }

    public void setRocketCup(int rocketCup) {
        this.rocketCup = rocketCup;
    }

    public int getStreakCup() {
        return streakCup;
    }

    public void setStreakCup(int streakCup) {
        this.streakCup = streakCup;
    }

    public int getStreakCounter() {
        return streakCounter;
    }

    public void setStreakCounter(int streakCounter) {
        this.streakCounter = streakCounter;
    }

    public int getCrown() {
        return crown;
    }

    public void setCrown(int crown) {
        this.crown = crown;
    }

    public int getSkillsCompleted() {
        return skillsCompleted;
    }

    public void setSkillsCompleted(int skillsCompleted) {
        this.skillsCompleted = skillsCompleted;
    }

    public int getVideosWatched() {
        return videosWatched;
    }

    public void setVideosWatched(int videosWatched) {
        this.videosWatched = videosWatched;
    }

    public int getMedalCup() {
        return medalCup;
    }

    public void setMedalCup(int medalCup) {
        this.medalCup = medalCup;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes elements changes this
     * object's state.
     */
    public List<MzBadge> getBadgesWon() {
        return badgesWon;
    }

    /**
     * Replaces the reference without copying; passing null makes getBadgesWon return null.
     */
    public void setBadgesWon(List<MzBadge> badgesWon) {
        this.badgesWon = badgesWon;
    }

    public int getTestCompleted() {
        return testCompleted;
    }

    public void setTestCompleted(int testCompleted) {
        this.testCompleted = testCompleted;
    }

    public int getTotalCorrectAns() {
        return totalCorrectAns;
    }

    public void setTotalCorrectAns(int totalCorrectAns) {
        this.totalCorrectAns = totalCorrectAns;
    }

    public int getThreeStarCountSb() {
        return threeStarCountSb;
    }

    public void setThreeStarCountSb(int threeStarCountSb) {
        this.threeStarCountSb = threeStarCountSb;
    }

    public int getThreeStarCountGame() {
        return threeStarCountGame;
    }

    public void setThreeStarCountGame(int threeStarCountGame) {
        this.threeStarCountGame = threeStarCountGame;
    }

    public int getThreeStarCountChapterTest() {
        return threeStarCountChapterTest;
    }

    public void setThreeStarCountChapterTest(int threeStarCountChapterTest) {
        this.threeStarCountChapterTest = threeStarCountChapterTest;
    }

    public int getQuestionsSkipped() {
        return questionsSkipped;
    }

    public void setQuestionsSkipped(int questionsSkipped) {
        this.questionsSkipped = questionsSkipped;
    }
}
