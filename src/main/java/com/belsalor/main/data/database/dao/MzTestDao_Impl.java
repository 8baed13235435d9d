/*
 * Runs the chapter test count query in two forms, one observable and one direct. Both bind the
 * chapter id as the only argument and count MZ_TEST rows whose chapterTestId is among that
 * chapter's mapped element ids. The observable form keeps its bound statement for as long as the
 * returned LiveData lives and re-runs it when either table changes. The direct form runs once on
 * the calling thread and releases its statement at once.
 */
package com.belsalor.main.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzTestDao_Impl extends MzTestDao {
  private final RoomDatabase __db;

  public MzTestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<Integer> getAvailableTestCount(final int chapterId) {
    final String _sql = "SELECT COUNT(*) FROM MZ_TEST WHERE chapterTestId IN (SELECT elementId FROM MZ_ELEMENT_SLIDE_MAPPING WHERE chapterId = ? AND elementType = 3)";
    // Takes a pooled query with one argument slot. It is released only in finalize, because the
    // callable re-runs it on every table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    // Both tables are watched because a new mapping row alone, with no new test row, can still
    // change the count. The false flag runs each refresh outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_TEST","MZ_ELEMENT_SLIDE_MAPPING"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An empty cursor or a NULL column yields null rather than 0, unlike the direct form
          // below.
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
  public int getAvailableTestCountNormal(final int chapterId) {
    final String _sql = "SELECT COUNT(*) FROM MZ_TEST WHERE chapterTestId IN (SELECT elementId FROM MZ_ELEMENT_SLIDE_MAPPING WHERE chapterId = ? AND elementType = 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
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
      // Releasing in finally returns the statement to the pool even when the query throws.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
