/*
 * Implements the game-result DAO on a RoomDatabase. The constructor compiles seven reusable update
 * statements. Each update method acquires its statement, binds arguments in the order of the SQL
 * placeholders, executes it inside a transaction and releases it in finally. Scalar reads return 0
 * or false when the chapter and game have no row, and object reads return null. getElementSummary
 * instead returns a LiveData that re-runs its query whenever MZ_GAME_USER_RESPONSE or
 * MZ_SLIDE_RESPONSE is invalidated. Every other query and update method first asserts that it is
 * not running inside a suspending transaction.
 */
package com.belsalor.main.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsalor.main.data.database.model.TestUserStat;
import com.belsalor.main.data.model.GameConceptUserResponse;
import com.belsalor.main.data.model.sendResponse.UserResponse;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzGameUserResponseDao_Impl extends MzGameUserResponseDao {
  // Database that compiles each statement and runs each transaction and query.
  private final RoomDatabase __db;

  // Statement for the two-field updateGameStat overload (coins and completion).
  private final SharedSQLiteStatement __preparedStmtOfUpdateGameStat;

  // The _1 suffix marks the nine-argument updateGameStat overload, which needs its own statement
  // because its SQL differs.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGameStat_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGameCompletionStatus;

  // Statement for the current-set reset. Its values are literal zeros, so only the two key
  // placeholders are bound.
  private final SharedSQLiteStatement __preparedStmtOfResetCurrentSetStatsInGameResponse;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGameConceptVideoStats;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGameImageProgressStat;

  // Statement that updates a row by rowid rather than by the chapter and game pair.
  private final SharedSQLiteStatement __preparedStmtOfUpdateServerSyncStatus;

  public MzGameUserResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateGameStat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 and 2 take the new values and 3 and 4 take the key.
        final String _query = "UPDATE MZ_GAME_USER_RESPONSE SET coinsEarned = ?, latestSetCompletionPercentage = ? WHERE chapterId = ? AND gameId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGameStat_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders: seven new values first, then chapterId and gameId in the WHERE
        // clause.
        final String _query = "UPDATE MZ_GAME_USER_RESPONSE SET scorePercentage = ?, starsEarned = ?, isUserEarnedMedal = ?, questionsAttempted = ?, isGameCompleted = ?, syncStatus = ?, latestSetCompletionPercentage = ? WHERE chapterId = ? AND gameId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGameCompletionStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_GAME_USER_RESPONSE SET isGameCompleted = ? WHERE chapterId = ? AND gameId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetCurrentSetStatsInGameResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Zeros are written into the SQL itself. isGameCompleted, isUserEarnedMedal and syncStatus
        // are left untouched.
        final String _query = "UPDATE MZ_GAME_USER_RESPONSE SET scorePercentage = 0, starsEarned = 0, coinsEarned = 0, questionsAttempted = 0, latestSetCompletionPercentage = 0 WHERE chapterId = ? AND gameId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGameConceptVideoStats = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The five values come before the two key placeholders.
        final String _query = "UPDATE MZ_GAME_USER_RESPONSE SET lastSeekPosition = ?, feedbackRating = ?, latestSetCompletionPercentage = ?, viewStatus = ?, syncStatus = ? WHERE chapterId = ? AND gameId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGameImageProgressStat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_GAME_USER_RESPONSE SET latestSetCompletionPercentage = ?, viewStatus = ?, syncStatus = ? WHERE chapterId = ? AND gameId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateServerSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // rowid is SQLite's implicit row key, so this statement works without knowing the chapter
        // or game.
        final String _query = "UPDATE MZ_GAME_USER_RESPONSE SET syncStatus = ? WHERE rowid = ?";
        return _query;
      }
    };
  }

  @Override
  public boolean isUserEarnedMedalForThisGame(final int chapterId, final int gameId) {
    // The query selects a single column, so the result is read from index 0 without a name lookup.
    final String _sql = "SELECT isUserEarnedMedal FROM MZ_GAME_USER_RESPONSE WHERE chapterId = ? AND gameId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // If no row matches, moveToFirst fails and the result falls back to false. A stored nonzero
      // value gives true.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateGameStat(final int coinsEarned, final int latestSetCompletionPercentage, final int chapterId, final int gameId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released in finally, so a failed update still
    // returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGameStat.acquire();
    int _argIndex = 1;
    // Parameter order matches placeholder order here: coins, percentage, chapterId, gameId.
    _stmt.bindLong(_argIndex, coinsEarned);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, latestSetCompletionPercentage);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, gameId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGameStat.release(_stmt);
    }
  }

  @Override
  public void updateGameStat(final int chapterId, final int gameId, final double scorePercentage, final int starsEarned, final boolean isUserEarnedMedal, final int questionsAttempted, final boolean isGameCompleted, final int syncStatus, final int latestSetCompletionPercentage) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGameStat_1.acquire();
    int _argIndex = 1;
    // scorePercentage is the only double in this statement, so it uses bindDouble.
    _stmt.bindDouble(_argIndex, scorePercentage);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, starsEarned);
    _argIndex = 3;
    final int _tmp;
    // true is stored as 1 and false as 0.
    _tmp = isUserEarnedMedal ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, questionsAttempted);
    _argIndex = 5;
    final int _tmp_1;
    _tmp_1 = isGameCompleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, latestSetCompletionPercentage);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, gameId);
    __db.beginTransaction();
    try {
      // The update affects every row that matches the pair. No matching row means nothing changes
      // and no error is raised.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGameStat_1.release(_stmt);
    }
  }

  @Override
  public boolean getGameCompletionStatus(final int chapterId, final int gameId) {
    final String _sql = "SELECT isGameCompleted FROM MZ_GAME_USER_RESPONSE WHERE chapterId = ? AND gameId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // Returns false when the row is missing, so an unplayed game and an incomplete one look the
      // same to callers.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateGameCompletionStatus(final boolean isGameCompleted, final int chapterId, final int gameId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGameCompletionStatus.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The boolean is bound as 1 or 0 at position 1, ahead of the two key placeholders.
    _tmp = isGameCompleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, gameId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGameCompletionStatus.release(_stmt);
    }
  }

  @Override
  public int getTotalGameCompletionPercentageForGivenChapter(final int chapterId) {
    // The average completion of the chapter's games; a game not played counts as 0.
    final String _sql = "SELECT SUM(GR.latestSetCompletionPercentage) / COUNT(*) FROM MZ_GAME_CHAPTER_MAPPING AS M INNER JOIN MZ_GAME AS G ON M.gameId = G.gameId LEFT JOIN MZ_GAME_USER_RESPONSE AS GR ON GR.chapterId = M.chapterId AND GR.gameId = M.gameId WHERE M.chapterId = ? AND G.isDeleted = 0";
    // For example, a chapter maps 4 non-deleted games and the user has rows with 100 and 35 for
    // two of them. SUM skips the NULLs from the two unmatched joins to give 135, and COUNT(*) is
    // 4. With whole numbers SQLite divides as integers, so the result is 33, not 33.75.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query without GROUP BY always yields one row, so the 0 branch is only a
      // fallback.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void resetCurrentSetStatsInGameResponse(final int chapterId, final int gameId) {
    // Clears the result of the current set. Completion and the medal stay.
    __db.assertNotSuspendingTransaction();
    // Only chapterId and gameId are bound because the SQL writes literal zeros.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetCurrentSetStatsInGameResponse.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, gameId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetCurrentSetStatsInGameResponse.release(_stmt);
    }
  }

  @Override
  public LiveData<TestUserStat> getElementSummary(final int chapterId, final int gameId, final int elementType, final int setId) {
    final String _sql = "SELECT GR.scorePercentage, GR.starsEarned, GR.isUserEarnedMedal, (SELECT SUM(coinsEarned) FROM MZ_SLIDE_RESPONSE WHERE chapterId = ? AND elementId = ? AND elementType = ? AND setId = ?) AS coinsEarned, (SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE chapterId = ? AND elementId = ? AND elementType = ? AND setId = ?) AS totalQuestions, (SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE chapterId = ? AND elementId = ? AND elementType = ? AND setId = ? AND isCorrect = 1) AS correctAnswers FROM MZ_GAME_USER_RESPONSE AS GR WHERE GR.chapterId = ? AND GR.gameId = ?";
    // The query needs 14 arguments because each subquery repeats its filters. chapterId, gameId,
    // elementType and setId go at 1 to 4, 5 to 8 and 9 to 12, then chapterId and gameId again at
    // 13 and 14 for the outer WHERE.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, setId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, gameId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 8;
    _statement.bindLong(_argIndex, setId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, gameId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 12;
    _statement.bindLong(_argIndex, setId);
    _argIndex = 13;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 14;
    _statement.bindLong(_argIndex, gameId);
    // Both table names are watched, so a new slide answer or a changed game result triggers a
    // re-query. false means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_GAME_USER_RESPONSE","MZ_SLIDE_RESPONSE"}, false, new Callable<TestUserStat>() {
      @Override
      public TestUserStat call() throws Exception {
        // The same bound statement is queried on every re-run. Only the cursor is closed each
        // time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfScorePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "scorePercentage");
          final int _cursorIndexOfStarsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "starsEarned");
          final int _cursorIndexOfIsUserEarnedMedal = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserEarnedMedal");
          // Column lookups use the SQL aliases coinsEarned, totalQuestions and correctAnswers.
          final int _cursorIndexOfCoinsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsEarned");
          final int _cursorIndexOfTotalQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuestions");
          final int _cursorIndexOfCorrectAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswers");
          final TestUserStat _result;
          if(_cursor.moveToFirst()) {
            final double _tmpScorePercentage;
            _tmpScorePercentage = _cursor.getDouble(_cursorIndexOfScorePercentage);
            final int _tmpStarsEarned;
            _tmpStarsEarned = _cursor.getInt(_cursorIndexOfStarsEarned);
            final boolean _tmpIsUserEarnedMedal;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUserEarnedMedal);
            _tmpIsUserEarnedMedal = _tmp != 0;
            final int _tmpCoinsEarned;
            _tmpCoinsEarned = _cursor.getInt(_cursorIndexOfCoinsEarned);
            final int _tmpTotalQuestions;
            _tmpTotalQuestions = _cursor.getInt(_cursorIndexOfTotalQuestions);
            final int _tmpCorrectAnswers;
            _tmpCorrectAnswers = _cursor.getInt(_cursorIndexOfCorrectAnswers);
            _result = new TestUserStat(_tmpScorePercentage,_tmpStarsEarned,_tmpIsUserEarnedMedal,_tmpCoinsEarned,_tmpTotalQuestions,_tmpCorrectAnswers);
          } else {
            // With no game row, observers receive null even if matching slide responses exist.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query must outlive repeated re-runs, so it is released only when the callable
        // is finalized, not after each query.
        _statement.release();
      }
    });
  }

  @Override
  public int getOldConceptVideoCompletionPercentage(final int chapterId, final int gameId) {
    // Despite the method name, this reads the same latestSetCompletionPercentage column that games
    // write.
    final String _sql = "SELECT latestSetCompletionPercentage FROM MZ_GAME_USER_RESPONSE WHERE chapterId = ? AND gameId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // A missing row and a stored 0 both return 0.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getVideoViewStatus(final int chapterId, final int gameId) {
    final String _sql = "SELECT viewStatus FROM MZ_GAME_USER_RESPONSE WHERE chapterId = ? AND gameId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Returns 0 when the row is missing, which cannot be told apart from a stored status of 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateGameConceptVideoStats(final int chapterId, final int gameId, final long lastSeekPosition, final int feedbackRating, final int latestSetCompletionPercentage, final int viewStatus, final int syncStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGameConceptVideoStats.acquire();
    int _argIndex = 1;
    // The long seek position binds without narrowing.
    _stmt.bindLong(_argIndex, lastSeekPosition);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, feedbackRating);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, latestSetCompletionPercentage);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, viewStatus);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 6;
    // The key binds last, at positions 6 and 7, after the five new values.
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, gameId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGameConceptVideoStats.release(_stmt);
    }
  }

  @Override
  public int getGivenGameSyncStatus(final int chapterId, final int gameId) {
    final String _sql = "SELECT syncStatus FROM MZ_GAME_USER_RESPONSE WHERE chapterId = ? AND gameId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Returns 0 when no row exists, the same as a stored status of 0.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateGameImageProgressStat(final int chapterId, final int gameId, final int latestSetCompletionPercentage, final int viewStatus, final int syncStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGameImageProgressStat.acquire();
    int _argIndex = 1;
    // Values bind in placeholder order: percentage, view status, sync status, then the key.
    _stmt.bindLong(_argIndex, latestSetCompletionPercentage);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, viewStatus);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, gameId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGameImageProgressStat.release(_stmt);
    }
  }

  @Override
  public UserResponse getUserResponseGivenGame(final int chapterId, final int gameId) {
    // rowId is the row's SQLite rowid, which updateServerSyncStatus takes back.
    final String _sql = "SELECT GR.rowid AS rowId, GR.chapterId, GR.gameId, M.currentSetId AS setId, GR.scorePercentage, GR.starsEarned, GR.isUserEarnedMedal, GR.coinsEarned, GR.questionsAttempted, GR.isGameCompleted, GR.timeTaken, GR.latestSetCompletionPercentage FROM MZ_GAME_USER_RESPONSE AS GR LEFT JOIN MZ_GAME_CHAPTER_MAPPING AS M ON M.chapterId = GR.chapterId AND M.gameId = GR.gameId WHERE GR.chapterId = ? AND GR.gameId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameId);
    __db.assertNotSuspendingTransaction();
    // The LEFT JOIN keeps the game row even when no chapter mapping exists. setId comes from the
    // mapping's currentSetId, not from the game result.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each name here must match an alias in the SQL, such as rowId and setId.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
      final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
      final int _cursorIndexOfScorePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "scorePercentage");
      final int _cursorIndexOfStarsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "starsEarned");
      final int _cursorIndexOfIsUserEarnedMedal = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserEarnedMedal");
      final int _cursorIndexOfCoinsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsEarned");
      final int _cursorIndexOfQuestionsAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsAttempted");
      final int _cursorIndexOfIsGameCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isGameCompleted");
      final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
      final int _cursorIndexOfLatestSetCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "latestSetCompletionPercentage");
      final UserResponse _result;
      if(_cursor.moveToFirst()) {
        final int _tmpRowId;
        // The rowid is read as an int. It is carried in the UserResponse for a later
        // updateServerSyncStatus call.
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final int _tmpGameId;
        _tmpGameId = _cursor.getInt(_cursorIndexOfGameId);
        final int _tmpSetId;
        _tmpSetId = _cursor.getInt(_cursorIndexOfSetId);
        final double _tmpScorePercentage;
        _tmpScorePercentage = _cursor.getDouble(_cursorIndexOfScorePercentage);
        final int _tmpStarsEarned;
        _tmpStarsEarned = _cursor.getInt(_cursorIndexOfStarsEarned);
        final boolean _tmpIsUserEarnedMedal;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUserEarnedMedal);
        _tmpIsUserEarnedMedal = _tmp != 0;
        final int _tmpCoinsEarned;
        _tmpCoinsEarned = _cursor.getInt(_cursorIndexOfCoinsEarned);
        final int _tmpQuestionsAttempted;
        _tmpQuestionsAttempted = _cursor.getInt(_cursorIndexOfQuestionsAttempted);
        final boolean _tmpIsGameCompleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsGameCompleted);
        _tmpIsGameCompleted = _tmp_1 != 0;
        final int _tmpTimeTaken;
        _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
        final int _tmpLatestSetCompletionPercentage;
        _tmpLatestSetCompletionPercentage = _cursor.getInt(_cursorIndexOfLatestSetCompletionPercentage);
        _result = new UserResponse(_tmpRowId,_tmpChapterId,_tmpGameId,_tmpSetId,_tmpScorePercentage,_tmpStarsEarned,_tmpIsUserEarnedMedal,_tmpCoinsEarned,_tmpQuestionsAttempted,_tmpIsGameCompleted,_tmpTimeTaken,_tmpLatestSetCompletionPercentage);
      } else {
        // Returns null when the chapter and game have no result row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GameConceptUserResponse getGameConceptUserResponse(final int chapterId, final int gameId) {
    final String _sql = "SELECT viewStatus, lastSeekPosition, timeTaken, latestSetCompletionPercentage, feedbackRating FROM MZ_GAME_USER_RESPONSE WHERE chapterId = ? AND gameId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so reordering the SELECT list does not affect mapping.
      final int _cursorIndexOfViewStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "viewStatus");
      final int _cursorIndexOfLastSeekPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeekPosition");
      final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
      final int _cursorIndexOfLatestSetCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "latestSetCompletionPercentage");
      final int _cursorIndexOfFeedbackRating = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackRating");
      final GameConceptUserResponse _result;
      if(_cursor.moveToFirst()) {
        final int _tmpViewStatus;
        _tmpViewStatus = _cursor.getInt(_cursorIndexOfViewStatus);
        final long _tmpLastSeekPosition;
        // The seek position is read as a long, matching how the video update binds it.
        _tmpLastSeekPosition = _cursor.getLong(_cursorIndexOfLastSeekPosition);
        final int _tmpTimeTaken;
        _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
        final int _tmpLatestSetCompletionPercentage;
        _tmpLatestSetCompletionPercentage = _cursor.getInt(_cursorIndexOfLatestSetCompletionPercentage);
        final int _tmpFeedbackRating;
        _tmpFeedbackRating = _cursor.getInt(_cursorIndexOfFeedbackRating);
        _result = new GameConceptUserResponse(_tmpViewStatus,_tmpLastSeekPosition,_tmpTimeTaken,_tmpLatestSetCompletionPercentage,_tmpFeedbackRating);
      } else {
        // Returns null when no row exists, so callers must handle a missing result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateServerSyncStatus(final int syncStatus, final int rowId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateServerSyncStatus.acquire();
    int _argIndex = 1;
    // The sync status binds to placeholder 1 and the rowid to placeholder 2. An unknown rowid
    // updates nothing.
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, rowId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateServerSyncStatus.release(_stmt);
    }
  }

  // Returns an empty list because all values are primitives or booleans, so no TypeConverter is
  // required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
