/*
 * Implements the game-log DAO on a RoomDatabase. The constructor builds one insertion adapter and
 * three reusable statements, all tied to the same database. Each write method acquires its
 * statement, binds arguments by position, runs it inside a transaction and releases the statement
 * in a finally block. The read method binds its filters into a pooled RoomSQLiteQuery, maps every
 * cursor row into a UserResponse, then closes the cursor and releases the query whatever happens.
 */
package com.belsalor.main.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsalor.main.data.database.entity.MzGameLogUserResponse;
import com.belsalor.main.data.model.sendResponse.UserResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzGameLogUserResponseDao_Impl extends MzGameLogUserResponseDao {
  // Database that compiles every statement here and runs every transaction.
  private final RoomDatabase __db;

  // Holds the INSERT OR ABORT statement and binds one MzGameLogUserResponse into it per call.
  private final EntityInsertionAdapter<MzGameLogUserResponse> __insertionAdapterOfMzGameLogUserResponse_abort;

  // Reusable statement: acquire hands it out and release must return it, or later calls cannot
  // reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClearLogTableForGivenGame;

  private final SharedSQLiteStatement __preparedStmtOfUpdateServerSyncStatus;

  // Holds the same SQL as the field above, but is kept separately so that each DAO method owns its
  // own statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserLogServerSyncStatus;

  public MzGameLogUserResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzGameLogUserResponse_abort = new EntityInsertionAdapter<MzGameLogUserResponse>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid. A nonzero id is
        // inserted as given and aborts if that id already exists. The column order here fixes the
        // bind positions 1 to 13.
        return "INSERT OR ABORT INTO `MZ_GAME_LOG_USER_RESPONSE` (`id`,`chapterId`,`gameId`,`setId`,`scorePercentage`,`starsEarned`,`isUserEarnedMedal`,`coinsEarned`,`questionsAttempted`,`isGameCompleted`,`timeTaken`,`serverSyncStatus`,`latestSetCompletionPercentage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzGameLogUserResponse value) {
        // Positions follow the column list: 1 is id, 12 is serverSyncStatus and 13 is
        // latestSetCompletionPercentage.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getChapterId());
        stmt.bindLong(3, value.getGameId());
        stmt.bindLong(4, value.getSetId());
        stmt.bindDouble(5, value.getScorePercentage());
        stmt.bindLong(6, value.getStarsEarned());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0. The read path maps any
        // nonzero value back to true.
        _tmp = value.isUserEarnedMedal() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getCoinsEarned());
        stmt.bindLong(9, value.getQuestionsAttempted());
        final int _tmp_1;
        _tmp_1 = value.isGameCompleted() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        stmt.bindLong(11, value.getTimeTaken());
        stmt.bindLong(12, value.getServerSyncStatus());
        stmt.bindLong(13, value.getLatestSetCompletionPercentage());
      }
    };
    this.__preparedStmtOfClearLogTableForGivenGame = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MZ_GAME_LOG_USER_RESPONSE WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateServerSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_GAME_LOG_USER_RESPONSE SET serverSyncStatus = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserLogServerSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_GAME_LOG_USER_RESPONSE SET serverSyncStatus = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MzGameLogUserResponse gameLogUserResponse) {
    // Throws if this thread is inside a suspending transaction; blocking calls must not run there.
    __db.assertNotSuspendingTransaction();
    // The insert is committed only if setTransactionSuccessful is reached. If the adapter throws,
    // endTransaction rolls the insert back and the exception propagates.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzGameLogUserResponse_abort.insert(gameLogUserResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserResponse> getLogUserResponseGivenGame(final int chapterId, final int gameId, final int serverSyncStatus) {
    final String _sql = "SELECT id AS rowId, chapterId, gameId, setId, scorePercentage, starsEarned, isUserEarnedMedal, coinsEarned, questionsAttempted, isGameCompleted, timeTaken, latestSetCompletionPercentage FROM MZ_GAME_LOG_USER_RESPONSE WHERE chapterId = ? AND gameId = ? AND serverSyncStatus = ? ORDER BY id ASC";
    // Takes a pooled query object sized for three arguments. The finally block must release it
    // back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Arguments are bound in the order the placeholders appear: chapterId, gameId, then
    // serverSyncStatus.
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, serverSyncStatus);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Fails fast if a column is missing. "rowId" must match the alias in the SQL, not the table
      // column id.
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
      // An empty match gives an empty list, never null.
      final List<UserResponse> _result = new ArrayList<UserResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserResponse _item;
        final int _tmpRowId;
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
        // Any nonzero stored value counts as true.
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
        // The argument order must match the UserResponse constructor. Swapping two int arguments
        // would still compile but would put values in the wrong fields.
        _item = new UserResponse(_tmpRowId,_tmpChapterId,_tmpGameId,_tmpSetId,_tmpScorePercentage,_tmpStarsEarned,_tmpIsUserEarnedMedal,_tmpCoinsEarned,_tmpQuestionsAttempted,_tmpIsGameCompleted,_tmpTimeTaken,_tmpLatestSetCompletionPercentage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released to the pool, including when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clearLogTableForGivenGame(final int rowId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts. The finally block below
    // returns it even if execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLogTableForGivenGame.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, rowId);
    __db.beginTransaction();
    try {
      // The count of affected rows is discarded, so an unknown id deletes nothing and raises no
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLogTableForGivenGame.release(_stmt);
    }
  }

  @Override
  public void updateServerSyncStatus(final int serverSyncStatus, final int rowId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateServerSyncStatus.acquire();
    int _argIndex = 1;
    // Binding follows the SQL, not the parameter list: the status goes to placeholder 1 and the
    // row id to placeholder 2.
    _stmt.bindLong(_argIndex, serverSyncStatus);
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

  @Override
  public void updateUserLogServerSyncStatus(final int rowId, final int serverSyncStatus) {
    // Same as updateServerSyncStatus, with the row id first.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserLogServerSyncStatus.acquire();
    int _argIndex = 1;
    // rowId arrives as the first parameter, but it still binds to placeholder 2 because the SQL
    // puts serverSyncStatus first.
    _stmt.bindLong(_argIndex, serverSyncStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, rowId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserLogServerSyncStatus.release(_stmt);
    }
  }

  // Returns an empty list because every bound and read value is a primitive or boolean that needs
  // no TypeConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
