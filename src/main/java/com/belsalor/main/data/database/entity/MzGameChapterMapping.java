/*
 * Room row joining a chapter to a game, one row per (chapterId, gameId) pair, holding the set
 * currently reached and two int flags. currentSetId is outside the key, so moving to another set
 * updates this row in place rather than adding a new one.
 */
package com.belsalor.main.data.database.entity;

import androidx.room.Entity;

/**
 * Which games a chapter has, with the current set of each.
 */
@Entity(tableName = "MZ_GAME_CHAPTER_MAPPING", primaryKeys = {"chapterId", "gameId"})
public class MzGameChapterMapping {
    private int chapterId;
    private int gameId;
    // currentSetId, useSetLogic and isFree are plain ints. Nothing in the table limits their
    // values, so a flag may hold any int and readers decide which values count as set.
    private int currentSetId;
    private int useSetLogic;
    private int isFree;

    public MzGameChapterMapping(int chapterId, int gameId, int currentSetId, int useSetLogic, int isFree) {
        this.chapterId = chapterId;
        this.gameId = gameId;
        this.currentSetId = currentSetId;
        this.useSetLogic = useSetLogic;
        this.isFree = isFree;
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

    public int getCurrentSetId() {
        return currentSetId;
    }

    public void setCurrentSetId(int currentSetId) {
        this.currentSetId = currentSetId;
    }

    public int getUseSetLogic() {
        return useSetLogic;
    }

    public void setUseSetLogic(int useSetLogic) {
        this.useSetLogic = useSetLogic;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }
}
