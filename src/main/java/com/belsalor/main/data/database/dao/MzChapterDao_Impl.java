/*
 * Stores and reads rows of the MZ_CHAPTER table through one RoomDatabase. The constructor prepares
 * a 21-column INSERT OR REPLACE adapter and one reusable statement for each UPDATE or DELETE. Each
 * write method acquires its statement, binds arguments by position, runs it inside a transaction
 * and releases it in finally. Read methods take a pooled RoomSQLiteQuery, map cursor columns into
 * values or MzChapter objects, then close the cursor and release the query. Object-valued columns
 * pass through a shared DataConverter as strings in both directions. The per-course chapter list
 * is LiveData that queries again whenever MZ_CHAPTER is invalidated.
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

import com.belsalor.main.data.database.DataConverter;
import com.belsalor.main.data.database.entity.MzChapter;
import com.belsalor.main.data.model.chapter.ChapterResponseDetails;
import com.belsalor.main.data.model.chapter.ChapterStatistics;
import com.belsalor.main.data.model.chapter.ContentsExist;
import com.belsalor.main.data.model.course.VideoDetails;
import com.belsalor.main.data.model.nextChapterTestSet.ChapterTestInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of MzChapterDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MzChapterDao_Impl extends MzChapterDao {
  // Database that every statement and query runs against; it also supplies the transactions and
  // the invalidation tracker that drives the LiveData query.
  private final RoomDatabase __db;

  // Writes a whole MzChapter row and is used by both insert overloads, so one entity and a list go
  // through the same column binding.
  private final EntityInsertionAdapter<MzChapter> __insertionAdapterOfMzChapter;

  // Each SharedSQLiteStatement field holds one fixed SQL text that is reused across calls. A
  // method must release what it acquired, and every method here does so in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateChapter;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFpLastUpdated;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGameLastUpdated;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSkillBuilderLastUpdated;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGameCompletionPercentageForGivenChapter;

  private final SharedSQLiteStatement __preparedStmtOfUpdateChapterTestInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateChapterTestCompletionPercentage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateChapterStat;

  private final SharedSQLiteStatement __preparedStmtOfUpdateChapterStatistics;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUnWantedChapters;

  // Converts ContentsExist, ChapterTestInfo and List<VideoDetails> to stored strings and back. The
  // same instance serves writes and reads, so any string it writes must be one it can parse again.
  private final DataConverter __dataConverter = new DataConverter();

  public MzChapterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzChapter = new EntityInsertionAdapter<MzChapter>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind positions used in bind below. A conflicting row is
        // replaced, not merged, so medalCup, starsEarned, the completion values and the
        // last-updated times take whatever the entity carries, not what was stored before.
        return "INSERT OR REPLACE INTO `MZ_CHAPTER` (`id`,`name`,`courseId`,`displayOrder`,`isFree`,`isDeleted`,`chapterStatus`,`iconUrl`,`medalCup`,`starsEarned`,`skillBuilderCompleted`,`chapterTestCompleted`,`gameCompleted`,`skillBuilderLastUpdated`,`testLastUpdated`,`contentsExist`,`gameLastUpdated`,`fpLastUpdated`,`useServerSetLogic`,`chapterTestInfo`,`chapterIntroductionVideo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzChapter value) {
        // Positions must follow the column list: for example 16 is contentsExist, 19 is
        // useServerSetLogic and 21 is chapterIntroductionVideo. Nullable strings go to bindNull
        // instead of bindString, so a missing name or icon is stored as SQL NULL.
        stmt.bindLong(1, value.getChapterId());
        if (value.getChapterName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChapterName());
        }
        stmt.bindLong(3, value.getCourseId());
        stmt.bindLong(4, value.getChapterDisplayOrder());
        stmt.bindLong(5, value.getIsFree());
        stmt.bindLong(6, value.getIsDeleted());
        stmt.bindLong(7, value.getChapterStatus());
        if (value.getIconUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIconUrl());
        }
        stmt.bindLong(9, value.getMedalCup());
        stmt.bindLong(10, value.getStarsEarned());
        stmt.bindLong(11, value.getSkillBuilderCompleted());
        stmt.bindLong(12, value.getChapterTestCompleted());
        stmt.bindLong(13, value.getGameCompleted());
        stmt.bindLong(14, value.getSkillBuilderLastUpdated());
        stmt.bindLong(15, value.getTestLastUpdated());
        final String _tmp;
        // The converter may return null for an absent value, and that is stored as NULL. The read
        // path later hands that NULL back to the converter as a null string.
        _tmp = __dataConverter.fromContentsExist(value.getContentsExist());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
        stmt.bindLong(17, value.getGameLastUpdated());
        stmt.bindLong(18, value.getFpLastUpdated());
        stmt.bindLong(19, value.getCtUseServerSetLogic());
        final String _tmp_1;
        _tmp_1 = __dataConverter.fromChapterTestInfo(value.getChapterTestInfo());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dataConverter.fromVideoDetailsList(value.getChapterIntroductionVideo());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfUpdateChapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike insert, this rewrites only the catalog fields. medalCup, starsEarned, the
        // completion percentages, the last-updated times and chapterTestInfo keep their stored
        // values. The id is the final parameter because the WHERE clause comes last.
        final String _query = "UPDATE MZ_CHAPTER SET name = ?, courseId = ?, displayOrder = ?, isFree = ?, isDeleted = ?, chapterStatus = ?, iconUrl = ?, contentsExist = ?, useServerSetLogic = ?, chapterIntroductionVideo = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFpLastUpdated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_CHAPTER SET fpLastUpdated = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGameLastUpdated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on course and chapter together, so a chapter id stored under another course is
        // left unchanged.
        final String _query = "UPDATE MZ_CHAPTER SET gameLastUpdated = ? WHERE courseId = ? AND id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSkillBuilderLastUpdated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_CHAPTER SET skillBuilderLastUpdated = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGameCompletionPercentageForGivenChapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_CHAPTER SET gameCompleted = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChapterTestInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_CHAPTER SET chapterTestInfo = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChapterTestCompletionPercentage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_CHAPTER SET chapterTestCompleted = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChapterStat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds to the stored counts instead of setting them. A row with medalCup 2 and starsEarned
        // 5, updated with 1 and 3, ends at 3 and 8.
        final String _query = "UPDATE MZ_CHAPTER SET medalCup = medalCup + ?, starsEarned = starsEarned + ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChapterStatistics = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets absolute values, and only where both id and courseId match.
        final String _query = "UPDATE MZ_CHAPTER SET medalCup = ?, starsEarned = ? WHERE id = ? AND courseId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUnWantedChapters = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every chapter whose status is 0, in all courses. These are the same rows the
        // course list query leaves out with chapterStatus != 0.
        final String _query = "DELETE FROM MZ_CHAPTER WHERE chapterStatus =0";
        return _query;
      }
    };
  }

  // Package-private single-row insert. The adapter runs in its own transaction, which commits only
  // when the insert returns normally.
  @Override
  void insert(final MzChapter mzChapter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzChapter.insert(mzChapter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All rows go in one transaction. If any row fails, endTransaction runs without
  // setTransactionSuccessful and every row of the call is rolled back. An empty list commits
  // without writing anything.
  @Override
  public void insert(final List<MzChapter> chapterList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzChapter.insert(chapterList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getChapterNameById(final int chapterId) {
    // Returns null both when no chapter has the id and when its name column is NULL, so a caller
    // cannot tell the two apart from the result.
    final String _sql = "SELECT name FROM MZ_CHAPTER WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    __db.assertNotSuspendingTransaction();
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
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MzChapter>> getAllChapterListByCourseIdExceptUnpublished(final int courseId) {
    // Rows with chapterStatus 0 are left out, and the course's remaining chapters come sorted by
    // displayOrder.
    final String _sql = "Select * FROM MZ_CHAPTER WHERE chapterStatus != 0 AND courseId= ? ORDER BY displayOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    // The query is bound once and reused on every run. Room calls the Callable again each time
    // MZ_CHAPTER changes, and the query is released only when the Callable is finalized.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_CHAPTER"}, false, new Callable<List<MzChapter>>() {
      @Override
      public List<MzChapter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter, but a
          // column missing from the table throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfChapterStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterStatus");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final int _cursorIndexOfMedalCup = CursorUtil.getColumnIndexOrThrow(_cursor, "medalCup");
          final int _cursorIndexOfStarsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "starsEarned");
          final int _cursorIndexOfSkillBuilderCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "skillBuilderCompleted");
          final int _cursorIndexOfChapterTestCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterTestCompleted");
          final int _cursorIndexOfGameCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "gameCompleted");
          final int _cursorIndexOfSkillBuilderLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "skillBuilderLastUpdated");
          final int _cursorIndexOfTestLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "testLastUpdated");
          final int _cursorIndexOfContentsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsExist");
          final int _cursorIndexOfGameLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "gameLastUpdated");
          final int _cursorIndexOfFpLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "fpLastUpdated");
          final int _cursorIndexOfUseServerSetLogic = CursorUtil.getColumnIndexOrThrow(_cursor, "useServerSetLogic");
          final int _cursorIndexOfChapterTestInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterTestInfo");
          final int _cursorIndexOfChapterIntroductionVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIntroductionVideo");
          // Sized to the row count; an empty result gives an empty list, not null.
          final List<MzChapter> _result = new ArrayList<MzChapter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MzChapter _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpCourseId;
            _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final int _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
            final int _tmpChapterStatus;
            _tmpChapterStatus = _cursor.getInt(_cursorIndexOfChapterStatus);
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            final int _tmpMedalCup;
            _tmpMedalCup = _cursor.getInt(_cursorIndexOfMedalCup);
            final int _tmpStarsEarned;
            _tmpStarsEarned = _cursor.getInt(_cursorIndexOfStarsEarned);
            final int _tmpSkillBuilderCompleted;
            _tmpSkillBuilderCompleted = _cursor.getInt(_cursorIndexOfSkillBuilderCompleted);
            final int _tmpChapterTestCompleted;
            _tmpChapterTestCompleted = _cursor.getInt(_cursorIndexOfChapterTestCompleted);
            final int _tmpGameCompleted;
            _tmpGameCompleted = _cursor.getInt(_cursorIndexOfGameCompleted);
            final long _tmpSkillBuilderLastUpdated;
            _tmpSkillBuilderLastUpdated = _cursor.getLong(_cursorIndexOfSkillBuilderLastUpdated);
            final int _tmpTestLastUpdated;
            _tmpTestLastUpdated = _cursor.getInt(_cursorIndexOfTestLastUpdated);
            final ContentsExist _tmpContentsExist;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfContentsExist)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContentsExist);
            }
            _tmpContentsExist = __dataConverter.toContentsExist(_tmp);
            final long _tmpGameLastUpdated;
            _tmpGameLastUpdated = _cursor.getLong(_cursorIndexOfGameLastUpdated);
            final long _tmpFpLastUpdated;
            _tmpFpLastUpdated = _cursor.getLong(_cursorIndexOfFpLastUpdated);
            final int _tmpUseServerSetLogic;
            _tmpUseServerSetLogic = _cursor.getInt(_cursorIndexOfUseServerSetLogic);
            final ChapterTestInfo _tmpChapterTestInfo;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChapterTestInfo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChapterTestInfo);
            }
            _tmpChapterTestInfo = __dataConverter.toChapterTestInfo(_tmp_1);
            final List<VideoDetails> _tmpChapterIntroductionVideo;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfChapterIntroductionVideo)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfChapterIntroductionVideo);
            }
            _tmpChapterIntroductionVideo = __dataConverter.toVideoDetailsList(_tmp_2);
            // The constructor's argument order differs from the column order; for example, iconUrl
            // follows gameCompleted. chapterIntroductionVideo is not a constructor argument, so it
            // is set through the setter afterwards.
            _item = new MzChapter(_tmpId,_tmpName,_tmpCourseId,_tmpDisplayOrder,_tmpIsFree,_tmpIsDeleted,_tmpChapterStatus,_tmpMedalCup,_tmpStarsEarned,_tmpSkillBuilderCompleted,_tmpGameCompleted,_tmpIconUrl,_tmpChapterTestCompleted,_tmpSkillBuilderLastUpdated,_tmpTestLastUpdated,_tmpContentsExist,_tmpGameLastUpdated,_tmpFpLastUpdated,_tmpUseServerSetLogic,_tmpChapterTestInfo);
            _item.setChapterIntroductionVideo(_tmpChapterIntroductionVideo);
            _result.add(_item);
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
  protected Integer getChapterId(final int chapterId) {
    // Works as an existence check: the result is the same id when a row exists and null when none
    // does.
    final String _sql = "Select id FROM MZ_CHAPTER WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    __db.assertNotSuspendingTransaction();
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  protected int getTotalTestCompletionPercentage(final int chapterId) {
    // Averages progressPercentage over the chapter's rows in MZ_TEST_RESPONSE. With rows 50, 75
    // and 80, the sum 205 over a count of 3 comes back as 68. With no rows, SUM is NULL, NULL
    // divided by 0 is NULL, and IFNULL turns it into 0.
    final String _sql = "SELECT IFNULL(SUM(progressPercentage) / COUNT(*), 0) FROM MZ_TEST_RESPONSE WHERE chapterId = ?";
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
      _statement.release();
    }
  }

  @Override
  public ChapterTestInfo getChapterTestInfo(final int chapterId) {
    final String _sql = "SELECT chapterTestInfo FROM MZ_CHAPTER WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ChapterTestInfo _result;
      // No matching row gives null. A row whose column is NULL gives whatever the converter
      // returns for a null string.
      if(_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = __dataConverter.toChapterTestInfo(_tmp);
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
  public void updateChapterDetailsAndChapterUserResponse(final List<ChapterResponseDetails> chapterResponseDetailsList, final List<ChapterStatistics> chapterStatistics, final int courseId) {
    // The whole superclass routine runs in one transaction, so its writes commit together or, if
    // it throws, are rolled back together.
    __db.beginTransaction();
    try {
      super.updateChapterDetailsAndChapterUserResponse(chapterResponseDetailsList, chapterStatistics, courseId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updateChapter(final int chapterId, final String name, final int courseId, final int displayOrder, final int isFree, final int isDeleted, final int chapterStatus, final String icon, final ContentsExist contentsExist, final int ctUseSetlogic, final List<VideoDetails> introductionVideo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChapter.acquire();
    // Arguments are bound in SET order, with chapterId last for the WHERE clause. An id with no
    // row changes nothing and raises no error.
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, courseId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, displayOrder);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, isFree);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, isDeleted);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, chapterStatus);
    _argIndex = 7;
    if (icon == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, icon);
    }
    _argIndex = 8;
    final String _tmp;
    _tmp = __dataConverter.fromContentsExist(contentsExist);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 9;
    _stmt.bindLong(_argIndex, ctUseSetlogic);
    _argIndex = 10;
    final String _tmp_1;
    _tmp_1 = __dataConverter.fromVideoDetailsList(introductionVideo);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 11;
    _stmt.bindLong(_argIndex, chapterId);
    // Runs in a transaction even though it is a single statement. The statement is released in
    // finally whether or not execution throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChapter.release(_stmt);
    }
  }

  // Matches on the chapter id alone, unlike the game timestamp update, which also checks the
  // course.
  @Override
  public void updateFpLastUpdated(final int chapterId, final long lastUpdated) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFpLastUpdated.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lastUpdated);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFpLastUpdated.release(_stmt);
    }
  }

  @Override
  public void updateGameLastUpdated(final int courseId, final int chapterId, final long lastUpdated) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGameLastUpdated.acquire();
    int _argIndex = 1;
    // The SQL order differs from the parameter order: lastUpdated binds first, then courseId, then
    // chapterId.
    _stmt.bindLong(_argIndex, lastUpdated);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, courseId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, chapterId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGameLastUpdated.release(_stmt);
    }
  }

  // Matches on the chapter id alone and overwrites skillBuilderLastUpdated with the given value.
  @Override
  public void updateSkillBuilderLastUpdated(final int chapterId, final long lastUpdated) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSkillBuilderLastUpdated.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lastUpdated);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSkillBuilderLastUpdated.release(_stmt);
    }
  }

  @Override
  public void updateGameCompletionPercentageForGivenChapter(final int percentage, final int chapterId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGameCompletionPercentageForGivenChapter.acquire();
    int _argIndex = 1;
    // The percentage is stored as given in gameCompleted, with no range check.
    _stmt.bindLong(_argIndex, percentage);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGameCompletionPercentageForGivenChapter.release(_stmt);
    }
  }

  @Override
  public void updateChapterTestInfo(final ChapterTestInfo chapterTestInfo, final int chapterId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChapterTestInfo.acquire();
    int _argIndex = 1;
    final String _tmp;
    // A null ChapterTestInfo is passed to the converter, and if the converter returns null the
    // column is cleared to NULL.
    _tmp = __dataConverter.fromChapterTestInfo(chapterTestInfo);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChapterTestInfo.release(_stmt);
    }
  }

  // Overwrites chapterTestCompleted with the given value, with no range check.
  @Override
  public void updateChapterTestCompletionPercentage(final int completionPercentage, final int chapterId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChapterTestCompletionPercentage.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, completionPercentage);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChapterTestCompletionPercentage.release(_stmt);
    }
  }

  @Override
  public void updateChapterStat(final int medalCup, final int starsEarned, final int chapterId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChapterStat.acquire();
    int _argIndex = 1;
    // These amounts are added to the current values, so two calls with the same numbers count them
    // twice.
    _stmt.bindLong(_argIndex, medalCup);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, starsEarned);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, chapterId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChapterStat.release(_stmt);
    }
  }

  @Override
  protected void updateChapterStatistics(final int chapterId, final int courseId, final int medalCup, final int starsEarned) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChapterStatistics.acquire();
    int _argIndex = 1;
    // Bound in SQL order (medalCup, starsEarned, chapterId, courseId), which differs from the
    // parameter order (chapterId, courseId, medalCup, starsEarned).
    _stmt.bindLong(_argIndex, medalCup);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, starsEarned);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, courseId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChapterStatistics.release(_stmt);
    }
  }

  @Override
  protected void deleteUnWantedChapters() {
    __db.assertNotSuspendingTransaction();
    // The DELETE has no parameters, so the acquired statement runs with nothing bound.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnWantedChapters.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUnWantedChapters.release(_stmt);
    }
  }

  // Lists no converters that must be supplied from outside; DataConverter is created by this class
  // itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
