/*
 * Carries out MzSlideResponseDao against a RoomDatabase. Each read binds its arguments into a
 * pooled RoomSQLiteQuery, walks the cursor, maps columns by name into MzSlideResponse,
 * SlideWithResponse, SlideUserStat, UserAttemptDetails or a count, and then releases the query.
 * Writes go through three insertion adapters that run INSERT OR REPLACE and six reusable UPDATE
 * statements, each wrapped in its own transaction. LiveData reads keep their bound query and
 * re-run it through the invalidation tracker whenever a watched table changes. The @Transaction
 * merge methods open a transaction, call the base class logic (whose inner inserts and queries
 * then nest inside it), and commit only if that logic returns without throwing.
 */
package com.belsalor.main.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsalor.main.data.database.entity.MzElementSlideMapping;
import com.belsalor.main.data.database.entity.MzSlide;
import com.belsalor.main.data.database.entity.MzSlideResponse;
import com.belsalor.main.data.database.model.SlideWithResponse;
import com.belsalor.main.data.model.question.UserAttemptDetails;
import com.belsalor.main.data.model.sendPracticeResponse.SlideUserResponse;
import com.belsalor.main.data.model.sendPracticeResponse.SlideUserStat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzSlideResponseDao_Impl extends MzSlideResponseDao {
  // Database shared by every query, adapter and statement of this class.
  private final RoomDatabase __db;

  // Writes whole MZ_SLIDE_RESPONSE rows; both insert overloads use it, and through them so do the
  // merge methods of the base class.
  private final EntityInsertionAdapter<MzSlideResponse> __insertionAdapterOfMzSlideResponse;

  // Writes MZ_SLIDE rows for insertSlides.
  private final EntityInsertionAdapter<MzSlide> __insertionAdapterOfMzSlide;

  // Writes MZ_ELEMENT_SLIDE_MAPPING rows for insertSlideMappings.
  private final EntityInsertionAdapter<MzElementSlideMapping> __insertionAdapterOfMzElementSlideMapping;

  // Reusable UPDATE for checkAndUpdateViewStatus; like every statement field below, it is acquired
  // for one call and released in that call's finally block.
  private final SharedSQLiteStatement __preparedStmtOfCheckAndUpdateViewStatus;

  // Reusable UPDATE for updateUserResponse: five new values followed by five key columns.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserResponse;

  // Reusable UPDATE of one slide's sync status.
  private final SharedSQLiteStatement __preparedStmtOfUpdateServerSyncStatus;

  // Reusable UPDATE of the sync status of a whole set.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSlideResponseSyncStatus;

  // Reusable UPDATE of the attempt count of a whole set.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSlideResponseAttemptCount;

  // Reusable UPDATE that rewrites all response values of an element across its sets.
  private final SharedSQLiteStatement __preparedStmtOfResetGameSlideResponses;

  // Builds every adapter and statement up front; the SQL of each is compiled only when it is first
  // acquired.
  public MzSlideResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzSlideResponse = new EntityInsertionAdapter<MzSlideResponse>(__db) {
      @Override
      public String createQuery() {
        // Thirteen columns in this order; bind below must fill placeholders 1 to 13 in the same
        // order, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `MZ_SLIDE_RESPONSE` (`chapterId`,`elementId`,`elementType`,`setId`,`slideId`,`displayOrder`,`userAnswer`,`syncStatus`,`attemptCount`,`coinsEarned`,`isCorrect`,`isViewed`,`timeTaken`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzSlideResponse value) {
        stmt.bindLong(1, value.getChapterId());
        stmt.bindLong(2, value.getElementId());
        stmt.bindLong(3, value.getElementType());
        stmt.bindLong(4, value.getSetId());
        stmt.bindLong(5, value.getSlideId());
        stmt.bindLong(6, value.getDisplayOrder());
        // A null answer is bound as SQL NULL, since bindString rejects null.
        if (value.getUserAnswer() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserAnswer());
        }
        // syncStatus is bound as given; the merge methods pass 2 for answers taken from the
        // server.
        stmt.bindLong(8, value.getSyncStatus());
        stmt.bindLong(9, value.getAttemptCount());
        stmt.bindLong(10, value.getCoinsEarned());
        final int _tmp;
        // Booleans are stored as 1 and 0; the readers below turn any non-zero value back into
        // true.
        _tmp = value.isCorrect() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isViewed() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        stmt.bindLong(13, value.getTimeTaken());
      }
    };
    this.__insertionAdapterOfMzSlide = new EntityInsertionAdapter<MzSlide>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE lets a slide sent again overwrite the stored row instead of failing on
        // the conflict.
        return "INSERT OR REPLACE INTO `MZ_SLIDE` (`slideId`,`content`,`slideType`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzSlide value) {
        stmt.bindLong(1, value.getSlideId());
        // content may be null and is then stored as NULL.
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        stmt.bindLong(3, value.getSlideType());
      }
    };
    this.__insertionAdapterOfMzElementSlideMapping = new EntityInsertionAdapter<MzElementSlideMapping>(__db) {
      @Override
      public String createQuery() {
        // Five columns per mapping; slideIndex is the 1-based position that
        // insertOrUpdateGameSlidesWithMapping writes.
        return "INSERT OR REPLACE INTO `MZ_ELEMENT_SLIDE_MAPPING` (`chapterId`,`elementId`,`elementType`,`slideId`,`slideIndex`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzElementSlideMapping value) {
        stmt.bindLong(1, value.getChapterId());
        stmt.bindLong(2, value.getElementId());
        stmt.bindLong(3, value.getElementType());
        stmt.bindLong(4, value.getSlideId());
        stmt.bindLong(5, value.getSlideIndex());
      }
    };
    this.__preparedStmtOfCheckAndUpdateViewStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // isViewed is placeholder 1 and the five key columns follow in 2 to 6;
        // checkAndUpdateViewStatus binds in exactly this order.
        final String _query = "UPDATE MZ_SLIDE_RESPONSE SET isViewed = ? WHERE chapterId = ? AND elementId = ? AND elementType = ? AND setId = ? AND slideId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // updateUserResponse binds userAnswer into placeholder 1 and slideId into placeholder 10,
        // matching this order.
        final String _query = "UPDATE MZ_SLIDE_RESPONSE SET userAnswer = ?, attemptCount = ?, isCorrect = ?, coinsEarned = ?, syncStatus = ? WHERE chapterId = ? AND elementId = ? AND elementType = ? AND setId = ? AND slideId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateServerSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // syncStatus first, then the five keys that pick out a single slide's row.
        final String _query = "UPDATE MZ_SLIDE_RESPONSE SET syncStatus = ? WHERE chapterId = ? AND elementId = ? AND elementType = ? AND setId = ? AND slideId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSlideResponseSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No slideId in the WHERE clause, so every row of the set is updated.
        final String _query = "UPDATE MZ_SLIDE_RESPONSE SET syncStatus = ? WHERE chapterId = ? AND elementId = ? AND elementType = ? AND setId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSlideResponseAttemptCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the set-wide sync update: one value, then four keys.
        final String _query = "UPDATE MZ_SLIDE_RESPONSE SET attemptCount = ? WHERE chapterId = ? AND elementId = ? AND elementType = ? AND setId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetGameSlideResponses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause stops at elementType, so every set of the element is touched;
        // placeholders 1 to 7 take the new values and 8 to 10 the keys.
        final String _query = "UPDATE MZ_SLIDE_RESPONSE SET userAnswer = ?, attemptCount = ?, isCorrect = ?, coinsEarned = ?, syncStatus = ?, isViewed = ?, timeTaken = ? WHERE chapterId = ? AND elementId = ? AND elementType = ?";
        return _query;
      }
    };
  }

  // COUNT(*) always returns exactly one row, so moveToFirst succeeds and the 0 branch below is not
  // reached in practice.
  @Override
  public int getTotalSlidesCountForGivenSet(final int chapterId, final int elementId, final int elementType, final int setId) {
    final String _sql = "SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE chapterId = ? AND elementId = ? AND elementType = ? AND setId = ?";
    // Pooled query sized for four arguments; the finally block releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, setId);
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

  // Same SQL and reading path as getTotalSlidesCountForGivenSet.
  @Override
  public int getTotalQuestionsCount(final int chapterId, final int elementId, final int elementType, final int setId) {
    final String _sql = "SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE chapterId = ? AND elementId = ? AND elementType = ? AND setId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, setId);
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

  // A third method with this same count of all rows of the set.
  @Override
  public int getSlideResponsesCountForGivenSet(final int chapterId, final int elementId, final int elementType, final int setId) {
    final String _sql = "SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE chapterId = ? AND elementId = ? AND elementType = ? AND setId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, setId);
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
  public int getTotalFinishedSlidesCountForGivenSet(final int chapterId, final int elementId, final int elementType, final int setId, final int attemptCount) {
    // Counts the slides of the set attempted at least the given number of times.
    final String _sql = "SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE chapterId = ? AND elementId = ? AND elementType = ? AND setId = ? AND attemptCount >= ?";
    // Five arguments: the four keys, then the minimum attempt count for the >= placeholder. With 1
    // it counts every slide answered at least once; with 0 it counts every row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, setId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, attemptCount);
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
  public int getUnfinishedQuestionsCountNormalData(final int chapterId, final int elementId, final int elementType, final int setId, final int attemptCount) {
    // Counts the slides of the set with the given attempt count; 0 gives the unanswered ones.
    final String _sql = "SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE chapterId = ? AND elementId = ? AND elementType = ? AND setId = ? AND attemptCount = ?";
    // Example: rows with attemptCount 0, 2 and 0 give 2 for argument 0 and 1 for argument 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, setId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, attemptCount);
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

  // Binds once, then hands the query to the invalidation tracker; the Callable re-runs that same
  // bound statement each time MZ_SLIDE_RESPONSE changes while the LiveData is active.
  @Override
  public LiveData<Integer> getUnfinishedQuestionsCount(final int chapterId, final int elementId, final int elementType, final int setId, final int attemptCount) {
    final String _sql = "SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE chapterId = ? AND elementId = ? AND elementType = ? AND setId = ? AND attemptCount = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, setId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, attemptCount);
    // false means the Callable is not run inside a transaction; the table list decides which
    // writes trigger a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_SLIDE_RESPONSE"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpResult;
            // Unlike the plain int counts, a NULL value or a missing row gives a null Integer here
            // rather than 0.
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

      // The query stays bound for the LiveData's whole life and goes back to the pool only when
      // this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getCorrectQuestionsCount(final int chapterId, final int elementId, final int elementType, final int setId, final boolean isCorrect) {
    final String _sql = "SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE chapterId = ? AND elementId = ? AND elementType = ? AND setId = ? AND isCorrect = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, setId);
    _argIndex = 5;
    final int _tmp;
    // isCorrect is compared as 1 or 0, matching how the insertion adapter stores it.
    _tmp = isCorrect ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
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

  // Counts rows of the set with the given syncStatus, using the same one-row COUNT pattern.
  @Override
  public int getSyncedSlideResponseCountForGiveElementSet(final int chapterId, final int elementId, final int elementType, final int setId, final int syncStatus) {
    final String _sql = "SELECT COUNT(*) FROM MZ_SLIDE_RESPONSE WHERE chapterId = ? AND elementId = ? AND elementType = ? AND setId = ? AND syncStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, setId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, syncStatus);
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

  // Sums coinsEarned over the set's rows and reads the total from column 0 as an int.
  @Override
  public int calculateTotalCoinsEarnedForGivenSlideGroup(final int chapterId, final int elementId, final int elementType, final int setId) {
    final String _sql = "SELECT SUM(coinsEarned) FROM MZ_SLIDE_RESPONSE WHERE chapterId = ? AND elementId = ? AND elementType = ? AND setId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, setId);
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

  // Inserts the whole list inside one transaction, so a failure partway through leaves none of the
  // list's rows written.
  @Override
  public void insert(final List<MzSlideResponse> slideResponses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzSlideResponse.insert(slideResponses);
      // Marks success only after every row has gone in; endTransaction in finally then commits, or
      // rolls back if an exception skipped this line.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same pattern for one row; when called from a merge method, this transaction nests in the outer
  // one and commits only with it.
  @Override
  public void insert(final MzSlideResponse slideResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzSlideResponse.insert(slideResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch write of MZ_SLIDE rows, in its own transaction or nested in the caller's.
  @Override
  protected void insertSlides(final List<MzSlide> slides) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzSlide.insert(slides);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch write of mapping rows, with the same transaction pattern.
  @Override
  protected void insertSlideMappings(final List<MzElementSlideMapping> slideMappings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzElementSlideMapping.insert(slideMappings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // elementType is fixed at 1 in the SQL, so only three values are bound: chapterId,
  // skillBuilderId as elementId, and setId.
  @Override
  public List<SlideWithResponse> getCurrentPracticeSetList(final int chapterId, final int skillBuilderId, final int setId) {
    final String _sql = "SELECT S.slideId, S.content, S.slideType, R.setId, R.displayOrder, R.userAnswer, R.attemptCount, R.coinsEarned, R.isCorrect, R.isViewed FROM MZ_SLIDE_RESPONSE AS R INNER JOIN MZ_SLIDE AS S ON R.slideId = S.slideId WHERE R.chapterId = ? AND R.elementId = ? AND R.elementType = 1 AND R.setId = ? ORDER BY R.displayOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skillBuilderId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, setId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order of the join's SELECT list does not matter, but all
      // ten must be present or this throws.
      final int _cursorIndexOfSlideId = CursorUtil.getColumnIndexOrThrow(_cursor, "slideId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSlideType = CursorUtil.getColumnIndexOrThrow(_cursor, "slideType");
      final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      final int _cursorIndexOfUserAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "userAnswer");
      final int _cursorIndexOfAttemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptCount");
      final int _cursorIndexOfCoinsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsEarned");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
      // One SlideWithResponse per joined row, ordered by displayOrder; a set with no rows gives an
      // empty list.
      final List<SlideWithResponse> _result = new ArrayList<SlideWithResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SlideWithResponse _item;
        final int _tmpSlideId;
        _tmpSlideId = _cursor.getInt(_cursorIndexOfSlideId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final int _tmpSlideType;
        _tmpSlideType = _cursor.getInt(_cursorIndexOfSlideType);
        final int _tmpSetId;
        _tmpSetId = _cursor.getInt(_cursorIndexOfSetId);
        final int _tmpDisplayOrder;
        _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        final String _tmpUserAnswer;
        if (_cursor.isNull(_cursorIndexOfUserAnswer)) {
          _tmpUserAnswer = null;
        } else {
          _tmpUserAnswer = _cursor.getString(_cursorIndexOfUserAnswer);
        }
        final int _tmpAttemptCount;
        _tmpAttemptCount = _cursor.getInt(_cursorIndexOfAttemptCount);
        final int _tmpCoinsEarned;
        _tmpCoinsEarned = _cursor.getInt(_cursorIndexOfCoinsEarned);
        final boolean _tmpIsCorrect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCorrect);
        // Any non-zero stored value reads as true.
        _tmpIsCorrect = _tmp != 0;
        final boolean _tmpIsViewed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsViewed);
        _tmpIsViewed = _tmp_1 != 0;
        _item = new SlideWithResponse(_tmpSlideId,_tmpContent,_tmpSlideType,_tmpSetId,_tmpDisplayOrder,_tmpUserAnswer,_tmpAttemptCount,_tmpCoinsEarned,_tmpIsCorrect,_tmpIsViewed);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData form of getCurrentPracticeSetList, with the same SQL and row mapping.
  @Override
  public LiveData<List<SlideWithResponse>> getPracticeQuestionSetForGivenSkillBuilder(final int chapterId, final int skillBuilderId, final int setId) {
    final String _sql = "SELECT S.slideId, S.content, S.slideType, R.setId, R.displayOrder, R.userAnswer, R.attemptCount, R.coinsEarned, R.isCorrect, R.isViewed FROM MZ_SLIDE_RESPONSE AS R INNER JOIN MZ_SLIDE AS S ON R.slideId = S.slideId WHERE R.chapterId = ? AND R.elementId = ? AND R.elementType = 1 AND R.setId = ? ORDER BY R.displayOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skillBuilderId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, setId);
    // Both joined tables are watched, so new slide content as well as changed answers re-run the
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_SLIDE_RESPONSE","MZ_SLIDE"}, false, new Callable<List<SlideWithResponse>>() {
      @Override
      public List<SlideWithResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSlideId = CursorUtil.getColumnIndexOrThrow(_cursor, "slideId");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfSlideType = CursorUtil.getColumnIndexOrThrow(_cursor, "slideType");
          final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfUserAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "userAnswer");
          final int _cursorIndexOfAttemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptCount");
          final int _cursorIndexOfCoinsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsEarned");
          final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
          final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
          final List<SlideWithResponse> _result = new ArrayList<SlideWithResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SlideWithResponse _item;
            final int _tmpSlideId;
            _tmpSlideId = _cursor.getInt(_cursorIndexOfSlideId);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final int _tmpSlideType;
            _tmpSlideType = _cursor.getInt(_cursorIndexOfSlideType);
            final int _tmpSetId;
            _tmpSetId = _cursor.getInt(_cursorIndexOfSetId);
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final String _tmpUserAnswer;
            if (_cursor.isNull(_cursorIndexOfUserAnswer)) {
              _tmpUserAnswer = null;
            } else {
              _tmpUserAnswer = _cursor.getString(_cursorIndexOfUserAnswer);
            }
            final int _tmpAttemptCount;
            _tmpAttemptCount = _cursor.getInt(_cursorIndexOfAttemptCount);
            final int _tmpCoinsEarned;
            _tmpCoinsEarned = _cursor.getInt(_cursorIndexOfCoinsEarned);
            final boolean _tmpIsCorrect;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCorrect);
            _tmpIsCorrect = _tmp != 0;
            final boolean _tmpIsViewed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsViewed);
            _tmpIsViewed = _tmp_1 != 0;
            _item = new SlideWithResponse(_tmpSlideId,_tmpContent,_tmpSlideType,_tmpSetId,_tmpDisplayOrder,_tmpUserAnswer,_tmpAttemptCount,_tmpCoinsEarned,_tmpIsCorrect,_tmpIsViewed);
            _result.add(_item);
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

  // Watches a single slide's row within the set.
  @Override
  public LiveData<UserAttemptDetails> getUserAttemptDetailsForGivenSlide(final int chapterId, final int elementId, final int elementType, final int setId, final int slideId) {
    final String _sql = "SELECT userAnswer, attemptCount, isCorrect FROM MZ_SLIDE_RESPONSE WHERE chapterId = ? AND elementId = ? AND elementType = ? AND setId = ? AND slideId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, setId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, slideId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_SLIDE_RESPONSE"}, false, new Callable<UserAttemptDetails>() {
      @Override
      public UserAttemptDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "userAnswer");
          final int _cursorIndexOfAttemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptCount");
          final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
          final UserAttemptDetails _result;
          // Only the first row is read; until a row exists the LiveData holds null.
          if(_cursor.moveToFirst()) {
            final String _tmpUserAnswer;
            if (_cursor.isNull(_cursorIndexOfUserAnswer)) {
              _tmpUserAnswer = null;
            } else {
              _tmpUserAnswer = _cursor.getString(_cursorIndexOfUserAnswer);
            }
            final int _tmpAttemptCount;
            _tmpAttemptCount = _cursor.getInt(_cursorIndexOfAttemptCount);
            final boolean _tmpIsCorrect;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCorrect);
            _tmpIsCorrect = _tmp != 0;
            _result = new UserAttemptDetails(_tmpUserAnswer,_tmpAttemptCount,_tmpIsCorrect);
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

  // Update pattern used by every UPDATE method here: acquire the shared statement, bind, run it in
  // a transaction, then release it in finally so the next call can reuse it.
  @Override
  public void checkAndUpdateViewStatus(final int chapterId, final int elementId, final int elementType, final int setId, final int slideId, final boolean isViewed) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCheckAndUpdateViewStatus.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isViewed ? 1 : 0;
    // isViewed goes into placeholder 1 as 1 or 0, ahead of the five key values.
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, elementId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, elementType);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, setId);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, slideId);
    __db.beginTransaction();
    try {
      // The number of changed rows is discarded, so matching no row is not treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCheckAndUpdateViewStatus.release(_stmt);
    }
  }

  // Updates one slide's row of the set; nothing happens if that row does not exist.
  @Override
  public void updateUserResponse(final int chapterId, final int elementId, final int elementType, final int setId, final int slideId, final String userAnswer, final int attemptCount, final boolean isCorrect, final int coinsEarned, final int syncStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserResponse.acquire();
    int _argIndex = 1;
    // A null answer clears the stored answer to NULL.
    if (userAnswer == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userAnswer);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, attemptCount);
    _argIndex = 3;
    final int _tmp;
    _tmp = isCorrect ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, coinsEarned);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, elementId);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, elementType);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, setId);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, slideId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserResponse.release(_stmt);
    }
  }

  // Selects the rows of one set with a given syncStatus, ordered by displayOrder, and maps each to
  // a SlideUserStat.
  @Override
  public List<SlideUserStat> getUnSyncedSlideList(final int chapterId, final int elementId, final int elementType, final int setId, final int syncStatus) {
    final String _sql = "SELECT slideId, displayOrder, userAnswer, attemptCount, coinsEarned, isCorrect, isViewed, timeTaken FROM MZ_SLIDE_RESPONSE WHERE chapterId = ? AND elementId = ? AND elementType = ? AND setId = ? AND syncStatus = ? ORDER BY displayOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, setId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, syncStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSlideId = CursorUtil.getColumnIndexOrThrow(_cursor, "slideId");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      final int _cursorIndexOfUserAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "userAnswer");
      final int _cursorIndexOfAttemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptCount");
      final int _cursorIndexOfCoinsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsEarned");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
      final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
      // An empty list comes back when no row has the status.
      final List<SlideUserStat> _result = new ArrayList<SlideUserStat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SlideUserStat _item;
        final int _tmpSlideId;
        _tmpSlideId = _cursor.getInt(_cursorIndexOfSlideId);
        final int _tmpDisplayOrder;
        _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        final String _tmpUserAnswer;
        if (_cursor.isNull(_cursorIndexOfUserAnswer)) {
          _tmpUserAnswer = null;
        } else {
          _tmpUserAnswer = _cursor.getString(_cursorIndexOfUserAnswer);
        }
        final int _tmpAttemptCount;
        _tmpAttemptCount = _cursor.getInt(_cursorIndexOfAttemptCount);
        final int _tmpCoinsEarned;
        _tmpCoinsEarned = _cursor.getInt(_cursorIndexOfCoinsEarned);
        final boolean _tmpIsCorrect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCorrect);
        _tmpIsCorrect = _tmp != 0;
        final boolean _tmpIsViewed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsViewed);
        _tmpIsViewed = _tmp_1 != 0;
        final int _tmpTimeTaken;
        _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
        _item = new SlideUserStat(_tmpSlideId,_tmpDisplayOrder,_tmpUserAnswer,_tmpAttemptCount,_tmpCoinsEarned,_tmpIsCorrect,_tmpIsViewed,_tmpTimeTaken);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SlideUserStat> getUnSyncedSlideList(final int chapterId, final int elementId, final int elementType, final int syncStatus) {
    // The unsynced responses of every set of the element.
    final String _sql = "SELECT slideId, displayOrder, userAnswer, attemptCount, coinsEarned, isCorrect, isViewed, timeTaken FROM MZ_SLIDE_RESPONSE WHERE chapterId = ? AND elementId = ? AND elementType = ? AND syncStatus = ? ORDER BY setId ASC, displayOrder ASC";
    // Only four arguments: the set is not filtered, only sorted. The rows carry no setId, so
    // ordering by setId and then displayOrder is the only grouping by set.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, syncStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSlideId = CursorUtil.getColumnIndexOrThrow(_cursor, "slideId");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      final int _cursorIndexOfUserAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "userAnswer");
      final int _cursorIndexOfAttemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptCount");
      final int _cursorIndexOfCoinsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsEarned");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
      final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
      final List<SlideUserStat> _result = new ArrayList<SlideUserStat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SlideUserStat _item;
        final int _tmpSlideId;
        _tmpSlideId = _cursor.getInt(_cursorIndexOfSlideId);
        final int _tmpDisplayOrder;
        _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        final String _tmpUserAnswer;
        if (_cursor.isNull(_cursorIndexOfUserAnswer)) {
          _tmpUserAnswer = null;
        } else {
          _tmpUserAnswer = _cursor.getString(_cursorIndexOfUserAnswer);
        }
        final int _tmpAttemptCount;
        _tmpAttemptCount = _cursor.getInt(_cursorIndexOfAttemptCount);
        final int _tmpCoinsEarned;
        _tmpCoinsEarned = _cursor.getInt(_cursorIndexOfCoinsEarned);
        final boolean _tmpIsCorrect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCorrect);
        _tmpIsCorrect = _tmp != 0;
        final boolean _tmpIsViewed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsViewed);
        _tmpIsViewed = _tmp_1 != 0;
        final int _tmpTimeTaken;
        _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
        _item = new SlideUserStat(_tmpSlideId,_tmpDisplayOrder,_tmpUserAnswer,_tmpAttemptCount,_tmpCoinsEarned,_tmpIsCorrect,_tmpIsViewed,_tmpTimeTaken);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same columns and mapping as getUnSyncedSlideList, without the syncStatus filter.
  @Override
  public List<SlideUserStat> getGivenChapterTestResponse(final int chapterId, final int elementId, final int elementType, final int setId) {
    final String _sql = "SELECT slideId, displayOrder, userAnswer, attemptCount, coinsEarned, isCorrect, isViewed, timeTaken FROM MZ_SLIDE_RESPONSE WHERE chapterId = ? AND elementId = ? AND elementType = ? AND setId = ? ORDER BY displayOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, setId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSlideId = CursorUtil.getColumnIndexOrThrow(_cursor, "slideId");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      final int _cursorIndexOfUserAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "userAnswer");
      final int _cursorIndexOfAttemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptCount");
      final int _cursorIndexOfCoinsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsEarned");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
      final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
      final List<SlideUserStat> _result = new ArrayList<SlideUserStat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SlideUserStat _item;
        final int _tmpSlideId;
        _tmpSlideId = _cursor.getInt(_cursorIndexOfSlideId);
        final int _tmpDisplayOrder;
        _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        final String _tmpUserAnswer;
        if (_cursor.isNull(_cursorIndexOfUserAnswer)) {
          _tmpUserAnswer = null;
        } else {
          _tmpUserAnswer = _cursor.getString(_cursorIndexOfUserAnswer);
        }
        final int _tmpAttemptCount;
        _tmpAttemptCount = _cursor.getInt(_cursorIndexOfAttemptCount);
        final int _tmpCoinsEarned;
        _tmpCoinsEarned = _cursor.getInt(_cursorIndexOfCoinsEarned);
        final boolean _tmpIsCorrect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCorrect);
        _tmpIsCorrect = _tmp != 0;
        final boolean _tmpIsViewed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsViewed);
        _tmpIsViewed = _tmp_1 != 0;
        final int _tmpTimeTaken;
        _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
        _item = new SlideUserStat(_tmpSlideId,_tmpDisplayOrder,_tmpUserAnswer,_tmpAttemptCount,_tmpCoinsEarned,_tmpIsCorrect,_tmpIsViewed,_tmpTimeTaken);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sets syncStatus on one slide's row in the set, using the shared-statement pattern.
  @Override
  public void updateServerSyncStatus(final int chapterId, final int elementId, final int elementType, final int setId, final int slideId, final int syncStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateServerSyncStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, elementId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, elementType);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, setId);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, slideId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateServerSyncStatus.release(_stmt);
    }
  }

  // Same pattern without slideId, so every row of the set gets the status.
  @Override
  public void updateSlideResponseSyncStatus(final int chapterId, final int elementId, final int elementType, final int setId, final int syncStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSlideResponseSyncStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, elementId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, elementType);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, setId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSlideResponseSyncStatus.release(_stmt);
    }
  }

  // Writes one attemptCount into every row of the set.
  @Override
  public void updateSlideResponseAttemptCount(final int chapterId, final int elementId, final int elementType, final int setId, final int attemptCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSlideResponseAttemptCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, attemptCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, elementId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, elementType);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, setId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSlideResponseAttemptCount.release(_stmt);
    }
  }

  @Override
  public void resetGameSlideResponses(final int chapterId, final int elementId, final int elementType, final String userAnswer, final int attemptCount, final boolean isCorrect, final int coinsEarned, final int syncStatus, final boolean isViewed, final int timeTaken) {
    // Writes the given values into the responses of every set of the element.
    __db.assertNotSuspendingTransaction();
    // Placeholders 1 to 7 are bound with the new values, and 8 to 10 with chapterId, elementId and
    // elementType.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetGameSlideResponses.acquire();
    int _argIndex = 1;
    if (userAnswer == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userAnswer);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, attemptCount);
    _argIndex = 3;
    final int _tmp;
    _tmp = isCorrect ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, coinsEarned);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 6;
    final int _tmp_1;
    // isViewed is stored as 1 or 0, like the other flags.
    _tmp_1 = isViewed ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, timeTaken);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, elementId);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, elementType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetGameSlideResponses.release(_stmt);
    }
  }

  // Returns the full row only when its attemptCount equals the argument; any other count, or no
  // row, gives null.
  @Override
  public MzSlideResponse getUnattemptedSlideResponses(final int chapterId, final int elementId, final int elementType, final int setId, final int slideId, final int attemptCount) {
    final String _sql = "SELECT * FROM MZ_SLIDE_RESPONSE WHERE chapterId = ? AND elementId = ? AND elementType = ? AND setId = ? AND slideId = ? AND attemptCount = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, setId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, slideId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, attemptCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * is mapped by column name, so the table's column order does not matter; a renamed
      // column makes this throw.
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "elementId");
      final int _cursorIndexOfElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "elementType");
      final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
      final int _cursorIndexOfSlideId = CursorUtil.getColumnIndexOrThrow(_cursor, "slideId");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      final int _cursorIndexOfUserAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "userAnswer");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfAttemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptCount");
      final int _cursorIndexOfCoinsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsEarned");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
      final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
      final MzSlideResponse _result;
      if(_cursor.moveToFirst()) {
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final int _tmpElementId;
        _tmpElementId = _cursor.getInt(_cursorIndexOfElementId);
        final int _tmpElementType;
        _tmpElementType = _cursor.getInt(_cursorIndexOfElementType);
        final int _tmpSetId;
        _tmpSetId = _cursor.getInt(_cursorIndexOfSetId);
        final int _tmpSlideId;
        _tmpSlideId = _cursor.getInt(_cursorIndexOfSlideId);
        final int _tmpDisplayOrder;
        _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        final String _tmpUserAnswer;
        if (_cursor.isNull(_cursorIndexOfUserAnswer)) {
          _tmpUserAnswer = null;
        } else {
          _tmpUserAnswer = _cursor.getString(_cursorIndexOfUserAnswer);
        }
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        final int _tmpAttemptCount;
        _tmpAttemptCount = _cursor.getInt(_cursorIndexOfAttemptCount);
        final int _tmpCoinsEarned;
        _tmpCoinsEarned = _cursor.getInt(_cursorIndexOfCoinsEarned);
        final boolean _tmpIsCorrect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCorrect);
        _tmpIsCorrect = _tmp != 0;
        final boolean _tmpIsViewed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsViewed);
        _tmpIsViewed = _tmp_1 != 0;
        final int _tmpTimeTaken;
        _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
        // All thirteen columns feed the full constructor, in the order the insertion adapter
        // writes them.
        _result = new MzSlideResponse(_tmpChapterId,_tmpElementId,_tmpElementType,_tmpSetId,_tmpSlideId,_tmpDisplayOrder,_tmpUserAnswer,_tmpSyncStatus,_tmpAttemptCount,_tmpCoinsEarned,_tmpIsCorrect,_tmpIsViewed,_tmpTimeTaken);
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
  protected Integer getAttemptCount(final int chapterId, final int elementId, final int elementType, final int setId, final int slideId) {
    // null when the set has no response row for the slide.
    final String _sql = "SELECT attemptCount FROM MZ_SLIDE_RESPONSE WHERE chapterId = ? AND elementId = ? AND elementType = ? AND setId = ? AND slideId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, setId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, slideId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // A NULL in the column also maps to null; a stored 0 returns 0, which the merge methods
      // treat as a row not yet attempted.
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

  // Runs the base logic inside one transaction, so its batch insert commits or rolls back as a
  // unit.
  @Override
  public void insertOrUpdateSlides(final ArrayList<com.belsalor.main.data.model.slide.Slide> slides) {
    // Stores practice slides, replacing stored slides with the same id.
    __db.beginTransaction();
    try {
      // insertSlides begins its own transaction inside this one; it nests, and only the outer
      // endTransaction commits.
      super.insertOrUpdateSlides(slides);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when super throws; without setTransactionSuccessful the work is rolled back.
      __db.endTransaction();
    }
  }

  // Same wrapper around the game slide conversion and insert.
  @Override
  public void insertOrUpdateGameSlides(final List<com.belsalor.main.data.model.game.Slide> slides) {
    // Stores game slides, replacing stored slides with the same id.
    __db.beginTransaction();
    try {
      super.insertOrUpdateGameSlides(slides);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the slides, the mappings and the per-slide response inserts in one transaction, so the
  // getAttemptCount reads and the inserts of the loop happen within the same transaction.
  @Override
  public void insertOrUpdateGameSlidesWithMapping(final int chapterId, final int elementId, final int elementType, final int setId, final List<com.belsalor.main.data.model.game.Slide> slides) {
    // Stores a game set chosen by the server: its slides, their positions in the game, and an empty
    // response row per slide of the set.
    __db.beginTransaction();
    try {
      super.insertOrUpdateGameSlidesWithMapping(chapterId, elementId, elementType, setId, slides);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every getAttemptCount read and insert of the merge runs under this one transaction; an
  // exception on any slide undoes the rows already written for earlier slides.
  @Override
  public void insertOrUpdateSlideResponse(final int chapterId, final int elementId, final int elementType, final int setId, final List<SlideUserResponse> slideUserResponses, final List<com.belsalor.main.data.model.slide.Slide> slides, final int isResponseSubmitted) {
    // Creates the response rows of a set in the order of its slides, filled from the user's answers that
    // the server returned. isResponseSubmitted is 1 when those answers are final and replace local ones.
    __db.beginTransaction();
    try {
      super.insertOrUpdateSlideResponse(chapterId, elementId, elementType, setId, slideUserResponses, slides, isResponseSubmitted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Outer transaction for the slide write and the response merge; both nested wrappers join it, so
  // a failure in the merge also undoes the stored slides.
  @Override
  public void updateOrInsertSlidesAndUserResponses(final int chapterId, final int elementId, final int elementType, final int setId, final List<com.belsalor.main.data.model.slide.Slide> slides, final List<SlideUserResponse> slideUserResponses, final int isResponseSubmitted) {
    // Stores the slides of a set and their response rows.
    __db.beginTransaction();
    try {
      super.updateOrInsertSlidesAndUserResponses(chapterId, elementId, elementType, setId, slides, slideUserResponses, isResponseSubmitted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are needed by these queries.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
