/*
 * Holds one chapter's statistics as Gson maps them from JSON: the chapter id, a medal cup value
 * and the stars earned. It has only getters and setters and no validation, so any int, including
 * zero or a negative, is kept as given.
 */
package com.belsalor.main.data.model.chapter;

import com.google.gson.annotations.SerializedName;

public class ChapterStatistics {

    @SerializedName("chapter_id")
    private int chapterId;

    @SerializedName("medal_cup")
    private int medalCup;

    @SerializedName("stars_earned")
    private int starsEarned;

    public ChapterStatistics(int chapterId, int medalCup, int starsEarned) {
        this.chapterId = chapterId;
        this.medalCup = medalCup;
        this.starsEarned = starsEarned;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getMedalCup() {
        return medalCup;
    }

    public void setMedalCup(int medalCup) {
        this.medalCup = medalCup;
    }

    public int getStarsEarned() {
        return starsEarned;
    }

    public void setStarsEarned(int starsEarned) {
        this.starsEarned = starsEarned;
    }
}
