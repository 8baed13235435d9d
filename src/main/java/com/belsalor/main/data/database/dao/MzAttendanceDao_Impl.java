/*
 * Implements MzAttendanceDao over the Room database it is given. The read builds a one-off query,
 * walks the cursor into a list of Long, and always closes the cursor and releases the query. The
 * delete reuses one prepared statement, binds the day, and runs it inside a transaction. Both
 * methods run on the calling thread and throw if called inside a suspending transaction.
 */
package com.belsalor.main.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzAttendanceDao_Impl extends MzAttendanceDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfClearAttendanceId;

  public MzAttendanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Created once and shared between calls; acquire and release lend out the compiled statement
    // so it is not prepared again on every delete.
    this.__preparedStmtOfClearAttendanceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MZ_ATTENDANCE WHERE todayDate = ?";
        return _query;
      }
    };
  }

  @Override
  public List<Long> getAllData() {
    final String _sql = "SELECT todayDate FROM MZ_ATTENDANCE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast if called from inside a coroutine transaction, where a blocking query could
    // deadlock.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count, so no resize is needed while it fills.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // A NULL todayDate becomes a null element, so callers that unbox the list must expect
        // nulls.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor and releasing the query happen in finally, so they run even if reading
      // a row throws.
      _statement.release();
    }
  }

  @Override
  public void clearAttendanceId(final long todayDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAttendanceId.acquire();
    int _argIndex = 1;
    // SQLite binding indexes start at 1, matching the single ? in the statement.
    _stmt.bindLong(_argIndex, todayDate);
    __db.beginTransaction();
    try {
      // Deletes every row with that exact day; a day that is not stored deletes nothing and raises
      // no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, so the next caller gets it back
      // in a clean state.
      __preparedStmtOfClearAttendanceId.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The queries use only plain long columns, so no type converters are needed.
    return Collections.emptyList();
  }
}
