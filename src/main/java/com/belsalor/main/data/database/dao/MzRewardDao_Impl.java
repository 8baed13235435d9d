/*
 * Runs the one reward lookup: binds the three ints, reads the first column of the first matching
 * row, and returns 0 when no row matches.
 */
package com.belsalor.main.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzRewardDao_Impl extends MzRewardDao {
  private final RoomDatabase __db;

  public MzRewardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public int getRewardIdForGivenAction(final int rewardType, final int actionType, final int count) {
    // Returns 0 when no reward matches.
    final String _sql = "SELECT rewardId FROM MZ_REWARD WHERE rewardType = ? AND actionType = ? AND count = ?";
    // The 3 is the count of ? placeholders, which are filled 1-based below in WHERE-clause order;
    // the pooled query must be released, and the finally block does that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rewardType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, actionType);
    _argIndex = 3;
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first row is read, so if several rows share the triple, the result follows
      // SQLite's row order.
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
