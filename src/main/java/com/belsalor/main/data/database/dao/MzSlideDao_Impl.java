/*
 * Runs the two slide lookups declared in MzSlideDao against the Room database it is given, and
 * turns each cursor row into an MzSlide. Both methods take the same path: they take a pooled query
 * for four arguments, bind the ids in placeholder order, run it, find the three columns by name,
 * read the rows, then close the cursor and release the query in a finally block. getSlide takes a
 * slide's position from MZ_ELEMENT_SLIDE_MAPPING. getSlidesList takes set membership and order
 * from MZ_SLIDE_RESPONSE, so because of the inner join a slide appears in a set's list only once a
 * response row exists for it.
 */
package com.belsalor.main.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.belsalor.main.data.database.entity.MzSlide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzSlideDao_Impl extends MzSlideDao {
  // The database every query runs against; the constructor sets it once and both methods share it.
  private final RoomDatabase __db;

  public MzSlideDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public MzSlide getSlide(final int chapterId, final int elementId, final int elementType, final int slideIndex) {
    // The slide at the given 1-based position of the element, or null.
    final String _sql = "SELECT S.slideId, S.content, S.slideType FROM MZ_SLIDE AS S INNER JOIN MZ_ELEMENT_SLIDE_MAPPING AS M ON S.slideId = M.slideId WHERE M.chapterId = ? AND M.elementId = ? AND M.elementType = ? AND M.slideIndex = ?";
    // Takes a query object from Room's pool, sized for four arguments; the finally block must
    // release it so the pooled object is handed back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, elementType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, slideIndex);
    // Room's check that this blocking read is not made from inside a suspending transaction; it
    // fails instead of running the query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the SELECT list may be reordered; a missing column
      // throws instead of silently reading the wrong one.
      final int _cursorIndexOfSlideId = CursorUtil.getColumnIndexOrThrow(_cursor, "slideId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSlideType = CursorUtil.getColumnIndexOrThrow(_cursor, "slideType");
      final MzSlide _result;
      // Only the first matching row is read; further rows for the same chapter, element, type and
      // position are ignored, and no row at all gives null.
      if(_cursor.moveToFirst()) {
        final int _tmpSlideId;
        _tmpSlideId = _cursor.getInt(_cursorIndexOfSlideId);
        final String _tmpContent;
        // content may be NULL in the table and is passed on as null; slideId and slideType are
        // read as plain ints.
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final int _tmpSlideType;
        _tmpSlideType = _cursor.getInt(_cursorIndexOfSlideType);
        _result = new MzSlide(_tmpSlideId,_tmpContent,_tmpSlideType);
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
  public List<MzSlide> getSlidesList(final int chapterId, final int elementId, final int elementType, final int setId) {
    // The slides of one set of the element, in the set's order.
    final String _sql = "SELECT S.slideId, S.content, S.slideType FROM MZ_SLIDE AS S INNER JOIN MZ_SLIDE_RESPONSE AS R ON S.slideId = R.slideId WHERE R.chapterId = ? AND R.elementId = ? AND R.elementType = ? AND R.setId = ? ORDER BY R.displayOrder ASC";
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
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSlideType = CursorUtil.getColumnIndexOrThrow(_cursor, "slideType");
      // getCount sizes the list up front; with no matching rows the method returns an empty list,
      // never null.
      final List<MzSlide> _result = new ArrayList<MzSlide>(_cursor.getCount());
      // Rows arrive sorted by displayOrder, so list position k holds the slide with the k-th
      // smallest displayOrder in the set.
      while(_cursor.moveToNext()) {
        final MzSlide _item;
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
        _item = new MzSlide(_tmpSlideId,_tmpContent,_tmpSlideType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that these queries need no type converters; the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
