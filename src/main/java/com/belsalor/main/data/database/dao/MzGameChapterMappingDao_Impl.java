/*
 * Reads and writes the game tables for a chapter: games in MZ_GAME, each game's link to a chapter
 * with its current set in MZ_GAME_CHAPTER_MAPPING, and the user's results in
 * MZ_GAME_USER_RESPONSE. Games and mappings are written with insert-or-replace adapters. Results
 * are written with insert-or-ignore, so an existing result row survives. Column-level UPDATE
 * statements then change fields of existing rows, matched by chapterId and gameId. Each write runs
 * in its own transaction and returns its shared statement afterwards, while
 * updateGameDetailsAndResponse wraps the base class's logic in one outer transaction.
 */
package com.belsalor.main.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsalor.main.data.database.DataConverter;
import com.belsalor.main.data.database.entity.MzGame;
import com.belsalor.main.data.database.entity.MzGameChapterMapping;
import com.belsalor.main.data.database.entity.MzGameUserResponse;
import com.belsalor.main.data.model.gameList.GameConcept;
import com.belsalor.main.data.model.gameList.GameConceptResponse;
import com.belsalor.main.data.model.gameList.GameResponseDetails;
import com.belsalor.main.data.model.gameList.GameUserResponse;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzGameChapterMappingDao_Impl extends MzGameChapterMappingDao {
  // Database every statement runs on; it also owns the transactions and the invalidation tracker
  // that feeds the LiveData query.
  private final RoomDatabase __db;

  // Insert adapters compile their INSERT once and bind an entity's getters to its placeholders;
  // the game and mapping adapters replace a conflicting row.
  private final EntityInsertionAdapter<MzGame> __insertionAdapterOfMzGame;

  private final EntityInsertionAdapter<MzGameChapterMapping> __insertionAdapterOfMzGameChapterMapping;

  // Ignores a conflicting row instead of replacing it, so this insert never overwrites a result
  // the user already has.
  private final EntityInsertionAdapter<MzGameUserResponse> __insertionAdapterOfMzGameUserResponse_ignore;

  // Reusable UPDATE statements: acquire hands out a compiled statement, and release must follow so
  // the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGameCurrentSetId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGame;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGameChapterMapping;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGameUserResponse;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGameConceptResponse;

  // Turns a GameConcept into the text stored in the concept column; the insert and the update both
  // use it, so both write the same form.
  private final DataConverter __dataConverter = new DataConverter();

  public MzGameChapterMappingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzGame = new EntityInsertionAdapter<MzGame>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with an existing row, REPLACE deletes that row and inserts this one, so
        // every column, isGameDataAvailable included, takes the entity's value.
        return "INSERT OR REPLACE INTO `MZ_GAME` (`gameId`,`gameName`,`gameDisplayOrder`,`gameType`,`slidesPerGame`,`isDeleted`,`isGameDataAvailable`,`concept`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzGame value) {
        // Positions are 1-based and follow the column list above, from gameId at 1 to concept at
        // 8.
        stmt.bindLong(1, value.getGameId());
        if (value.getGameName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGameName());
        }
        stmt.bindLong(3, value.getGameDisplayOrder());
        stmt.bindLong(4, value.getGameType());
        stmt.bindLong(5, value.getSlidesPerGame());
        stmt.bindLong(6, value.getIsDeleted());
        final int _tmp;
        // SQLite has no boolean type, so flags are stored as 1 or 0.
        _tmp = value.isGameDataAvailable() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final String _tmp_1;
        // A null string from the converter is stored as NULL rather than bound as text.
        _tmp_1 = __dataConverter.fromGameConcept(value.getConcept());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfMzGameChapterMapping = new EntityInsertionAdapter<MzGameChapterMapping>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MZ_GAME_CHAPTER_MAPPING` (`chapterId`,`gameId`,`currentSetId`,`useSetLogic`,`isFree`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzGameChapterMapping value) {
        stmt.bindLong(1, value.getChapterId());
        stmt.bindLong(2, value.getGameId());
        stmt.bindLong(3, value.getCurrentSetId());
        stmt.bindLong(4, value.getUseSetLogic());
        stmt.bindLong(5, value.getIsFree());
      }
    };
    this.__insertionAdapterOfMzGameUserResponse_ignore = new EntityInsertionAdapter<MzGameUserResponse>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves an existing row with the same key untouched, so a call only adds a
        // result where none exists.
        return "INSERT OR IGNORE INTO `MZ_GAME_USER_RESPONSE` (`chapterId`,`gameId`,`scorePercentage`,`starsEarned`,`isUserEarnedMedal`,`coinsEarned`,`questionsAttempted`,`isGameCompleted`,`timeTaken`,`syncStatus`,`latestSetCompletionPercentage`,`viewStatus`,`lastSeekPosition`,`feedbackRating`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzGameUserResponse value) {
        stmt.bindLong(1, value.getChapterId());
        stmt.bindLong(2, value.getGameId());
        // scorePercentage is the only value bound as REAL; the rest are integers.
        stmt.bindDouble(3, value.getScorePercentage());
        stmt.bindLong(4, value.getStarsEarned());
        final int _tmp;
        _tmp = value.isUserEarnedMedal() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getCoinsEarned());
        stmt.bindLong(7, value.getQuestionsAttempted());
        final int _tmp_1;
        _tmp_1 = value.isGameCompleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.getTimeTaken());
        stmt.bindLong(10, value.getSyncStatus());
        stmt.bindLong(11, value.getLatestSetCompletionPercentage());
        stmt.bindLong(12, value.getViewStatus());
        stmt.bindLong(13, value.getLastSeekPosition());
        stmt.bindLong(14, value.getFeedbackRating());
      }
    };
    this.__preparedStmtOfUpdateGameCurrentSetId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_GAME_CHAPTER_MAPPING SET currentSetId = ? WHERE chapterId = ? AND gameId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGame = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // isGameDataAvailable is not in the SET list, so refreshing a game keeps its local
        // data-availability flag.
        final String _query = "UPDATE MZ_GAME SET gameName = ?, gameDisplayOrder = ?, gameType = ?, slidesPerGame = ?, isDeleted = ?, concept = ? WHERE gameId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGameChapterMapping = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // currentSetId is left out, so refreshing a mapping keeps the user's set; here that column
        // changes only through updateGameCurrentSetId or a replacing insert.
        final String _query = "UPDATE MZ_GAME_CHAPTER_MAPPING SET useSetLogic = ?, isFree = ? WHERE chapterId = ? AND gameId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGameUserResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the play results but not viewStatus, lastSeekPosition or feedbackRating. An
        // UPDATE that matches no row changes nothing, so the result row must already exist, as
        // insertGameUserResponseIfAbsent ensures.
        final String _query = "UPDATE MZ_GAME_USER_RESPONSE SET scorePercentage = ?, starsEarned = ?, isUserEarnedMedal = ?, coinsEarned = ?, questionsAttempted = ?, isGameCompleted = ?, timeTaken = ?, latestSetCompletionPercentage = ?, syncStatus = ? WHERE chapterId = ? AND gameId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGameConceptResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Shares timeTaken, latestSetCompletionPercentage and syncStatus with the result update,
        // so for those columns the later of the two calls wins.
        final String _query = "UPDATE MZ_GAME_USER_RESPONSE SET viewStatus = ?, lastSeekPosition = ?, timeTaken = ?, latestSetCompletionPercentage = ?, feedbackRating = ?, syncStatus = ? WHERE chapterId = ? AND gameId = ?";
        return _query;
      }
    };
  }

  @Override
  public void updateGameCurrentSetId(final int chapterId, final int gameId, final int currentSetId) {
    // Throws if the caller is inside a suspending Room transaction, where a blocking call like
    // this one is not allowed.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGameCurrentSetId.acquire();
    int _argIndex = 1;
    // Arguments bind in placeholder order, not parameter order: updateGameCurrentSetId(5, 12, 3)
    // runs SET currentSetId = 3 WHERE chapterId = 5 AND gameId = 12.
    _stmt.bindLong(_argIndex, currentSetId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, gameId);
    __db.beginTransaction();
    try {
      // The changed-row count is ignored; a missing mapping row stays missing and is not created.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Both steps sit in finally, so a failed update rolls back and still returns the statement;
      // the transaction ends before the release.
      __db.endTransaction();
      __preparedStmtOfUpdateGameCurrentSetId.release(_stmt);
    }
  }

  @Override
  public LiveData<Integer> getCurrentSetIdLiveData(final int chapterId, final int gameId) {
    final String _sql = "SELECT currentSetId FROM MZ_GAME_CHAPTER_MAPPING WHERE chapterId = ? AND gameId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameId);
    // Re-runs the query whenever MZ_GAME_CHAPTER_MAPPING changes; false means the query does not
    // run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_GAME_CHAPTER_MAPPING"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Runs on each refresh of the LiveData with the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // No row and a NULL column both give null, whereas getCurrentSetId reports 0 for a
          // missing row.
          if(_cursor.moveToFirst()) {
            final Integer _tmpResult;
            if (_cursor.isNull(0)) {
              _tmpResult = null;
            } else {
              _tmpResult = _cursor.getInt(0);
            }
            _result = _tmpResult;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getCurrentSetId(final int chapterId, final int gameId) {
    final String _sql = "SELECT currentSetId FROM MZ_GAME_CHAPTER_MAPPING WHERE chapterId = ? AND gameId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameId);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // getInt reads a NULL column as 0 as well, so 0 covers both a missing mapping and an empty
        // currentSetId.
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
  protected Integer getGameId(final int gameId) {
    // Selects the key itself, so a non-null result only means the game row exists.
    final String _sql = "SELECT gameId FROM MZ_GAME WHERE gameId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmpResult;
        if (_cursor.isNull(0)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getInt(0);
        }
        _result = _tmpResult;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  protected void insertGame(final MzGame game) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A game already stored under the same key is replaced in full.
      __insertionAdapterOfMzGame.insert(game);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateGame(final int gameId, final String gameName, final int gameDisplayOrder, final int gameType, final int slidesPerGame, final int isDeleted, final GameConcept concept) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGame.acquire();
    int _argIndex = 1;
    if (gameName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gameName);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, gameDisplayOrder);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, gameType);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, slidesPerGame);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, isDeleted);
    _argIndex = 6;
    final String _tmp;
    // concept goes through the same converter the insert uses, so the stored text has the same
    // form whichever path wrote it.
    _tmp = __dataConverter.fromGameConcept(concept);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 7;
    _stmt.bindLong(_argIndex, gameId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGame.release(_stmt);
    }
  }

  @Override
  protected Integer getMappedGameId(final int chapterId, final int gameId) {
    // A non-null result means the chapter and game pair is mapped; null means no mapping row
    // matches.
    final String _sql = "SELECT gameId FROM MZ_GAME_CHAPTER_MAPPING WHERE chapterId = ? AND gameId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmpResult;
        if (_cursor.isNull(0)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getInt(0);
        }
        _result = _tmpResult;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  protected void insertGameChapterMapping(final MzGameChapterMapping gameChapterMapping) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzGameChapterMapping.insert(gameChapterMapping);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateGameChapterMapping(final int chapterId, final int gameId, final int useSetLogic, final int isFree) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGameChapterMapping.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, useSetLogic);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, isFree);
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
      __preparedStmtOfUpdateGameChapterMapping.release(_stmt);
    }
  }

  @Override
  protected void insertGameUserResponseIfAbsent(final MzGameUserResponse gameUserResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserting a response that already exists does nothing and raises no error.
      __insertionAdapterOfMzGameUserResponse_ignore.insert(gameUserResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateGameUserResponse(final int chapterId, final int gameId, final double scorePercentage, final int starsEarned, final boolean isUserEarnedMedal, final int coinsEarned, final int questionsAttempted, final boolean isGameCompleted, final int timeTaken, final int latestSetCompletionPercentage, final int syncStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGameUserResponse.acquire();
    int _argIndex = 1;
    // The double score binds as REAL; the two flags below become 1 or 0.
    _stmt.bindDouble(_argIndex, scorePercentage);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, starsEarned);
    _argIndex = 3;
    final int _tmp;
    _tmp = isUserEarnedMedal ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, coinsEarned);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, questionsAttempted);
    _argIndex = 6;
    final int _tmp_1;
    _tmp_1 = isGameCompleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, timeTaken);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, latestSetCompletionPercentage);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 11;
    _stmt.bindLong(_argIndex, gameId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGameUserResponse.release(_stmt);
    }
  }

  @Override
  protected void updateGameConceptResponse(final int chapterId, final int gameId, final int viewStatus, final long lastSeekPosition, final int timeTaken, final int latestSetCompletionPercentage, final int feedbackRating, final int syncStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGameConceptResponse.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, viewStatus);
    _argIndex = 2;
    // lastSeekPosition is a long and is bound without narrowing.
    _stmt.bindLong(_argIndex, lastSeekPosition);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, timeTaken);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, latestSetCompletionPercentage);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, feedbackRating);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, gameId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGameConceptResponse.release(_stmt);
    }
  }

  // Overrides the base method only to wrap it in one transaction. Writes it makes through this DAO
  // nest inside that transaction, so a failure part-way through leaves none of the chapter's
  // changes.
  @Override
  public void updateGameDetailsAndResponse(final int chapterId, final List<GameResponseDetails> gameResponseDetailsList, final List<GameUserResponse> gameUserResponses, final List<GameConceptResponse> conceptResponses) {
    // Stores a chapter's game list from the server: the games, their mapping to the chapter, and the
    // user's results and concept progress the server holds (stored as synced). Every game gets a
    // result row, so later updates of the result always find one.
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the base call returns normally; an exception
      // skips it, and endTransaction then rolls back.
      super.updateGameDetailsAndResponse(chapterId, gameResponseDetailsList, gameUserResponses, conceptResponses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because DataConverter is created directly as a field in this class
    // rather than supplied.
    return Collections.emptyList();
  }
}
