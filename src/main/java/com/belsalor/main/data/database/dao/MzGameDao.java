/*
 * Declares game queries that join MZ_GAME to MZ_GAME_CHAPTER_MAPPING, so a game is found only
 * through its mapping to a chapter, plus one write of the data-availability flag. MzGameDao_Impl
 * implements each method by running the SQL in its annotation.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.belsalor.main.data.database.model.GameConceptWithProgress;
import com.belsalor.main.data.model.gameList.GameAndDetails;
import com.belsalor.main.data.model.gameList.GameConcept;

import java.util.List;

/**
 * Games and their content.
 */
@Dao
public abstract class MzGameDao {

    /**
     * The number of slides one play of the game shows.
     */
    @Query("SELECT G.slidesPerGame FROM MZ_GAME AS G INNER JOIN MZ_GAME_CHAPTER_MAPPING AS M ON G.gameId = M.gameId WHERE M.chapterId = :chapterId AND G.gameId = :gameId")
    public abstract int getTotalSlidesCount(int chapterId, int gameId);

    /**
     * Uses the same join as the slide count, so a game that is not mapped to the chapter yields 0.
     */
    @Query("SELECT G.gameType FROM MZ_GAME AS G INNER JOIN MZ_GAME_CHAPTER_MAPPING AS M ON G.gameId = M.gameId WHERE M.chapterId = :chapterId AND G.gameId = :gameId")
    public abstract int getGameType(int chapterId, int gameId);

    /**
     * The stored concept text is turned back into a GameConcept; the result is null when the game
     * is not mapped to the chapter.
     */
    @Query("SELECT G.concept FROM MZ_GAME AS G INNER JOIN MZ_GAME_CHAPTER_MAPPING AS M ON G.gameId = M.gameId WHERE M.chapterId = :chapterId AND G.gameId = :gameId")
    public abstract GameConcept getGivenGameDetails(int chapterId, int gameId);

    /**
     * Keyed by gameId alone, so the flag changes for the game in every chapter; the boolean is
     * stored as 1 or 0.
     */
    @Query("UPDATE MZ_GAME SET isGameDataAvailable = :isGameDataAvailable WHERE gameId = :gameId")
    public abstract void updateGameDataAvailability(int gameId, boolean isGameDataAvailable);

    /**
     * The chapter's games with the user's progress; a game the user has not played reads 0 and false.
     */
    @Query("SELECT G.gameId, G.gameName, G.gameDisplayOrder, G.gameType, G.slidesPerGame, (SELECT COUNT(*) FROM MZ_ELEMENT_SLIDE_MAPPING AS ES WHERE ES.chapterId = M.chapterId AND ES.elementId = G.gameId AND ES.elementType = 2) AS availableSlidesCount, G.isGameDataAvailable, M.isFree, G.isDeleted, GR.starsEarned, M.currentSetId, GR.isGameCompleted, GR.isUserEarnedMedal, GR.latestSetCompletionPercentage, G.concept, M.useSetLogic, GR.lastSeekPosition, GR.feedbackRating, GR.viewStatus FROM MZ_GAME_CHAPTER_MAPPING AS M INNER JOIN MZ_GAME AS G ON M.gameId = G.gameId LEFT JOIN MZ_GAME_USER_RESPONSE AS GR ON GR.chapterId = M.chapterId AND GR.gameId = M.gameId WHERE M.chapterId = :chapterId AND G.isDeleted = 0 ORDER BY G.gameDisplayOrder ASC")
    public abstract LiveData<List<GameAndDetails>> getGamesForGivenSubjectChapter(int chapterId);

    /**
     * Returns null when the game is not mapped to the chapter; the left join keeps a mapped game
     * that has no result row.
     */
    @Query("SELECT G.gameId, G.gameName, G.concept, GR.viewStatus, GR.lastSeekPosition, GR.latestSetCompletionPercentage, GR.feedbackRating FROM MZ_GAME AS G INNER JOIN MZ_GAME_CHAPTER_MAPPING AS M ON G.gameId = M.gameId LEFT JOIN MZ_GAME_USER_RESPONSE AS GR ON GR.chapterId = M.chapterId AND GR.gameId = G.gameId WHERE M.chapterId = :chapterId AND G.gameId = :gameId")
    public abstract GameConceptWithProgress getGameConceptWithProgress(int chapterId, int gameId);
}
