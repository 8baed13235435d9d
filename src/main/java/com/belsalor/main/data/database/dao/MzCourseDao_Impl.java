/*
 * Stores and reads course rows in MZ_COURSE and per-user enrolment rows in MZ_USER_COURSE through
 * Room. The constructor builds two insertion adapters and three shared update or delete statements
 * once, and each insert, update and delete method borrows one, binds arguments by position and
 * runs it inside its own transaction. Two read methods return a value synchronously, while
 * getCourseDetails and getAvailableCourses return LiveData that reruns its query whenever the
 * tables it names change. Video lists and DisplayAttributes pass through one DataConverter as
 * text, both when binding and when reading. updateCourseDetailsAndCourseUserData wraps the
 * inherited logic in one outer transaction, so any of these writes it makes nest inside it.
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
import com.belsalor.main.data.database.entity.MzCourse;
import com.belsalor.main.data.database.entity.MzUserCourse;
import com.belsalor.main.data.model.course.Course;
import com.belsalor.main.data.model.course.DisplayAttributes;
import com.belsalor.main.data.model.course.UserCourse;
import com.belsalor.main.data.model.course.VideoDetails;
import com.belsalor.main.data.model.course.ui.DashboardCourseDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of MzCourseDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MzCourseDao_Impl extends MzCourseDao {
  // Database every statement runs against; its beginTransaction and endTransaction calls bracket
  // each write in this class.
  private final RoomDatabase __db;

  // Compiled INSERT OR REPLACE for MZ_COURSE: when a new row conflicts with a stored key, SQLite
  // removes the stored row and inserts the new one, so every column takes the new object's value.
  private final EntityInsertionAdapter<MzCourse> __insertionAdapterOfMzCourse;

  // Compiled INSERT OR IGNORE for MZ_USER_COURSE: when a new row conflicts with a stored key, the
  // stored row is kept as is and the new values are dropped, so new values for an existing row
  // only land through updateCourseUserData.
  private final EntityInsertionAdapter<MzUserCourse> __insertionAdapterOfMzUserCourse;

  // Shared UPDATE of course columns keyed by courseId, reused across calls to updateCourse.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCourse;

  // Shared UPDATE of one user's enrolment row, keyed by both courseId and userId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCourseUserData;

  // Shared DELETE that removes course rows flagged as deleted.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUnWantedCourse;

  // One converter instance serves every bind and read here, turning video lists and
  // DisplayAttributes into text and back.
  private final DataConverter __dataConverter = new DataConverter();

  public MzCourseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzCourse = new EntityInsertionAdapter<MzCourse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MZ_COURSE` (`courseId`,`name`,`courseIcon`,`isPurchasable`,`isDeleted`,`introductionVideo`,`displayOrder`,`marketingVideo`,`feeDetails`,`courseMetaData`,`shortDescription`,`longDescription`,`courseStatus`,`displayAttributes`,`visibility`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzCourse value) {
        // Placeholder positions match the column list in createQuery one to one; reordering either
        // side without the other shifts every later value into the wrong column.
        stmt.bindLong(1, value.getCourseId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCourseIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCourseIcon());
        }
        stmt.bindLong(4, value.getIsPurchasable());
        stmt.bindLong(5, value.getIsDeleted());
        final String _tmp;
        // The video list is stored as one text value from the converter; a null result is written
        // as SQL NULL rather than an empty string.
        _tmp = __dataConverter.fromVideoDetailsList(value.getIntroductionVideo());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        stmt.bindLong(7, value.getDisplayOrder());
        if (value.getMarketingVideo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMarketingVideo());
        }
        if (value.getFeeDetails() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFeeDetails());
        }
        if (value.getCourseMetaData() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCourseMetaData());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getShortDescription());
        }
        if (value.getLongDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLongDescription());
        }
        if (value.getCourseStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCourseStatus());
        }
        final String _tmp_1;
        // DisplayAttributes goes through the same converter, so a null result is stored as NULL in
        // column 14.
        _tmp_1 = __dataConverter.fromDisplayAttributes(value.getDisplayAttributes());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        stmt.bindLong(15, value.getVisibility());
      }
    };
    this.__insertionAdapterOfMzUserCourse = new EntityInsertionAdapter<MzUserCourse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `MZ_USER_COURSE` (`courseId`,`userId`,`chapterLastUpdated`,`coursePaidDate`,`courseExpiryDate`,`mode`,`paymentDetails`,`assignmentStatus`,`reviewRating`,`reviewComments`,`remarks`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzUserCourse value) {
        // Ids and date fields are bound as raw longs, so a value of 0 is stored as 0, never as
        // NULL.
        stmt.bindLong(1, value.getCourseId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getChapterLastUpdated());
        stmt.bindLong(4, value.getCoursePaidDate());
        stmt.bindLong(5, value.getCourseExpiryDate());
        if (value.getMode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMode());
        }
        if (value.getPaymentDetails() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPaymentDetails());
        }
        if (value.getAssignmentStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAssignmentStatus());
        }
        // bindDouble always writes a number, so this column never receives NULL from an insert.
        stmt.bindDouble(9, value.getReviewRating());
        if (value.getReviewComments() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReviewComments());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemarks());
        }
      }
    };
    this.__preparedStmtOfUpdateCourse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 12 fill the SET list in order and 13 is the courseId key; courseStatus
        // and courseIcon are absent from the SET list, so an update keeps their stored values.
        final String _query = "UPDATE MZ_COURSE SET name = ?, isPurchasable = ?, isDeleted = ?, introductionVideo = ?, displayOrder = ?, marketingVideo = ?, feeDetails = ?, courseMetaData = ?, shortDescription = ?, longDescription = ?, displayAttributes = ?, visibility = ? WHERE courseId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCourseUserData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 7 are the SET values, 8 is courseId and 9 is userId; chapterLastUpdated
        // and paymentDetails are not in the SET list and keep their stored values.
        final String _query = "UPDATE MZ_USER_COURSE SET courseExpiryDate = ?, coursePaidDate = ?, assignmentStatus = ?, mode = ?, remarks = ?, reviewComments = ?, reviewRating = ? WHERE courseId = ? AND userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUnWantedCourse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose flag is exactly 1 go; a row with isDeleted 0 or 2 stays in the table.
        final String _query = "DELETE FROM MZ_COURSE WHERE isDeleted = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MzCourse mzCourse) {
    // Room's check that this blocking call is not made while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the write back.
      __insertionAdapterOfMzCourse.insert(mzCourse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MzCourse> mzCourseList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: a failure on any element also undoes the
      // elements written before it, and an empty list commits an empty transaction.
      __insertionAdapterOfMzCourse.insert(mzCourseList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertUserCourse(final MzUserCourse mzUserCourse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because the adapter uses INSERT OR IGNORE, a row that conflicts with a stored key leaves
      // the stored row unchanged and raises no error.
      __insertionAdapterOfMzUserCourse.insert(mzUserCourse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getCourseNameById(final int courseId) {
    // Returns null both when no course has this id and when the stored name is NULL, so a caller
    // cannot tell those two cases apart from the result.
    final String _sql = "SELECT name FROM MZ_COURSE WHERE courseId = ?";
    // acquire takes a pooled query object sized for one argument; it has to be released after use,
    // which the finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread and blocks it until the cursor is filled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read; any further rows are ignored.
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
  public LiveData<MzCourse> getCourseDetails(final int courseId) {
    // LIMIT 1 together with moveToFirst yields at most one MzCourse, or null when no row has this
    // id.
    final String _sql = "SELECT * FROM MZ_COURSE WHERE courseId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
    // The callable reruns whenever MZ_COURSE is invalidated, so the LiveData re-emits after any
    // course write, even one to a different id; false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_COURSE"}, false, new Callable<MzCourse>() {
      @Override
      public MzCourse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are found by name once per run, so SELECT * still maps correctly
          // whatever the table's column order; a missing column throws instead of reading the
          // wrong one.
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCourseIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "courseIcon");
          final int _cursorIndexOfIsPurchasable = CursorUtil.getColumnIndexOrThrow(_cursor, "isPurchasable");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIntroductionVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "introductionVideo");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfMarketingVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingVideo");
          final int _cursorIndexOfFeeDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "feeDetails");
          final int _cursorIndexOfCourseMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "courseMetaData");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
          final int _cursorIndexOfCourseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "courseStatus");
          final int _cursorIndexOfDisplayAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "displayAttributes");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
          final MzCourse _result;
          if(_cursor.moveToFirst()) {
            final int _tmpCourseId;
            _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCourseIcon;
            if (_cursor.isNull(_cursorIndexOfCourseIcon)) {
              _tmpCourseIcon = null;
            } else {
              _tmpCourseIcon = _cursor.getString(_cursorIndexOfCourseIcon);
            }
            final int _tmpIsPurchasable;
            _tmpIsPurchasable = _cursor.getInt(_cursorIndexOfIsPurchasable);
            final int _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
            final List<VideoDetails> _tmpIntroductionVideo;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfIntroductionVideo)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfIntroductionVideo);
            }
            // The stored text is turned back into a List<VideoDetails> by the converter, which
            // also decides what the entity holds when the column is NULL.
            _tmpIntroductionVideo = __dataConverter.toVideoDetailsList(_tmp);
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final String _tmpMarketingVideo;
            if (_cursor.isNull(_cursorIndexOfMarketingVideo)) {
              _tmpMarketingVideo = null;
            } else {
              _tmpMarketingVideo = _cursor.getString(_cursorIndexOfMarketingVideo);
            }
            final String _tmpFeeDetails;
            if (_cursor.isNull(_cursorIndexOfFeeDetails)) {
              _tmpFeeDetails = null;
            } else {
              _tmpFeeDetails = _cursor.getString(_cursorIndexOfFeeDetails);
            }
            final String _tmpCourseMetaData;
            if (_cursor.isNull(_cursorIndexOfCourseMetaData)) {
              _tmpCourseMetaData = null;
            } else {
              _tmpCourseMetaData = _cursor.getString(_cursorIndexOfCourseMetaData);
            }
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            final String _tmpLongDescription;
            if (_cursor.isNull(_cursorIndexOfLongDescription)) {
              _tmpLongDescription = null;
            } else {
              _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
            }
            final String _tmpCourseStatus;
            if (_cursor.isNull(_cursorIndexOfCourseStatus)) {
              _tmpCourseStatus = null;
            } else {
              _tmpCourseStatus = _cursor.getString(_cursorIndexOfCourseStatus);
            }
            final DisplayAttributes _tmpDisplayAttributes;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDisplayAttributes)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDisplayAttributes);
            }
            _tmpDisplayAttributes = __dataConverter.toDisplayAttributes(_tmp_1);
            final int _tmpVisibility;
            _tmpVisibility = _cursor.getInt(_cursorIndexOfVisibility);
            // The constructor's argument order is not the column order: courseIcon is passed as
            // the fourteenth argument, after displayAttributes, so this call has to follow the
            // MzCourse constructor, not the SELECT list.
            _result = new MzCourse(_tmpCourseId,_tmpName,_tmpIsPurchasable,_tmpIsDeleted,_tmpIntroductionVideo,_tmpDisplayOrder,_tmpMarketingVideo,_tmpFeeDetails,_tmpCourseMetaData,_tmpShortDescription,_tmpLongDescription,_tmpCourseStatus,_tmpDisplayAttributes,_tmpCourseIcon,_tmpVisibility);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is needed for every recompute of this LiveData, so it goes back to the
      // pool only when the callable is finalized by the garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected Integer getCourseId(final int courseId) {
    // Works as an existence check: the result is the same id when a row exists and null otherwise,
    // so getCourseId(7) gives either 7 or null.
    final String _sql = "SELECT courseId FROM MZ_COURSE WHERE courseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseId);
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

  // Builds the dashboard list: one row per course with the given visibility, joined with this
  // user's enrolment rows, and each matching user row gives its own output row. Because
  // C1.isDeleted = 0 sits in the ON clause, not in WHERE, a course flagged deleted still appears,
  // only without user columns. SQLite sorts NULL lowest, so within an equal displayOrder the
  // descending coursePaidDate puts paid courses first, the latest payment first, and courses with
  // no user row last.
  @Override
  public LiveData<List<DashboardCourseDetails>> getAvailableCourses(final String userId, final String visibility) {
    // The user columns are NULL for a course the user has no row for; they read as null and 0.
    final String _sql = "SELECT C1.courseId AS id, C1.name, C1.displayOrder, C2.assignmentStatus, C1.introductionVideo, C1.isPurchasable, C2.chapterLastUpdated, C1.displayAttributes, C1.courseIcon FROM MZ_COURSE AS C1 LEFT JOIN MZ_USER_COURSE AS C2 ON C1.courseId = C2.courseId AND C2.userId = ? AND C1.isDeleted = 0 WHERE C1.visibility = ? ORDER BY C1.displayOrder ASC, C2.coursePaidDate DESC";
    // Two placeholders: 1 is userId inside the join condition and 2 is visibility in the WHERE
    // clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null userId binds SQL NULL, and since NULL = NULL is not true in SQL, no user row joins
    // and every course comes back with empty user columns.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // A null visibility binds NULL, which no row's visibility equals, so the list is empty.
    if (visibility == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visibility);
    }
    // Both tables are observed, so a write to course data or to enrolment rows recomputes the
    // whole list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_COURSE","MZ_USER_COURSE"}, false, new Callable<List<DashboardCourseDetails>>() {
      @Override
      public List<DashboardCourseDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfAssignmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentStatus");
          final int _cursorIndexOfIntroductionVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "introductionVideo");
          final int _cursorIndexOfIsPurchasable = CursorUtil.getColumnIndexOrThrow(_cursor, "isPurchasable");
          final int _cursorIndexOfChapterLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterLastUpdated");
          final int _cursorIndexOfDisplayAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "displayAttributes");
          final int _cursorIndexOfCourseIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "courseIcon");
          // getCount presizes the list; an empty cursor yields an empty list, never null.
          final List<DashboardCourseDetails> _result = new ArrayList<DashboardCourseDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DashboardCourseDetails _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final String _tmpAssignmentStatus;
            if (_cursor.isNull(_cursorIndexOfAssignmentStatus)) {
              _tmpAssignmentStatus = null;
            } else {
              _tmpAssignmentStatus = _cursor.getString(_cursorIndexOfAssignmentStatus);
            }
            // Here introductionVideo is passed on as the stored text, not decoded into a list as
            // getCourseDetails does.
            final String _tmpIntroductionVideo;
            if (_cursor.isNull(_cursorIndexOfIntroductionVideo)) {
              _tmpIntroductionVideo = null;
            } else {
              _tmpIntroductionVideo = _cursor.getString(_cursorIndexOfIntroductionVideo);
            }
            final int _tmpIsPurchasable;
            _tmpIsPurchasable = _cursor.getInt(_cursorIndexOfIsPurchasable);
            final long _tmpChapterLastUpdated;
            _tmpChapterLastUpdated = _cursor.getLong(_cursorIndexOfChapterLastUpdated);
            final DisplayAttributes _tmpDisplayAttributes;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDisplayAttributes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDisplayAttributes);
            }
            // displayAttributes is decoded with the same converter as in getCourseDetails, so both
            // reads see the same object form.
            _tmpDisplayAttributes = __dataConverter.toDisplayAttributes(_tmp);
            final String _tmpCourseIcon;
            if (_cursor.isNull(_cursorIndexOfCourseIcon)) {
              _tmpCourseIcon = null;
            } else {
              _tmpCourseIcon = _cursor.getString(_cursorIndexOfCourseIcon);
            }
            _item = new DashboardCourseDetails(_tmpId,_tmpName,_tmpDisplayOrder,_tmpAssignmentStatus,_tmpIntroductionVideo,_tmpIsPurchasable,_tmpChapterLastUpdated,_tmpDisplayAttributes,_tmpCourseIcon);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is held for the life of this LiveData's callable, as in getCourseDetails,
      // and released only when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the inherited method inside one transaction, so if it throws, nothing it wrote is kept.
  // Android transactions nest: if the inherited body calls the methods below, their begin and end
  // pairs join this outer transaction, and an inner write that ends without success rolls back the
  // whole batch.
  @Override
  public void updateCourseDetailsAndCourseUserData(final List<Course> availableCourseList, final List<UserCourse> userCourse, final int userID) {
    __db.beginTransaction();
    try {
      super.updateCourseDetailsAndCourseUserData(availableCourseList, userCourse, userID);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateCourse(final int courseId, final String courseName, final int isPurchasable, final int isDeleted, final List<VideoDetails> introductionVideo, final int displayOrder, final String marketingVideo, final String fee, final String courseMetaData, final String description, final String longDescription, final DisplayAttributes displayAttributes, final int visibility) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one when the shared one is already
    // in use; the finally block returns it through release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCourse.acquire();
    int _argIndex = 1;
    if (courseName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, courseName);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, isPurchasable);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, isDeleted);
    _argIndex = 4;
    final String _tmp;
    // The video list is converted to text before binding, so a null list or a null converter
    // result is stored as NULL.
    _tmp = __dataConverter.fromVideoDetailsList(introductionVideo);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, displayOrder);
    _argIndex = 6;
    if (marketingVideo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, marketingVideo);
    }
    _argIndex = 7;
    if (fee == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fee);
    }
    _argIndex = 8;
    if (courseMetaData == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, courseMetaData);
    }
    _argIndex = 9;
    if (description == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, description);
    }
    _argIndex = 10;
    if (longDescription == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, longDescription);
    }
    _argIndex = 11;
    final String _tmp_1;
    _tmp_1 = __dataConverter.fromDisplayAttributes(displayAttributes);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 12;
    _stmt.bindLong(_argIndex, visibility);
    _argIndex = 13;
    // The key is bound last because its placeholder comes last in the SQL. If no row has this
    // courseId, executeUpdateDelete changes nothing, and since the count is discarded the caller
    // gets no sign of it.
    _stmt.bindLong(_argIndex, courseId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCourse.release(_stmt);
    }
  }

  @Override
  protected void updateCourseUserData(final int courseId, final int userId, final long courseExpiryDate, final long coursePaidDate, final String assignmentStatus, final int mode, final String remarks, final String reviewComments, final double reviewRating) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind and release pattern as updateCourse, with two key placeholders instead of
    // one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCourseUserData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, courseExpiryDate);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, coursePaidDate);
    _argIndex = 3;
    if (assignmentStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assignmentStatus);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, mode);
    _argIndex = 5;
    if (remarks == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, remarks);
    }
    _argIndex = 6;
    if (reviewComments == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reviewComments);
    }
    _argIndex = 7;
    _stmt.bindDouble(_argIndex, reviewRating);
    _argIndex = 8;
    // Both keys have to match: courseId 3 with userId 10 updates only that user's row for course
    // 3, and a pair with no row changes nothing without any error.
    _stmt.bindLong(_argIndex, courseId);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCourseUserData.release(_stmt);
    }
  }

  @Override
  protected void deleteUnWantedCourse() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnWantedCourse.acquire();
    __db.beginTransaction();
    try {
      // Removes every flagged course in one statement; the number of deleted rows is not returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUnWantedCourse.release(_stmt);
    }
  }

  // No type converters need to be supplied to this DAO from outside, because DataConverter is
  // created directly as a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
