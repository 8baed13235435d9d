/*
 * Implements the chapter test attempt queries against the RoomDatabase held in __db. Direct reads
 * bind their arguments into a pooled RoomSQLiteQuery, map the first row or every row of the
 * cursor, and release the cursor and statement in finally. LiveData reads instead hand the
 * statement to a callable that the invalidation tracker re-runs whenever MZ_TEST_RESPONSE changes,
 * and release it only when that callable is finalized. Sync status writes reuse one shared
 * compiled UPDATE. The two batch methods open a transaction around the inherited loops, so the
 * per-attempt updates commit together.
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

import com.belsalor.main.data.database.entity.MzTestResponse;
import com.belsalor.main.data.database.model.ChapterTestMetaData;
import com.belsalor.main.data.model.sendTestResponse.ChapterTestResponseAndDetails;
import com.belsalor.main.data.model.sendTestResponse.TestResponseOutput;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzTestResponseDao_Impl extends MzTestResponseDao {
  private final RoomDatabase __db;

  // One compiled UPDATE kept for the life of this DAO. acquire hands it out and release makes it
  // available to the next call, so repeated updates in a batch do not recompile the SQL.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStatus;

  public MzTestResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_TEST_RESPONSE SET syncStatus = ? WHERE chapterId = ? AND chapterTestId = ? AND setId = ?";
        return _query;
      }
    };
  }

  @Override
  public boolean isUserEarnedMedalForThisChapterTest(final int chapterId, final int chapterTestId, final int setId) {
    final String _sql = "SELECT isUserEarnedMedal FROM MZ_TEST_RESPONSE WHERE chapterId = ? AND chapterTestId = ? AND setId = ?";
    // The size 3 matches the three placeholders, bound below in the order chapterId,
    // chapterTestId, setId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterTestId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, setId);
    // Throws if called inside a suspending transaction, because this read runs on the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // Only the first row is read, so if the key matched several rows the rest are ignored. No
      // row gives false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // SQLite has no boolean type, so the stored int maps 0 to false and any other value, such
        // as 1, to true.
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
  public LiveData<Integer> getUnfinishedTestCountForGivenChapter(final int chapterId, final int testCompletionStatus) {
    // Counts the attempts of the chapter whose status is not the given (completed) status.
    final String _sql = "SELECT COUNT(*) FROM MZ_TEST_RESPONSE WHERE chapterId = ? AND testCompletionStatus != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, testCompletionStatus);
    // Any write to MZ_TEST_RESPONSE, even one for another chapter, re-runs the count and posts the
    // new value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_TEST_RESPONSE"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count is boxed, so a missing row or a NULL column becomes null rather than 0.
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

      // Every refresh reuses the statement, so it goes back to the pool only once the callable
      // itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getCurrentCompletedChapterTestId(final int chapterId, final int testCompletionStatus) {
    // Sorting by testOrder descending and keeping one row picks the newest completed attempt. For
    // completed orders 1, 3 and 4, the id from order 4 is emitted.
    final String _sql = "SELECT chapterTestId FROM MZ_TEST_RESPONSE WHERE chapterId = ? AND testCompletionStatus = ? ORDER BY testOrder DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, testCompletionStatus);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_TEST_RESPONSE"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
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
            // When the chapter has no completed attempt, observers receive null.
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
  public LiveData<ChapterTestMetaData> getCurrentCompletedChapterTestMetaData(final int chapterId, final int testCompletionStatus) {
    final String _sql = "SELECT chapterTestId, setId, testOrder, score, starsCount, coinsEarned, isUserEarnedMedal, timeTaken FROM MZ_TEST_RESPONSE WHERE chapterId = ? AND testCompletionStatus = ? ORDER BY testOrder DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, testCompletionStatus);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_TEST_RESPONSE"}, false, new Callable<ChapterTestMetaData>() {
      @Override
      public ChapterTestMetaData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by column name, so the select order need not match the
          // constructor order. A missing column throws instead of reading the wrong field.
          final int _cursorIndexOfChapterTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterTestId");
          final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
          final int _cursorIndexOfTestOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "testOrder");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfStarsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "starsCount");
          final int _cursorIndexOfCoinsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsEarned");
          final int _cursorIndexOfIsUserEarnedMedal = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserEarnedMedal");
          final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
          final ChapterTestMetaData _result;
          if(_cursor.moveToFirst()) {
            final int _tmpChapterTestId;
            _tmpChapterTestId = _cursor.getInt(_cursorIndexOfChapterTestId);
            final int _tmpSetId;
            _tmpSetId = _cursor.getInt(_cursorIndexOfSetId);
            final int _tmpTestOrder;
            _tmpTestOrder = _cursor.getInt(_cursorIndexOfTestOrder);
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final int _tmpStarsCount;
            _tmpStarsCount = _cursor.getInt(_cursorIndexOfStarsCount);
            final int _tmpCoinsEarned;
            _tmpCoinsEarned = _cursor.getInt(_cursorIndexOfCoinsEarned);
            final boolean _tmpIsUserEarnedMedal;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUserEarnedMedal);
            _tmpIsUserEarnedMedal = _tmp != 0;
            final int _tmpTimeTaken;
            _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
            // Values are passed by position in the order chapterTestId, setId, testOrder, score,
            // starsCount, coinsEarned, isUserEarnedMedal, timeTaken.
            _result = new ChapterTestMetaData(_tmpChapterTestId,_tmpSetId,_tmpTestOrder,_tmpScore,_tmpStarsCount,_tmpCoinsEarned,_tmpIsUserEarnedMedal,_tmpTimeTaken);
          } else {
            // When no attempt is completed the value is null, so observers must handle null
            // metadata.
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
  public List<MzTestResponse> getUnSyncedChapterTestList(final int syncStatus, final int courseId) {
    // TR.* returns only the attempt's columns, and the mapping below reads twelve of them by name.
    final String _sql = "SELECT TR.* FROM MZ_TEST_RESPONSE AS TR INNER JOIN MZ_CHAPTER AS CH ON TR.chapterId = CH.id WHERE TR.syncStatus = ? AND CH.courseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncStatus);
    _argIndex = 2;
    _statement.bindLong(_argIndex, courseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChapterTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterTestId");
      final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
      final int _cursorIndexOfTestOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "testOrder");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfStarsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "starsCount");
      final int _cursorIndexOfProgressPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "progressPercentage");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfCoinsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsEarned");
      final int _cursorIndexOfIsUserEarnedMedal = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserEarnedMedal");
      final int _cursorIndexOfTestCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "testCompletionStatus");
      final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      // The list is sized from the row count up front. With no matching rows the method returns an
      // empty list, never null.
      final List<MzTestResponse> _result = new ArrayList<MzTestResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MzTestResponse _item;
        final int _tmpChapterTestId;
        _tmpChapterTestId = _cursor.getInt(_cursorIndexOfChapterTestId);
        final int _tmpSetId;
        _tmpSetId = _cursor.getInt(_cursorIndexOfSetId);
        final int _tmpTestOrder;
        _tmpTestOrder = _cursor.getInt(_cursorIndexOfTestOrder);
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final int _tmpStarsCount;
        _tmpStarsCount = _cursor.getInt(_cursorIndexOfStarsCount);
        final int _tmpProgressPercentage;
        _tmpProgressPercentage = _cursor.getInt(_cursorIndexOfProgressPercentage);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final int _tmpCoinsEarned;
        _tmpCoinsEarned = _cursor.getInt(_cursorIndexOfCoinsEarned);
        final boolean _tmpIsUserEarnedMedal;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUserEarnedMedal);
        _tmpIsUserEarnedMedal = _tmp != 0;
        final int _tmpTestCompletionStatus;
        _tmpTestCompletionStatus = _cursor.getInt(_cursorIndexOfTestCompletionStatus);
        final int _tmpTimeTaken;
        _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        // Each row becomes a new MzTestResponse with its fields passed by position. The medal flag
        // is converted from an int as above.
        _item = new MzTestResponse(_tmpChapterTestId,_tmpSetId,_tmpTestOrder,_tmpChapterId,_tmpStarsCount,_tmpProgressPercentage,_tmpScore,_tmpCoinsEarned,_tmpIsUserEarnedMedal,_tmpTestCompletionStatus,_tmpTimeTaken,_tmpSyncStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  protected void updateSyncStatus(final int syncStatus, final int chapterId, final int chapterTestId, final int setId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, chapterTestId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, setId);
    // Each update opens its own transaction. When called from a batch method it nests inside the
    // outer one, so nothing commits until the batch ends.
    __db.beginTransaction();
    try {
      // The affected row count is ignored, so a key that matches no attempt updates nothing and
      // reports no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction frees the shared statement even if the update throws.
      __preparedStmtOfUpdateSyncStatus.release(_stmt);
    }
  }

  @Override
  public void setChapterTestSyncStatusBasedOnApiResponse(final List<TestResponseOutput> testResponseOutputList) {
    // Stores the sync status the server returned for each attempt.
    __db.beginTransaction();
    // If any update in the loop throws, setTransactionSuccessful is skipped and endTransaction
    // rolls back every earlier update of the batch, leaving all sync statuses as they were.
    try {
      super.setChapterTestSyncStatusBasedOnApiResponse(testResponseOutputList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setChapterTestSyncStatusBasedOnLocalData(final List<ChapterTestResponseAndDetails> testResponseList, final int syncStatus) {
    // Sets the same sync status on every attempt that was sent.
    __db.beginTransaction();
    // The same all-or-nothing wrapping as above applies: a list of three attempts gets the new
    // status on all three or on none.
    try {
      super.setChapterTestSyncStatusBasedOnLocalData(testResponseList, syncStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
