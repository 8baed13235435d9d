/*
 * Runs the writes and the one read this DAO needs against MZ_USER_COURSE. The constructor builds
 * one SharedSQLiteStatement per update, and every call reuses it. Each update method acquires its
 * statement, binds values by 1-based position, runs it inside a transaction, and releases the
 * statement in finally. The read takes a pooled RoomSQLiteQuery, reads one column through a
 * cursor, then closes the cursor and releases the query. Every method first asserts that it is not
 * called inside a suspending transaction.
 */
package com.belsalor.main.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class MzUserCourseDao_Impl implements MzUserCourseDao {
  /**
   * The database that owns every statement here; all transactions begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Each of these three fields holds the SQL of one update and hands out a reusable compiled
   * statement on acquire.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateChapterLastUpdated;

  private final SharedSQLiteStatement __preparedStmtOfCheckExpiryDateForAllCourses;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCoursePurchasedDetails;

  public MzUserCourseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateChapterLastUpdated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER_COURSE SET chapterLastUpdated  =? where courseId=?";
        return _query;
      }
    };
    this.__preparedStmtOfCheckExpiryDateForAllCourses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER_COURSE SET assignmentStatus =? WHERE courseExpiryDate <? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCoursePurchasedDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER_COURSE SET assignmentStatus =? , courseExpiryDate =?, coursePaidDate =?, mode =?, remarks =? WHERE courseId =?";
        return _query;
      }
    };
  }

  @Override
  public void updateChapterLastUpdated(final int courseId, final long chapterLastUpdated) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChapterLastUpdated.acquire();
    // Values bind in placeholder order: the new timestamp fills the SET slot and courseId fills
    // the WHERE slot.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, chapterLastUpdated);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, courseId);
    // If setTransactionSuccessful is not reached, endTransaction rolls the update back, and
    // release in finally returns the statement even when the update throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChapterLastUpdated.release(_stmt);
    }
  }

  @Override
  public void checkExpiryDateForAllCourses(final long currentDeviceTimestamp,
      final String assignmentStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCheckExpiryDateForAllCourses.acquire();
    int _argIndex = 1;
    // A null status is bound as SQL NULL instead of being passed to bindString.
    if (assignmentStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assignmentStatus);
    }
    _argIndex = 2;
    // The comparison is strict. With a timestamp of 100, a course expiring at 99 gets the new
    // status and one expiring at 100 does not.
    _stmt.bindLong(_argIndex, currentDeviceTimestamp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCheckExpiryDateForAllCourses.release(_stmt);
    }
  }

  @Override
  public void updateCoursePurchasedDetails(final int courseId, final String assignmentStatus,
      final long courseExpiryDate, final long coursePaidDate, final int mode,
      final String remarks) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoursePurchasedDetails.acquire();
    // Six values fill the six placeholders in order; courseId comes last because it belongs to the
    // WHERE clause.
    int _argIndex = 1;
    if (assignmentStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assignmentStatus);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, courseExpiryDate);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, coursePaidDate);
    _argIndex = 4;
    // The int mode is widened to long for binding.
    _stmt.bindLong(_argIndex, mode);
    _argIndex = 5;
    if (remarks == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, remarks);
    }
    _argIndex = 6;
    _stmt.bindLong(_argIndex, courseId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoursePurchasedDetails.release(_stmt);
    }
  }

  @Override
  public long getChapterLastUpdated(final int courseId) {
    final String _sql = "SELECT chapterLastUpdated FROM MZ_USER_COURSE WHERE courseId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // A courseId with no row yields 0L rather than an error.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The DAO declares no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
