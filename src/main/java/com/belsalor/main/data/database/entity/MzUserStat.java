/*
 * Carries one user's aggregate statistics as a mutable bean: total coins, stars, question, video,
 * skill, test and game counts, three-star and max-star counts, three cup counters, a streak
 * counter and a crown display flag. The single constructor fills all eighteen fields, and each
 * field then has a plain getter and setter that performs no checks. No equals or hashCode is
 * declared, so two instances compare by identity even when every value matches.
 */
package com.belsalor.main.data.database.entity;

public class MzUserStat {
    private int userId;
    /**
     * totalCoins is the only long counter; every other count is an int, so coin totals above
     * Integer.MAX_VALUE fit here but not in the other fields.
     */
    private long totalCoins;
    private int starsEarned; //skillStarsEarned
    private int questionsAttempted;
    private int videosWatched;
    private int skillsCompleted;
    private int testCompleted;
    private int totalCorrectAns;
    private int threeStarCountSb;
    private int threeStarCountChapterTest;
    private int maxStarCountGame;
    private int questionsSkipped;
    private int rocketCup;
    private int medalCup;
    private int streakCup;
    private int streakCounter;
    private boolean shouldDisplayCrown;
    private int gamesCompleted;

    /**
     * Parameter order differs from field order: skillsCompleted comes before starsEarned, and
     * maxStarCountGame before threeStarCountChapterTest. Since these are all ints, swapped
     * arguments compile without error and land in the wrong fields.
     */
    public MzUserStat(int userId, long totalCoins, int skillsCompleted, int starsEarned, int videosWatched, int questionsAttempted, int testCompleted, int totalCorrectAns, int threeStarCountSb, int maxStarCountGame, int threeStarCountChapterTest, int questionsSkipped, int rocketCup, int medalCup, int streakCup, int streakCounter, boolean shouldDisplayCrown, int gamesCompleted) {
        this.userId = userId;
        this.totalCoins = totalCoins;
        this.skillsCompleted = skillsCompleted;
        this.starsEarned = starsEarned;
        this.videosWatched = videosWatched;
        this.questionsAttempted = questionsAttempted;
        this.testCompleted = testCompleted;
        this.totalCorrectAns = totalCorrectAns;
        this.threeStarCountSb = threeStarCountSb;
        this.maxStarCountGame = maxStarCountGame;
        this.threeStarCountChapterTest = threeStarCountChapterTest;
        this.questionsSkipped = questionsSkipped;
        this.rocketCup = rocketCup;
        this.medalCup = medalCup;
        this.streakCup = streakCup;
        this.streakCounter = streakCounter;
        this.shouldDisplayCrown = shouldDisplayCrown;
        this.gamesCompleted = gamesCompleted;
    }
    public int getGamesCompleted() {
        return gamesCompleted;
    }

    public void setGamesCompleted(int gamesCompleted) {
        this.gamesCompleted = gamesCompleted;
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

    public int getMaxStarCountGame() {
        return maxStarCountGame;
    }

    public void setMaxStarCountGame(int maxStarCountGame) {
        this.maxStarCountGame = maxStarCountGame;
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

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public long getTotalCoins() {
        return totalCoins;
    }

    public void setTotalCoins(long totalCoins) {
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

    /**
     * Stored as given, like every value in this class: negative numbers are accepted, and nothing
     * here ties streakCounter to streakCup.
     */
    public void setStreakCounter(int streakCounter) {
        this.streakCounter = streakCounter;
    }

    /**
     * The boolean getter adds the is prefix to a field already named shouldDisplayCrown, giving
     * isShouldDisplayCrown; JavaBeans introspection still reports the property as
     * shouldDisplayCrown.
     */
    public boolean isShouldDisplayCrown() {
        return shouldDisplayCrown;
    }

    public void setShouldDisplayCrown(boolean shouldDisplayCrown) {
        this.shouldDisplayCrown = shouldDisplayCrown;
    }
}
