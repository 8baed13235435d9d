/*
 * Declares Room queries over MZ_GAME_USER_RESPONSE, which holds one result row per chapter and
 * game; nearly every query addresses a row by the chapterId and gameId pair. Games write score,
 * medal, completion, view and sync state through the updateGameStat overloads and the video and
 * image update methods. Single-column reads return the current stored values. Summary queries join
 * MZ_SLIDE_RESPONSE for per-set counts and MZ_GAME_CHAPTER_MAPPING for the current set and the
 * chapter's list of games.
 */
package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.belsalor.main.data.database.model.TestUserStat;
import com.belsalor.main.data.model.GameConceptUserResponse;
import com.belsalor.main.data.model.sendResponse.UserResponse;

/**
 * The user's current result in each game of a chapter.
 */
@Dao
public abstract class MzGameUserResponseDao {

    /**
     * When no row exists for the pair, the implementation returns false.
     */
    @Query("SELECT isUserEarnedMedal FROM MZ_GAME_USER_RESPONSE WHERE chapterId = :chapterId AND gameId = :gameId")
    public abstract boolean isUserEarnedMedalForThisGame(int chapterId, int gameId);

    /**
     * This overload changes only coins and completion percentage. It leaves syncStatus as it was,
     * unlike the nine-argument overload.
     */
    @Query("UPDATE MZ_GAME_USER_RESPONSE SET coinsEarned = :coinsEarned, latestSetCompletionPercentage = :latestSetCompletionPercentage WHERE chapterId = :chapterId AND gameId = :gameId")
    public abstract void updateGameStat(int coinsEarned, int latestSetCompletionPercentage, int chapterId, int gameId);

    /**
     * This overload also writes syncStatus and completion. It does not touch coinsEarned or
     * timeTaken.
     */
    @Query("UPDATE MZ_GAME_USER_RESPONSE SET scorePercentage = :scorePercentage, starsEarned = :starsEarned, isUserEarnedMedal = :isUserEarnedMedal, questionsAttempted = :questionsAttempted, isGameCompleted = :isGameCompleted, syncStatus = :syncStatus, latestSetCompletionPercentage = :latestSetCompletionPercentage WHERE chapterId = :chapterId AND gameId = :gameId")
    public abstract void updateGameStat(int chapterId, int gameId, double scorePercentage, int starsEarned, boolean isUserEarnedMedal, int questionsAttempted, boolean isGameCompleted, int syncStatus, int latestSetCompletionPercentage);

    /**
     * Returns false when no row exists, the same as for an incomplete game.
     */
    @Query("SELECT isGameCompleted FROM MZ_GAME_USER_RESPONSE WHERE chapterId = :chapterId AND gameId = :gameId")
    public abstract boolean getGameCompletionStatus(int chapterId, int gameId);

    @Query("UPDATE MZ_GAME_USER_RESPONSE SET isGameCompleted = :isGameCompleted WHERE chapterId = :chapterId AND gameId = :gameId")
    public abstract void updateGameCompletionStatus(boolean isGameCompleted, int chapterId, int gameId);

    /**
     * The average completion of the chapter's games; a game not played counts as 0.
     */
    @Query("SELECT SUM(GR.latestSetCompletionPercentage) / COUNT(*) FROM MZ_GAME_CHAPTER_MAPPING AS M INNER JOIN MZ_GAME AS G ON M.gameId = G.gameId LEFT JOIN MZ_GAME_USER_RESPONSE AS GR ON GR.chapterId = M.chapterId AND GR.gameId = M.gameId WHERE M.chapterId = :chapterId AND G.isDeleted = 0")
    public abstract int getTotalGameCompletionPercentageForGivenChapter(int chapterId);

    /**
     * Clears the result of the current set. Completion and the medal stay.
     */
    @Query("UPDATE MZ_GAME_USER_RESPONSE SET scorePercentage = 0, starsEarned = 0, coinsEarned = 0, questionsAttempted = 0, latestSetCompletionPercentage = 0 WHERE chapterId = :chapterId AND gameId = :gameId")
    public abstract void resetCurrentSetStatsInGameResponse(int chapterId, int gameId);

    /**
     * Three subqueries over MZ_SLIDE_RESPONSE filter on the same chapter, element id (the game
     * id), element type and set. coinsEarned here is the sum over those slides, not the stored
     * game column. For example, 5 matching slides with 3 correct give totalQuestions 5 and
     * correctAnswers 3.
     */
    @Query("SELECT GR.scorePercentage, GR.starsEarned, GR.isUserEarnedMedal, (SELECT SUM(coinsEarned) FROM MZ_SLIDE_RESPONSE WHERE chapterId = :chapterId AND elementId = :gameId AND elementType = :elementType AND setId = :setId) AS coinsEarned, (SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE chapterId = :chapterId AND elementId = :gameId AND elementType = :elementType AND setId = :setId) AS totalQuestions, (SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE chapterId = :chapterId AND elementId = :gameId AND elementType = :elementType AND setId = :setId AND isCorrect = 1) AS correctAnswers FROM MZ_GAME_USER_RESPONSE AS GR WHERE GR.chapterId = :chapterId AND GR.gameId = :gameId")
    public abstract LiveData<TestUserStat> getElementSummary(int chapterId, int gameId, int elementType, int setId);

    /**
     * Returns 0 when no row exists.
     */
    @Query("SELECT latestSetCompletionPercentage FROM MZ_GAME_USER_RESPONSE WHERE chapterId = :chapterId AND gameId = :gameId")
    public abstract int getOldConceptVideoCompletionPercentage(int chapterId, int gameId);

    @Query("SELECT viewStatus FROM MZ_GAME_USER_RESPONSE WHERE chapterId = :chapterId AND gameId = :gameId")
    public abstract int getVideoViewStatus(int chapterId, int gameId);

    /**
     * lastSeekPosition is a long, the only 64-bit value written to this table here.
     */
    @Query("UPDATE MZ_GAME_USER_RESPONSE SET lastSeekPosition = :lastSeekPosition, feedbackRating = :feedbackRating, latestSetCompletionPercentage = :latestSetCompletionPercentage, viewStatus = :viewStatus, syncStatus = :syncStatus WHERE chapterId = :chapterId AND gameId = :gameId")
    public abstract void updateGameConceptVideoStats(int chapterId, int gameId, long lastSeekPosition, int feedbackRating, int latestSetCompletionPercentage, int viewStatus, int syncStatus);

    @Query("SELECT syncStatus FROM MZ_GAME_USER_RESPONSE WHERE chapterId = :chapterId AND gameId = :gameId")
    public abstract int getGivenGameSyncStatus(int chapterId, int gameId);

    /**
     * Writes the same progress fields as the video update, without seek position or rating.
     */
    @Query("UPDATE MZ_GAME_USER_RESPONSE SET latestSetCompletionPercentage = :latestSetCompletionPercentage, viewStatus = :viewStatus, syncStatus = :syncStatus WHERE chapterId = :chapterId AND gameId = :gameId")
    public abstract void updateGameImageProgressStat(int chapterId, int gameId, int latestSetCompletionPercentage, int viewStatus, int syncStatus);

    /**
     * rowId is the row's SQLite rowid, which updateServerSyncStatus takes back.
     */
    @Query("SELECT GR.rowid AS rowId, GR.chapterId, GR.gameId, M.currentSetId AS setId, GR.scorePercentage, GR.starsEarned, GR.isUserEarnedMedal, GR.coinsEarned, GR.questionsAttempted, GR.isGameCompleted, GR.timeTaken, GR.latestSetCompletionPercentage FROM MZ_GAME_USER_RESPONSE AS GR LEFT JOIN MZ_GAME_CHAPTER_MAPPING AS M ON M.chapterId = GR.chapterId AND M.gameId = GR.gameId WHERE GR.chapterId = :chapterId AND GR.gameId = :gameId")
    public abstract UserResponse getUserResponseGivenGame(int chapterId, int gameId);

    /**
     * Returns null when no row exists for the pair.
     */
    @Query("SELECT viewStatus, lastSeekPosition, timeTaken, latestSetCompletionPercentage, feedbackRating FROM MZ_GAME_USER_RESPONSE WHERE chapterId = :chapterId AND gameId = :gameId")
    public abstract GameConceptUserResponse getGameConceptUserResponse(int chapterId, int gameId);

    /**
     * Matches on the SQLite rowid, not on chapterId and gameId. rowId must therefore come from
     * getUserResponseGivenGame.
     */
    @Query("UPDATE MZ_GAME_USER_RESPONSE SET syncStatus = :syncStatus WHERE rowid = :rowId")
    public abstract void updateServerSyncStatus(int syncStatus, int rowId);
}
