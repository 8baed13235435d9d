/*
 * Runs the queries MzGameDao declares against the game tables. Each single-row read binds its
 * arguments to a pooled RoomSQLiteQuery and reads the first cursor row, then closes the cursor and
 * releases the statement in finally. A missing row gives 0 for an int result and null for an
 * object result. The chapter's game list comes back as LiveData, which re-runs its query whenever
 * one of the four tables it reads changes. The one write sets the data-availability flag through a
 * reusable statement in its own transaction.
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

import com.belsalor.main.data.database.DataConverter;
import com.belsalor.main.data.database.model.GameConceptWithProgress;
import com.belsalor.main.data.model.gameList.GameAndDetails;
import com.belsalor.main.data.model.gameList.GameConcept;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzGameDao_Impl extends MzGameDao {
  // Database every query runs on; its invalidation tracker drives the LiveData list.
  private final RoomDatabase __db;

  // Compiled once and reused; each call must release it after executing.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGameDataAvailability;

  private final DataConverter __dataConverter = new DataConverter();

  public MzGameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateGameDataAvailability = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_GAME SET isGameDataAvailable = ? WHERE gameId = ?";
        return _query;
      }
    };
  }

  @Override
  public int getTotalSlidesCount(final int chapterId, final int gameId) {
    // The number of slides one play of the game shows.
    final String _sql = "SELECT G.slidesPerGame FROM MZ_GAME AS G INNER JOIN MZ_GAME_CHAPTER_MAPPING AS M ON G.gameId = M.gameId WHERE M.chapterId = ? AND G.gameId = ?";
    // chapterId binds to the first placeholder and gameId to the second.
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
        // 0 both when the game is not mapped to the chapter and when the stored count is 0, so a
        // caller cannot tell these cases apart.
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
  public int getGameType(final int chapterId, final int gameId) {
    // Same join as the slide count, so an unmapped game also yields 0 here.
    final String _sql = "SELECT G.gameType FROM MZ_GAME AS G INNER JOIN MZ_GAME_CHAPTER_MAPPING AS M ON G.gameId = M.gameId WHERE M.chapterId = ? AND G.gameId = ?";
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
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GameConcept getGivenGameDetails(final int chapterId, final int gameId) {
    final String _sql = "SELECT G.concept FROM MZ_GAME AS G INNER JOIN MZ_GAME_CHAPTER_MAPPING AS M ON G.gameId = M.gameId WHERE M.chapterId = ? AND G.gameId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final GameConcept _result;
      if(_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        // A NULL column reaches toGameConcept as null, and the converter decides what that
        // becomes.
        _result = __dataConverter.toGameConcept(_tmp);
      } else {
        // With no row, meaning the game is not mapped to this chapter, the result is null and the
        // converter is not called.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateGameDataAvailability(final int gameId, final boolean isGameDataAvailable) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGameDataAvailability.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Stored as 1 or 0, which the list query reads back with != 0.
    _tmp = isGameDataAvailable ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // Matched on gameId alone because MZ_GAME has no chapter column, so the flag changes for the
    // game in every chapter that maps it.
    _stmt.bindLong(_argIndex, gameId);
    __db.beginTransaction();
    try {
      // The update count is ignored; an unknown gameId changes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGameDataAvailability.release(_stmt);
    }
  }

  @Override
  public LiveData<List<GameAndDetails>> getGamesForGivenSubjectChapter(final int chapterId) {
    // The chapter's games with the user's progress; a game the user has not played reads 0 and false.
    final String _sql = "SELECT G.gameId, G.gameName, G.gameDisplayOrder, G.gameType, G.slidesPerGame, (SELECT COUNT(*) FROM MZ_ELEMENT_SLIDE_MAPPING AS ES WHERE ES.chapterId = M.chapterId AND ES.elementId = G.gameId AND ES.elementType = 2) AS availableSlidesCount, G.isGameDataAvailable, M.isFree, G.isDeleted, GR.starsEarned, M.currentSetId, GR.isGameCompleted, GR.isUserEarnedMedal, GR.latestSetCompletionPercentage, G.concept, M.useSetLogic, GR.lastSeekPosition, GR.feedbackRating, GR.viewStatus FROM MZ_GAME_CHAPTER_MAPPING AS M INNER JOIN MZ_GAME AS G ON M.gameId = G.gameId LEFT JOIN MZ_GAME_USER_RESPONSE AS GR ON GR.chapterId = M.chapterId AND GR.gameId = M.gameId WHERE M.chapterId = ? AND G.isDeleted = 0 ORDER BY G.gameDisplayOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    // All four tables are listed, including the slide mapping that the subquery counts, so a
    // change to any of them re-emits the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_GAME_CHAPTER_MAPPING","MZ_GAME","MZ_GAME_USER_RESPONSE","MZ_ELEMENT_SLIDE_MAPPING"}, false, new Callable<List<GameAndDetails>>() {
      @Override
      public List<GameAndDetails> call() throws Exception {
        // Runs on each refresh with the same bound statement, so the statement is released only in
        // finalize below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run; a missing column throws before any
          // row is read.
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
          final int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameName");
          final int _cursorIndexOfGameDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "gameDisplayOrder");
          final int _cursorIndexOfGameType = CursorUtil.getColumnIndexOrThrow(_cursor, "gameType");
          final int _cursorIndexOfSlidesPerGame = CursorUtil.getColumnIndexOrThrow(_cursor, "slidesPerGame");
          // availableSlidesCount is the subquery's count of MZ_ELEMENT_SLIDE_MAPPING rows for this
          // chapter and game with elementType 2.
          final int _cursorIndexOfAvailableSlidesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "availableSlidesCount");
          final int _cursorIndexOfIsGameDataAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isGameDataAvailable");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfStarsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "starsEarned");
          final int _cursorIndexOfCurrentSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSetId");
          final int _cursorIndexOfIsGameCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isGameCompleted");
          final int _cursorIndexOfIsUserEarnedMedal = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserEarnedMedal");
          final int _cursorIndexOfLatestSetCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "latestSetCompletionPercentage");
          final int _cursorIndexOfConcept = CursorUtil.getColumnIndexOrThrow(_cursor, "concept");
          final int _cursorIndexOfUseSetLogic = CursorUtil.getColumnIndexOrThrow(_cursor, "useSetLogic");
          final int _cursorIndexOfLastSeekPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeekPosition");
          final int _cursorIndexOfFeedbackRating = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackRating");
          final int _cursorIndexOfViewStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "viewStatus");
          // Sized from getCount; an empty result gives an empty list, not null.
          final List<GameAndDetails> _result = new ArrayList<GameAndDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GameAndDetails _item;
            final int _tmpGameId;
            _tmpGameId = _cursor.getInt(_cursorIndexOfGameId);
            final String _tmpGameName;
            if (_cursor.isNull(_cursorIndexOfGameName)) {
              _tmpGameName = null;
            } else {
              _tmpGameName = _cursor.getString(_cursorIndexOfGameName);
            }
            final int _tmpGameDisplayOrder;
            _tmpGameDisplayOrder = _cursor.getInt(_cursorIndexOfGameDisplayOrder);
            final int _tmpGameType;
            _tmpGameType = _cursor.getInt(_cursorIndexOfGameType);
            final int _tmpSlidesPerGame;
            _tmpSlidesPerGame = _cursor.getInt(_cursorIndexOfSlidesPerGame);
            final int _tmpAvailableSlidesCount;
            _tmpAvailableSlidesCount = _cursor.getInt(_cursorIndexOfAvailableSlidesCount);
            final boolean _tmpIsGameDataAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsGameDataAvailable);
            // Integer flags become booleans by != 0, so any non-zero value reads as true.
            _tmpIsGameDataAvailable = _tmp != 0;
            final boolean _tmpIsFree;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFree);
            _tmpIsFree = _tmp_1 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            // The WHERE clause keeps only rows with isDeleted = 0, so this value is always false
            // in this list.
            _tmpIsDeleted = _tmp_2 != 0;
            final int _tmpStarsEarned;
            _tmpStarsEarned = _cursor.getInt(_cursorIndexOfStarsEarned);
            final int _tmpCurrentSetId;
            // currentSetId comes from the mapping row, not the result row, so it has its stored
            // value even for a game with no result.
            _tmpCurrentSetId = _cursor.getInt(_cursorIndexOfCurrentSetId);
            final boolean _tmpIsGameCompleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsGameCompleted);
            _tmpIsGameCompleted = _tmp_3 != 0;
            final boolean _tmpIsUserEarnedMedal;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsUserEarnedMedal);
            _tmpIsUserEarnedMedal = _tmp_4 != 0;
            final int _tmpLatestSetCompletionPercentage;
            _tmpLatestSetCompletionPercentage = _cursor.getInt(_cursorIndexOfLatestSetCompletionPercentage);
            final GameConcept _tmpConcept;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfConcept)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfConcept);
            }
            _tmpConcept = __dataConverter.toGameConcept(_tmp_5);
            final int _tmpUseSetLogic;
            _tmpUseSetLogic = _cursor.getInt(_cursorIndexOfUseSetLogic);
            final long _tmpLastSeekPosition;
            // Read as a long, the same width updateGameConceptResponse writes.
            _tmpLastSeekPosition = _cursor.getLong(_cursorIndexOfLastSeekPosition);
            final int _tmpFeedbackRating;
            _tmpFeedbackRating = _cursor.getInt(_cursorIndexOfFeedbackRating);
            final int _tmpViewStatus;
            _tmpViewStatus = _cursor.getInt(_cursorIndexOfViewStatus);
            // Arguments must follow the GameAndDetails constructor's order exactly; the compiler
            // would not catch two swapped int values.
            _item = new GameAndDetails(_tmpGameId,_tmpGameName,_tmpGameDisplayOrder,_tmpGameType,_tmpSlidesPerGame,_tmpAvailableSlidesCount,_tmpIsGameDataAvailable,_tmpIsFree,_tmpIsDeleted,_tmpStarsEarned,_tmpCurrentSetId,_tmpIsGameCompleted,_tmpIsUserEarnedMedal,_tmpLatestSetCompletionPercentage,_tmpConcept,_tmpUseSetLogic,_tmpLastSeekPosition,_tmpFeedbackRating,_tmpViewStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query only when this Callable is collected, because every refresh
        // reuses the same bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public GameConceptWithProgress getGameConceptWithProgress(final int chapterId, final int gameId) {
    // The inner join returns nothing when the game is not mapped to the chapter; the left join
    // keeps a mapped game that has no result row.
    final String _sql = "SELECT G.gameId, G.gameName, G.concept, GR.viewStatus, GR.lastSeekPosition, GR.latestSetCompletionPercentage, GR.feedbackRating FROM MZ_GAME AS G INNER JOIN MZ_GAME_CHAPTER_MAPPING AS M ON G.gameId = M.gameId LEFT JOIN MZ_GAME_USER_RESPONSE AS GR ON GR.chapterId = M.chapterId AND GR.gameId = G.gameId WHERE M.chapterId = ? AND G.gameId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
      final int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameName");
      final int _cursorIndexOfConcept = CursorUtil.getColumnIndexOrThrow(_cursor, "concept");
      final int _cursorIndexOfViewStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "viewStatus");
      final int _cursorIndexOfLastSeekPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeekPosition");
      final int _cursorIndexOfLatestSetCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "latestSetCompletionPercentage");
      final int _cursorIndexOfFeedbackRating = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackRating");
      final GameConceptWithProgress _result;
      // Only the first row is read.
      if(_cursor.moveToFirst()) {
        final int _tmpGameId;
        _tmpGameId = _cursor.getInt(_cursorIndexOfGameId);
        final String _tmpGameName;
        if (_cursor.isNull(_cursorIndexOfGameName)) {
          _tmpGameName = null;
        } else {
          _tmpGameName = _cursor.getString(_cursorIndexOfGameName);
        }
        final GameConcept _tmpConcept;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfConcept)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfConcept);
        }
        _tmpConcept = __dataConverter.toGameConcept(_tmp);
        final int _tmpViewStatus;
        // With no result row these progress fields are NULL in the cursor and read as 0.
        _tmpViewStatus = _cursor.getInt(_cursorIndexOfViewStatus);
        final long _tmpLastSeekPosition;
        _tmpLastSeekPosition = _cursor.getLong(_cursorIndexOfLastSeekPosition);
        final int _tmpLatestSetCompletionPercentage;
        _tmpLatestSetCompletionPercentage = _cursor.getInt(_cursorIndexOfLatestSetCompletionPercentage);
        final int _tmpFeedbackRating;
        _tmpFeedbackRating = _cursor.getInt(_cursorIndexOfFeedbackRating);
        _result = new GameConceptWithProgress(_tmpGameId,_tmpGameName,_tmpConcept,_tmpViewStatus,_tmpLastSeekPosition,_tmpLatestSetCompletionPercentage,_tmpFeedbackRating);
      } else {
        // null when the game does not exist or is not mapped to this chapter.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because DataConverter is created directly as a field in this class.
    return Collections.emptyList();
  }
}
