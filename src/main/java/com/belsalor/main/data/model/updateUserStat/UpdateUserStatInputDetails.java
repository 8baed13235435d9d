/*
 * Carries one user's stat counters as a Gson model: coins, games played, stars, questions
 * attempted, three cup counts and a streak counter, each sent under its snake_case key. Every
 * field is a primitive, so all nine keys are always written and none can be null. A value that was
 * never set goes out as 0. The constructor takes all nine values in field order, and each setter
 * replaces a single counter.
 */
package com.belsalor.main.data.model.updateUserStat;

import com.google.gson.annotations.SerializedName;

public class UpdateUserStatInputDetails {

    @SerializedName("user_id")
    private int userId;

    /**
     * Coins are the only long field, so their total can go past the int limit of about 2.1 billion
     * that binds the other counters.
     */
    @SerializedName("total_coins")
    private long totalCoins;

    @SerializedName("games_played")
    private int gamesPlayed;

    @SerializedName("stars_earned")
    private int starsEarned;

    @SerializedName("questions_attempted")
    private int questionsAttempted;

    /**
     * The three cup counts share a type and sit side by side. When one is renamed, keep its JSON
     * key, getter and setter in step.
     */
    @SerializedName("rocket_cup")
    private int rocketCup;

    @SerializedName("star_cup")
    private int starCup;

    @SerializedName("streak_cup")
    private int streakCup;

    @SerializedName("streak_counter")
    private int streakCounter;

    /**
     * The last seven parameters are all plain ints in a row, so passing two of them in the wrong
     * order, for example starCup and streakCup, still compiles and sends each value under the
     * other's key.
     */
    public UpdateUserStatInputDetails(int userId, long totalCoins, int gamesPlayed, int starsEarned, int questionsAttempted, int rocketCup, int starCup, int streakCup, int streakCounter) {
        this.userId = userId;
        this.totalCoins = totalCoins;
        this.gamesPlayed = gamesPlayed;
        this.starsEarned = starsEarned;
        this.questionsAttempted = questionsAttempted;
        this.rocketCup = rocketCup;
        this.starCup = starCup;
        this.streakCup = streakCup;
        this.streakCounter = streakCounter;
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

    public int getGamesPlayed() {
        return gamesPlayed;
    }

    public void setGamesPlayed(int gamesPlayed) {
        this.gamesPlayed = gamesPlayed;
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

    public int getStarCup() {
        return starCup;
    }

    public void setStarCup(int starCup) {
        this.starCup = starCup;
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
}
