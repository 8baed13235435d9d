/*
 * Declares the Room queries over MZ_GAME_LOG_USER_RESPONSE, where each row holds one game attempt
 * together with a serverSyncStatus flag. Rows are appended by insert. They are read back for one
 * chapter and game, filtered by a sync status and ordered oldest first. Each row is then either
 * deleted or re-flagged by its id.
 */
package com.belsalor.main.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belsalor.main.data.database.entity.MzGameLogUserResponse;
import com.belsalor.main.data.model.sendResponse.UserResponse;

import java.util.List;

/**
 * Submitted game attempts waiting to be sent to the server.
 */
@Dao
public abstract class MzGameLogUserResponseDao {

    /**
     * ABORT makes a key conflict fail with an exception instead of replacing the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public abstract void insert(MzGameLogUserResponse gameLogUserResponse);

    /**
     * id is aliased to rowId so that each UserResponse carries the key that the delete and update
     * methods below take. serverSyncStatus is only filtered on, never returned.
     */
    @Query("SELECT id AS rowId, chapterId, gameId, setId, scorePercentage, starsEarned, isUserEarnedMedal, coinsEarned, questionsAttempted, isGameCompleted, timeTaken, latestSetCompletionPercentage FROM MZ_GAME_LOG_USER_RESPONSE WHERE chapterId = :chapterId AND gameId = :gameId AND serverSyncStatus = :serverSyncStatus ORDER BY id ASC")
    public abstract List<UserResponse> getLogUserResponseGivenGame(int chapterId, int gameId, int serverSyncStatus);

    /**
     * Despite the name, this removes one row by its id, not every row of a game.
     */
    @Query("DELETE FROM MZ_GAME_LOG_USER_RESPONSE WHERE id = :rowId")
    public abstract void clearLogTableForGivenGame(int rowId);

    @Query("UPDATE MZ_GAME_LOG_USER_RESPONSE SET serverSyncStatus = :serverSyncStatus WHERE id = :rowId")
    public abstract void updateServerSyncStatus(int serverSyncStatus, int rowId);

    /**
     * Same as updateServerSyncStatus, with the row id first.
     */
    @Query("UPDATE MZ_GAME_LOG_USER_RESPONSE SET serverSyncStatus = :serverSyncStatus WHERE id = :rowId")
    public abstract void updateUserLogServerSyncStatus(int rowId, int serverSyncStatus);
}
