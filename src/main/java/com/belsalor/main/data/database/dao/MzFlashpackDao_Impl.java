/*
 * Implements flash-pack storage on a RoomDatabase. insert binds all seven columns into an INSERT
 * OR REPLACE and runs it in its own transaction. isPackIdExist reads a single boolean-valued row.
 * getFlashpack maps the columns of the first matching row by name into an MzFlashpack. Each read
 * acquires a pooled query, binds fpId and releases the query in finally.
 */
package com.belsalor.main.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsalor.main.data.database.entity.MzFlashpack;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzFlashpackDao_Impl extends MzFlashpackDao {
  private final RoomDatabase __db;

  // Pairs the INSERT OR REPLACE text with the binding of an MzFlashpack's fields to its
  // placeholders.
  private final EntityInsertionAdapter<MzFlashpack> __insertionAdapterOfMzFlashpack;

  public MzFlashpackDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzFlashpack = new EntityInsertionAdapter<MzFlashpack>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an fp_id of 0 as NULL, while any other id is stored as given. For
        // example, fpId 0 is written as NULL and fpId 12 as 12.
        return "INSERT OR REPLACE INTO `MZ_FLASHPACK` (`fp_id`,`fp_name`,`pack_type`,`pack_content`,`is_random`,`pack_size`,`fp_local_update_number`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzFlashpack value) {
        // The bind indexes follow the column list: 1 fp_id, 2 fp_name, 3 pack_type, 4
        // pack_content, 5 is_random, 6 pack_size, 7 fp_local_update_number.
        stmt.bindLong(1, value.getFpId());
        // Null strings go through bindNull because bindString does not accept null; pack_content
        // below is handled the same way.
        if (value.getFpName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFpName());
        }
        stmt.bindLong(3, value.getPackType());
        if (value.getPackContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPackContent());
        }
        stmt.bindLong(5, value.getIsRandom());
        stmt.bindLong(6, value.getPackSize());
        stmt.bindLong(7, value.getFpLocalUpdateNumber());
      }
    };
  }

  @Override
  public boolean isPackIdExist(final int fpId) {
    // COUNT(1) > 0 always yields one row holding 1 or 0, so the result is 1 when any pack has this
    // fp_id.
    final String _sql = "SELECT COUNT(1) > 0 FROM MZ_FLASHPACK WHERE fp_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fpId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // SQLite has no boolean type, so the 0 or 1 value is turned into a Java boolean here.
        _result = _tmp != 0;
      } else {
        // This is reached only if the cursor is empty, which an aggregate COUNT does not produce.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final MzFlashpack flashpack) {
    __db.assertNotSuspendingTransaction();
    // The replacing write runs in its own transaction, so a failure leaves the row that was there
    // before.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzFlashpack.insert(flashpack);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MzFlashpack getFlashpack(final int fpId) {
    final String _sql = "SELECT * FROM MZ_FLASHPACK WHERE fp_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fpId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name, so the table's column order does not matter. A
      // missing column throws.
      final int _cursorIndexOfFpId = CursorUtil.getColumnIndexOrThrow(_cursor, "fp_id");
      final int _cursorIndexOfFpName = CursorUtil.getColumnIndexOrThrow(_cursor, "fp_name");
      final int _cursorIndexOfPackType = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_type");
      final int _cursorIndexOfPackContent = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_content");
      final int _cursorIndexOfIsRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "is_random");
      final int _cursorIndexOfPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_size");
      final int _cursorIndexOfFpLocalUpdateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fp_local_update_number");
      final MzFlashpack _result;
      // Only the first row is read. With no match the result is null, so callers must check it
      // before use.
      if(_cursor.moveToFirst()) {
        final int _tmpFpId;
        _tmpFpId = _cursor.getInt(_cursorIndexOfFpId);
        final String _tmpFpName;
        if (_cursor.isNull(_cursorIndexOfFpName)) {
          _tmpFpName = null;
        } else {
          _tmpFpName = _cursor.getString(_cursorIndexOfFpName);
        }
        final int _tmpPackType;
        _tmpPackType = _cursor.getInt(_cursorIndexOfPackType);
        final String _tmpPackContent;
        if (_cursor.isNull(_cursorIndexOfPackContent)) {
          _tmpPackContent = null;
        } else {
          _tmpPackContent = _cursor.getString(_cursorIndexOfPackContent);
        }
        final int _tmpIsRandom;
        _tmpIsRandom = _cursor.getInt(_cursorIndexOfIsRandom);
        final int _tmpPackSize;
        _tmpPackSize = _cursor.getInt(_cursorIndexOfPackSize);
        final int _tmpFpLocalUpdateNumber;
        _tmpFpLocalUpdateNumber = _cursor.getInt(_cursorIndexOfFpLocalUpdateNumber);
        _result = new MzFlashpack(_tmpFpId,_tmpFpName,_tmpPackType,_tmpPackContent,_tmpIsRandom,_tmpPackSize,_tmpFpLocalUpdateNumber);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because all columns are ints or strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
