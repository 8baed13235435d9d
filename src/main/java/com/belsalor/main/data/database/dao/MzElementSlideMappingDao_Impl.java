/*
 * Implements the element-slide mapping access on a RoomDatabase. The constructor builds an
 * insertion adapter that pairs the INSERT OR REPLACE statement with its column binding, and insert
 * runs that adapter over a whole list. The count query binds its three arguments into a pooled
 * statement and reads the first column of the result row. It then closes the cursor and returns
 * the statement to the pool.
 */
package com.belsalor.main.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsalor.main.data.database.entity.MzElementSlideMapping;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzElementSlideMappingDao_Impl extends MzElementSlideMappingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MzElementSlideMapping> __insertionAdapterOfMzElementSlideMapping;

  public MzElementSlideMappingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzElementSlideMapping = new EntityInsertionAdapter<MzElementSlideMapping>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order must match the bindLong indexes in bind, from 1 for chapterId to 5
        // for slideIndex.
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
  }

  @Override
  public void insert(final List<MzElementSlideMapping> elementSlideMappings) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzElementSlideMapping.insert(elementSlideMappings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getTotalQuestionsCountForGivenElement(final int chapterId, final int elementId, final int elementType) {
    final String _sql = "SELECT COUNT(*) FROM MZ_ELEMENT_SLIDE_MAPPING WHERE chapterId = ? AND elementId = ? AND elementType = ?";
    // Acquires a pooled query sized for three arguments. It must be released in the finally block
    // so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY always yields exactly one row, so the value comes from column 0
      // of that row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // This is reached only if the cursor is empty, and then the count is reported as 0.
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even when reading
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every bound column is an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
