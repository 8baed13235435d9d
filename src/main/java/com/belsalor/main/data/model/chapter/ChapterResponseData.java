/*
 * Wraps the chapter response that Gson builds from a JSON object with three arrays: chapters,
 * chapter-wide statistics and per-user chapter stats. The per-user list reuses the Room entity
 * MzChapterUserStat, so the same objects can be stored without conversion.
 */
package com.belsalor.main.data.model.chapter;

import com.belsalor.main.data.database.entity.MzChapterUserStat;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChapterResponseData {

    /**
     * With no no-argument constructor, Gson fills fields directly, so a key missing from the JSON
     * leaves its list null rather than empty; callers should check before iterating.
     */
    @SerializedName("chapters")
    private List<ChapterResponseDetails> chapterResponseDetailsList;

    @SerializedName("chapter_stats")
    private List<ChapterStatistics> chapterStats;

    /**
     * Its elements are parsed straight into the database entity, so the entity's field names or
     * annotations must match this JSON.
     */
    @SerializedName("user_chapter_stats")
    private List<MzChapterUserStat> chapterUserStat;

    public ChapterResponseData(List<ChapterResponseDetails> chapterResponseDetailsList, List<ChapterStatistics> chapterStats, List<MzChapterUserStat> chapterUserStat) {
        this.chapterResponseDetailsList = chapterResponseDetailsList;
        this.chapterStats = chapterStats;
        this.chapterUserStat = chapterUserStat;
    }

    public List<MzChapterUserStat> getChapterUserStat() {
        return chapterUserStat;
    }

    public void setChapterUserStat(List<MzChapterUserStat> chapterUserStat) {
        this.chapterUserStat = chapterUserStat;
    }

    public List<ChapterResponseDetails> getChapterResponseDetailsList() {
        return chapterResponseDetailsList;
    }

    public void setChapterResponseDetailsList(List<ChapterResponseDetails> chapterResponseDetailsList) {
        this.chapterResponseDetailsList = chapterResponseDetailsList;
    }

    public List<ChapterStatistics> getChapterStats() {
        return chapterStats;
    }

    public void setChapterStats(List<ChapterStatistics> chapterStats) {
        this.chapterStats = chapterStats;
    }
}
