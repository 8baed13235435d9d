/*
 * Implements MzChapterUserStatDao against a RoomDatabase. Writes go through one four-column INSERT
 * OR REPLACE adapter or one reusable DELETE statement, each inside a transaction that commits only
 * if the write returns normally. Reads acquire a pooled query, bind arguments in SQL order, map
 * the cursor into ints or new objects, and close the cursor and release the query in finally.
 * Scalar reads fall back to 0 when the cursor has no row, and list reads return an empty list when
 * nothing matches.
 */
package com.belsalor.main.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsalor.main.data.database.entity.MzChapterUserStat;
import com.belsalor.main.data.model.sendPracticeResponse.ChapterUserStat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzChapterUserStatDao_Impl extends MzChapterUserStatDao {
  // Database that all statements run against, and the source of their transactions.
  private final RoomDatabase __db;

  // Shared by both insert methods, so a list and a single stat bind the same four columns.
  private final EntityInsertionAdapter<MzChapterUserStat> __insertionAdapterOfMzChapterUserStat;

  // Reusable DELETE statement, acquired for each call and released in finally so the next call can
  // use it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGivenTestChapterTest;

  public MzChapterUserStatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzChapterUserStat = new EntityInsertionAdapter<MzChapterUserStat>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict SQLite deletes the existing row and inserts this one, so
        // maxStars is overwritten even when the new value is lower.
        return "INSERT OR REPLACE INTO `MZ_CHAPTER_USER_STAT` (`chapterId`,`elementId`,`elementType`,`maxStars`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzChapterUserStat value) {
        // Positions follow the column list: chapterId, elementId, elementType, maxStars.
        stmt.bindLong(1, value.getChapterId());
        stmt.bindLong(2, value.getElementId());
        stmt.bindLong(3, value.getElementType());
        stmt.bindLong(4, value.getMaxStars());
      }
    };
    this.__preparedStmtOfDeleteGivenTestChapterTest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MZ_CHAPTER_USER_STAT WHERE chapterId = ? AND elementId = ? AND elementType = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<MzChapterUserStat> chapterUserStats) {
    // The whole list is written in one transaction; if any row fails, endTransaction runs without
    // success and the entire call is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzChapterUserStat.insert(chapterUserStats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateMaxStarsForGivenElement(final MzChapterUserStat chapterUserStat) {
    // Single-row write, committed in its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzChapterUserStat.insert(chapterUserStat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getAlreadyEarnedStarsCountForGivenElement(final int chapterId, final int elementId, final int elementType) {
    final String _sql = "SELECT maxStars FROM MZ_CHAPTER_USER_STAT WHERE chapterId = ? AND elementId = ? AND elementType = ?";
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
      // A missing row gives 0, the same result as a stored 0. If several rows matched, only the
      // first is read.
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
  public int getAlreadyEarnedStarsCountForGivenChapterTest(final int chapterId, final int elementType) {
    // MAX over no rows still produces one row holding NULL. An empty match therefore reaches
    // getInt on a NULL column rather than the 0 fallback below.
    final String _sql = "SELECT MAX(maxStars) FROM MZ_CHAPTER_USER_STAT WHERE chapterId = ? AND elementType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementType);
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
  public int getMinStarForGivenChapter(final int chapterId) {
    // The lowest best-stars over the chapter's elements, 0 when none is stored.
    final String _sql = "SELECT MIN(maxStars) FROM MZ_CHAPTER_USER_STAT WHERE chapterId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // MIN behaves like MAX above: an empty match still returns one NULL row. Rows of every
      // element type take part.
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
  public List<MzChapterUserStat> getAllChapterUserStatForGivenElementType(final int chapterId, final int elementType) {
    final String _sql = "SELECT * FROM MZ_CHAPTER_USER_STAT WHERE chapterId = ? AND elementType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, elementType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order of SELECT * does not matter, but a missing column
      // throws.
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "elementId");
      final int _cursorIndexOfElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "elementType");
      final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "maxStars");
      // Each row becomes a new MzChapterUserStat; an empty match gives an empty list.
      final List<MzChapterUserStat> _result = new ArrayList<MzChapterUserStat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MzChapterUserStat _item;
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final int _tmpElementId;
        _tmpElementId = _cursor.getInt(_cursorIndexOfElementId);
        final int _tmpElementType;
        _tmpElementType = _cursor.getInt(_cursorIndexOfElementType);
        final int _tmpMaxStars;
        _tmpMaxStars = _cursor.getInt(_cursorIndexOfMaxStars);
        _item = new MzChapterUserStat(_tmpChapterId,_tmpElementId,_tmpElementType,_tmpMaxStars);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteGivenTestChapterTest(final int chapterId, final int elementId, final int elementType) {
    __db.assertNotSuspendingTransaction();
    // Deleting a key that has no row changes nothing and raises no error.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGivenTestChapterTest.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, elementId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, elementType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGivenTestChapterTest.release(_stmt);
    }
  }

  @Override
  public List<ChapterUserStat> getAllChapterUserStatForGivenChapterAndCourse(final int chapterId, final int courseId) {
    // Selects only the four CU columns, so the cursor is read by these names without clashing with
    // MZ_CHAPTER columns. Rows map to the ChapterUserStat model, not the entity.
    final String _sql = "SELECT CU.chapterId, CU.elementId, CU.elementType, CU.maxStars FROM MZ_CHAPTER_USER_STAT AS CU INNER JOIN MZ_CHAPTER AS CH ON CU.chapterId = CH.id WHERE CU.chapterId = ? AND CH.courseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, courseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "elementId");
      final int _cursorIndexOfElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "elementType");
      final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "maxStars");
      final List<ChapterUserStat> _result = new ArrayList<ChapterUserStat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChapterUserStat _item;
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final int _tmpElementId;
        _tmpElementId = _cursor.getInt(_cursorIndexOfElementId);
        final int _tmpElementType;
        _tmpElementType = _cursor.getInt(_cursorIndexOfElementType);
        final int _tmpMaxStars;
        _tmpMaxStars = _cursor.getInt(_cursorIndexOfMaxStars);
        _item = new ChapterUserStat(_tmpChapterId,_tmpElementId,_tmpElementType,_tmpMaxStars);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChapterUserStat> getAllChapterUserStatForGivenCourse(final int courseId) {
    // Same mapping as above but without the chapter filter; it returns every stat whose chapter
    // belongs to the course.
    final String _sql = "SELECT CU.chapterId, CU.elementId, CU.elementType, CU.maxStars FROM MZ_CHAPTER_USER_STAT AS CU INNER JOIN MZ_CHAPTER AS CH ON CU.chapterId = CH.id WHERE CH.courseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "elementId");
      final int _cursorIndexOfElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "elementType");
      final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "maxStars");
      final List<ChapterUserStat> _result = new ArrayList<ChapterUserStat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChapterUserStat _item;
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final int _tmpElementId;
        _tmpElementId = _cursor.getInt(_cursorIndexOfElementId);
        final int _tmpElementType;
        _tmpElementType = _cursor.getInt(_cursorIndexOfElementType);
        final int _tmpMaxStars;
        _tmpMaxStars = _cursor.getInt(_cursorIndexOfMaxStars);
        _item = new ChapterUserStat(_tmpChapterId,_tmpElementId,_tmpElementType,_tmpMaxStars);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No outside converters are needed, since all four columns are plain integers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
