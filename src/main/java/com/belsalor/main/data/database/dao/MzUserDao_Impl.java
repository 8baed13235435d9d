/*
 * Implements MzUserDao over a RoomDatabase by binding arguments into SQL on MZ_USER. The
 * constructor prepares one insertion adapter and three shared update statements. Each write
 * acquires its statement, binds arguments, runs it inside a transaction and releases it in a
 * finally block. Synchronous reads bind the id into a pooled query, read only the first row and
 * release the query before returning. LiveData reads keep their bound query alive and re-run it
 * whenever the invalidation tracker reports a change to MZ_USER.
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

import com.belsalor.main.data.database.entity.MzUser;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzUserDao_Impl extends MzUserDao {
  // The database every statement runs against; it also supplies the transactions and the
  // invalidation tracker used by the LiveData reads.
  private final RoomDatabase __db;

  // Inserts whole MzUser rows with OR IGNORE, so a row that clashes on a constraint is kept and
  // the new values are dropped without an error.
  private final EntityInsertionAdapter<MzUser> __insertionAdapterOfMzUser_ignore;

  // Each shared statement is compiled from its createQuery text and handed out by acquire. The
  // matching release in the update method lets the next call reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProfilePic;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserProfile;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCourseLastUpdated;

  public MzUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list and placeholder positions must line up with the bind calls below: 1 id, 2
    // email, 3 name, 4 class from getStandard, 5 mobile from getPhoneNumber, 6 rollNumber, 7
    // profilePic, 8 courseLastUpdated.
    this.__insertionAdapterOfMzUser_ignore = new EntityInsertionAdapter<MzUser>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `MZ_USER` (`id`,`email`,`name`,`class`,`mobile`,`rollNumber`,`profilePic`,`courseLastUpdated`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzUser value) {
        stmt.bindLong(1, value.getId());
        // Null strings go through bindNull so the column stores SQL NULL; the same check repeats
        // for every string column.
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getStandard() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStandard());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoneNumber());
        }
        if (value.getRollNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRollNumber());
        }
        if (value.getProfilePic() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProfilePic());
        }
        // id and courseLastUpdated are primitives, so they are bound directly with no null check.
        stmt.bindLong(8, value.getCourseLastUpdated());
      }
    };
    // Placeholder 1 takes the new picture and placeholder 2 the user id, the order
    // updateProfilePic binds them in.
    this.__preparedStmtOfUpdateProfilePic = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER SET profilePic = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER SET name = ?, `class` = ?, mobile = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCourseLastUpdated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER SET courseLastUpdated = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Runs on the calling thread and returns null both when no row has this id and when the stored
  // name is NULL, so callers cannot tell those two cases apart.
  @Override
  public String getUserNameStr(final int userId) {
    final String _sql = "SELECT name FROM MZ_USER WHERE id = ?";
    // Takes a query object from Room's pool sized for one argument. The finally block below must
    // release it so the pooled object can serve later queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read; any further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpResult;
        if (_cursor.isNull(0)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(0);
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

  // Unlike getUserNameStr, this runs no query now. The query runs on Room's executor when the
  // LiveData becomes active and again after each change to MZ_USER.
  @Override
  public LiveData<String> getUserName(final int userId) {
    final String _sql = "SELECT name FROM MZ_USER WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The table array names what the invalidation tracker watches, so a write to any MZ_USER row,
    // not only this id, triggers a re-run. false means the callable runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_USER"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        // The same bound statement is queried on every re-run, so only the cursor is closed here
        // and the statement is kept.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            final String _tmpResult;
            if (_cursor.isNull(0)) {
              _tmpResult = null;
            } else {
              _tmpResult = _cursor.getString(0);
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

      // Release of the pooled statement is deferred to finalize, which runs once the callable is
      // garbage collected after the LiveData is dropped.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Works like getUserName but reads profilePic; it emits null when no row matches or the picture
  // is NULL.
  @Override
  public LiveData<String> getProfilePic(final int userId) {
    final String _sql = "SELECT profilePic FROM MZ_USER WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_USER"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            final String _tmpResult;
            if (_cursor.isNull(0)) {
              _tmpResult = null;
            } else {
              _tmpResult = _cursor.getString(0);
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

  // If no row has userId the update changes nothing and raises no error.
  @Override
  public void updateProfilePic(final String profilePic, final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfilePic.acquire();
    int _argIndex = 1;
    if (profilePic == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profilePic);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    // The update runs in its own transaction. If the caller already holds one, this nests inside
    // it and commits only with the outer one.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached, so an exception from
      // executeUpdateDelete rolls the write back; the statement is released either way.
      __db.endTransaction();
      __preparedStmtOfUpdateProfilePic.release(_stmt);
    }
  }

  // Emits a full MzUser built from the first matching row, or null if none matches, and queries
  // again after each MZ_USER change.
  @Override
  public LiveData<MzUser> getUserDetailsById(final int userId) {
    final String _sql = "SELECT * FROM MZ_USER WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_USER"}, false, new Callable<MzUser>() {
      @Override
      public MzUser call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name because SELECT * returns the table's own order;
          // a missing column throws here rather than filling a field with the wrong value.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Column class feeds the standard field and mobile feeds the phone number, the reverse
          // of the insertion adapter's mapping.
          final int _cursorIndexOfStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "class");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfRollNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rollNumber");
          final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePic");
          final int _cursorIndexOfCourseLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "courseLastUpdated");
          final MzUser _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStandard;
            if (_cursor.isNull(_cursorIndexOfStandard)) {
              _tmpStandard = null;
            } else {
              _tmpStandard = _cursor.getString(_cursorIndexOfStandard);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpRollNumber;
            if (_cursor.isNull(_cursorIndexOfRollNumber)) {
              _tmpRollNumber = null;
            } else {
              _tmpRollNumber = _cursor.getString(_cursorIndexOfRollNumber);
            }
            final String _tmpProfilePic;
            if (_cursor.isNull(_cursorIndexOfProfilePic)) {
              _tmpProfilePic = null;
            } else {
              _tmpProfilePic = _cursor.getString(_cursorIndexOfProfilePic);
            }
            final long _tmpCourseLastUpdated;
            _tmpCourseLastUpdated = _cursor.getLong(_cursorIndexOfCourseLastUpdated);
            // Arguments follow MzUser's constructor order: id, email, name, standard, phone, roll
            // number, picture, courseLastUpdated.
            _result = new MzUser(_tmpId,_tmpEmail,_tmpName,_tmpStandard,_tmpPhoneNumber,_tmpRollNumber,_tmpProfilePic,_tmpCourseLastUpdated);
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

  // Overwrites all three text columns at once; a null argument stores NULL rather than keeping the
  // old value.
  @Override
  public void updateUserProfile(final String name, final String standard, final String mobile, final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserProfile.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (standard == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, standard);
    }
    _argIndex = 3;
    if (mobile == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobile);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserProfile.release(_stmt);
    }
  }

  // Because the insert uses OR IGNORE, calling this twice for the same user keeps the first row's
  // values. Changing an existing user needs the update methods.
  @Override
  public void insertUserIfAbsent(final MzUser user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzUser_ignore.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns 0 when no row has userId, which callers cannot tell apart from a stored timestamp of
  // 0.
  @Override
  public long getCourseLastUpdated(final int userId) {
    final String _sql = "SELECT courseLastUpdated FROM MZ_USER WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Replaces the stored value outright. Storing 5000 makes a later getCourseLastUpdated for the
  // same id return 5000.
  @Override
  public void updateCourseLastUpdated(final long courseLastUpdated, final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCourseLastUpdated.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, courseLastUpdated);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCourseLastUpdated.release(_stmt);
    }
  }

  // Returns an empty list because every column here maps to a primitive or a String, so no type
  // converters take part.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
