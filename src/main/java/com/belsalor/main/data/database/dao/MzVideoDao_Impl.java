/*
 * Stores and reads per-video progress rows in MZ_VIDEO, and touches the badge, reward-dialog,
 * reward, user-stat and skill-builder tables that video progress feeds. Entity inserts go through
 * insertion adapters, single-column and multi-column updates go through reusable shared
 * statements, and reads go through one-shot RoomSQLiteQuery cursors or LiveData that re-queries
 * whenever MZ_VIDEO changes. All of these share one RoomDatabase, and each write runs in its own
 * transaction. Three overrides run the superclass's multi-step logic inside one outer transaction,
 * so the primitive calls it makes commit or roll back together.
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

import com.belsalor.main.data.database.entity.MzBadge;
import com.belsalor.main.data.database.entity.MzRewardDialog;
import com.belsalor.main.data.database.entity.MzVideo;
import com.belsalor.main.data.model.nextSkillBuilderSet.VideoResponse;
import com.belsalor.main.data.model.nextSkillBuilderSet.VideoSet;
import com.belsalor.main.data.model.sendPracticeResponse.VideoUserStat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete MzVideoDao that maps each abstract query of the superclass to SQL against the
 * RoomDatabase passed to the constructor. The adapters and shared statements are built once per
 * instance and reused by every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MzVideoDao_Impl extends MzVideoDao {
  // Database that every adapter, statement, query and transaction in this class goes through; the
  // composite overrides also rely on it so that nested writes join their outer transaction.
  private final RoomDatabase __db;

  // Writes whole MzVideo rows, 16 columns, replacing any row that conflicts on a key.
  private final EntityInsertionAdapter<MzVideo> __insertionAdapterOfMzVideo;

  // Writes MzBadge rows and can hand back the new rowid for insertBadge.
  private final EntityInsertionAdapter<MzBadge> __insertionAdapterOfMzBadge;

  // Writes MzRewardDialog rows; unlike the other two adapters a key conflict makes the insert fail
  // rather than replace.
  private final EntityInsertionAdapter<MzRewardDialog> __insertionAdapterOfMzRewardDialog;

  // Each SharedSQLiteStatement below holds one reusable UPDATE; callers acquire it, bind every
  // placeholder, execute and release it, so a statement must never be held across calls.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoStat;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoDetails;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoProgressIntoDb;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserStatTable;

  // Recomputes one skill builder's video completion percentage from the MZ_VIDEO rows of that
  // chapter and skill builder.
  private final SharedSQLiteStatement __preparedStmtOfCalculateTotalVideoCompletionPercentage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateServerSyncStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoTimeTaken;

  // Builds every adapter and shared statement once; each one only supplies its SQL and, for
  // adapters, how an entity's fields map onto the placeholders.
  public MzVideoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzVideo = new EntityInsertionAdapter<MzVideo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a row that clashes on a primary or unique key and writes the new one,
        // so re-inserting a video already present overwrites all of its progress columns too, not
        // just its details.
        return "INSERT OR REPLACE INTO `MZ_VIDEO` (`chapterId`,`skillBuilderId`,`videoId`,`setId`,`title`,`videoType`,`displayOrder`,`videoUrl`,`videoThumbnailUrl`,`viewStatus`,`lastSeekPosition`,`videoCompletionPercentage`,`timeTaken`,`videoRating`,`syncStatus`,`mode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzVideo value) {
        // Placeholder numbers follow the column list above one for one; reordering either side
        // without the other silently writes values into the wrong columns.
        stmt.bindLong(1, value.getChapterId());
        stmt.bindLong(2, value.getSkillBuilderId());
        stmt.bindLong(3, value.getVideoId());
        stmt.bindLong(4, value.getSetId());
        // Android's bindString does not accept null, so each nullable string column is bound as
        // SQL NULL explicitly; the same pattern repeats for videoUrl, videoThumbnailUrl and mode.
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        stmt.bindLong(6, value.getVideoType());
        stmt.bindLong(7, value.getDisplayOrder());
        if (value.getVideoUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVideoUrl());
        }
        if (value.getVideoThumbnailUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVideoThumbnailUrl());
        }
        stmt.bindLong(10, value.getViewStatus());
        stmt.bindLong(11, value.getLastSeekPosition());
        stmt.bindLong(12, value.getVideoCompletionPercentage());
        stmt.bindLong(13, value.getTimeTaken());
        stmt.bindLong(14, value.getVideoRating());
        stmt.bindLong(15, value.getSyncStatus());
        if (value.getMode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMode());
        }
      }
    };
    this.__insertionAdapterOfMzBadge = new EntityInsertionAdapter<MzBadge>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a badgeId of 0 into NULL before it reaches the table; for example
        // badgeId 0 is written as NULL while badgeId 7 is written as 7.
        return "INSERT OR REPLACE INTO `MZ_BADGE` (`badgeId`,`rewardId`,`isScratched`,`issuedDate`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzBadge value) {
        stmt.bindLong(1, value.getBadgeId());
        stmt.bindLong(2, value.getRewardId());
        final int _tmp;
        // SQLite has no boolean type, so isScratched is stored as the integer 1 for true and 0 for
        // false.
        _tmp = value.isScratched() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getIssuedDate());
      }
    };
    this.__insertionAdapterOfMzRewardDialog = new EntityInsertionAdapter<MzRewardDialog>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a key conflict fail the statement, and the adapter's insert then throws
        // instead of overwriting the existing dialog row; uid 0 likewise becomes NULL through
        // nullif.
        return "INSERT OR ABORT INTO `MZ_REWARD_DIALOG` (`uid`,`rewardId`,`rewardType`,`replaceText`,`specificEventDataId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzRewardDialog value) {
        stmt.bindLong(1, value.uid);
        stmt.bindLong(2, value.rewardId);
        stmt.bindLong(3, value.rewardType);
        if (value.replaceText == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.replaceText);
        }
        stmt.bindLong(5, value.specificEventDataId);
      }
    };
    this.__preparedStmtOfUpdateVideoStat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Overwrites the five viewing-stat columns of exactly one video, matched by the three-part
        // chapter, skill builder and video key; syncStatus is left unchanged.
        final String _query = "UPDATE MZ_VIDEO SET videoRating =?, viewStatus=?, videoCompletionPercentage =?, timeTaken =?, lastSeekPosition=? WHERE chapterId =? AND skillBuilderId =? AND videoId=? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVideoDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Refreshes only catalogue fields (set, title, order, type and both URLs), so progress
        // columns such as viewStatus and lastSeekPosition survive the update.
        final String _query = "UPDATE MZ_VIDEO SET setId = ?, title =?, displayOrder=?, videoType=?, videoUrl=?, videoThumbnailUrl=? WHERE chapterId =? AND skillBuilderId =? AND videoId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVideoProgressIntoDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes playback progress and the sync flag together, so a progress change can be marked
        // for upload in the same statement.
        final String _query = "UPDATE MZ_VIDEO SET lastSeekPosition =?, videoCompletionPercentage =?, videoRating =?, viewStatus=?, syncStatus =? WHERE chapterId =? AND skillBuilderId =? AND videoId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserStatTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds the bound value to the current count instead of overwriting it; for example
        // videosWatched 4 with increment 1 becomes 5, and a user with no MZ_USER_STAT row is left
        // untouched.
        final String _query = "UPDATE MZ_USER_STAT SET videosWatched = videosWatched + ? WHERE userId =?";
        return _query;
      }
    };
    this.__preparedStmtOfCalculateTotalVideoCompletionPercentage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The numerator counts this chapter and skill builder's videos whose viewStatus equals the
        // bound status, and the inner subquery counts all of their videos; the quotient is written
        // to the MZ_SKILL_BUILDER row whose id is the skill builder id. Integer arithmetic
        // truncates, and with zero videos SQLite's division by zero yields NULL.
        final String _query = "UPDATE MZ_SKILL_BUILDER SET videoCompletionPercentage = (SELECT ((COUNT(viewStatus) *100) / (SELECT COUNT(*) FROM MZ_VIDEO WHERE chapterId =? AND skillBuilderId =? )) as videosCompletionPercentage FROM MZ_VIDEO WHERE chapterId=? AND skillBuilderId =? AND viewStatus =?) WHERE chapterId = ? AND id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateServerSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the sync flag of one video, leaving its stats alone.
        final String _query = "UPDATE MZ_VIDEO SET syncStatus = ? WHERE chapterId = ? AND skillBuilderId = ? AND videoId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVideoTimeTaken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Overwrites timeTaken for one video without touching any other column.
        final String _query = "UPDATE MZ_VIDEO SET timeTaken =? WHERE chapterId = ? AND skillBuilderId =? AND videoId=?";
        return _query;
      }
    };
  }

  // The whole list is written in one transaction, so if any row fails the earlier rows of the same
  // call are rolled back as well.
  @Override
  public void insert(final List<MzVideo> videoList) {
    // Room's guard that throws if this blocking call is made while a suspending transaction is
    // active on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzVideo.insert(videoList);
      // endTransaction commits only when this flag was set; an exception from the insert skips it
      // and the transaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row form of the list insert, with the same replace-on-conflict and transaction
  // handling.
  @Override
  public void insert(final MzVideo mzVideo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzVideo.insert(mzVideo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one badge and returns the rowid SQLite reports for the written row.
  @Override
  long insertBadge(final MzBadge mzBadge) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the new row's rowid; with OR REPLACE on a clashing key the old
      // row is deleted and the returned id belongs to the replacement row.
      long _result = __insertionAdapterOfMzBadge.insertAndReturnId(mzBadge);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one reward dialog; because of OR ABORT a duplicate key throws and the transaction is
  // rolled back in the finally block.
  @Override
  void insertRewardDialog(final MzRewardDialog rewardDialog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzRewardDialog.insert(rewardDialog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass's multi-step update-or-insert logic inside one transaction; the update and
  // insert methods it calls open their own transactions, which on Android nest inside this one and
  // only commit when this outer one ends successfully.
  @Override
  public void updateOrInsertVideoDetailsAndUserStat(final VideoSet mzVideoSet,
      final VideoResponse mzVideoResponse, final int chapterId) {
    __db.beginTransaction();
    try {
      super.updateOrInsertVideoDetailsAndUserStat(mzVideoSet, mzVideoResponse, chapterId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass's combined video-stat and skill-builder-stat update in one transaction,
  // so the video row, the skill-builder percentage and the user stats cannot end up partly updated
  // if one step throws.
  @Override
  public void updateVideoStatAndSkillBuilderStat(final int chapterId, final int skillBuilderId,
      final int videoId, final long lastSeekPosition, final long videoDuration,
      final int videoRating, final int userId) {
    __db.beginTransaction();
    try {
      super.updateVideoStatAndSkillBuilderStat(chapterId, skillBuilderId, videoId, lastSeekPosition, videoDuration, videoRating, userId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass's duplicate check and insert atomically, so the lookup and the insert see
  // the same data, and returns whatever id the superclass produces.
  @Override
  public long checkForDuplicateBadgeAndInsert(final MzBadge mzBadge) {
    __db.beginTransaction();
    try {
      long _result = super.checkForDuplicateBadgeAndInsert(mzBadge);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Binds every placeholder of the shared statement before opening the transaction, then executes
  // it; rows not matching the three-part key are simply not changed.
  @Override
  protected void updateVideoStat(final int chapterId, final int skillBuilderId, final int videoId,
      final int videoRating, final int viewStatus, final int videoCompletionPercentage,
      final String timeTaken, final long lastSeekPosition) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoStat.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, videoRating);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, viewStatus);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, videoCompletionPercentage);
    _argIndex = 4;
    // timeTaken arrives as a String here and is bound as text, or as SQL NULL when null, even
    // though the other methods read and write that column as an int.
    if (timeTaken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timeTaken);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, lastSeekPosition);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, skillBuilderId);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, videoId);
    // The transaction covers only the execute call; binding happens first because it touches only
    // this acquired statement, not the database.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing inside finally returns the statement to the shared slot even when execute
      // throws; skipping it would leave that slot marked as in use.
      __preparedStmtOfUpdateVideoStat.release(_stmt);
    }
  }

  // Updates only descriptive fields for one video; note the parameter order differs from the SQL
  // order, where setId is bound first and the key columns last.
  @Override
  protected void updateVideoDetails(final int chapterId, final int skillBuilderId,
      final int videoId, final int setId, final String title, final int displayOrder,
      final int videoType, final String videoUrl, final String videoThumbnail) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoDetails.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, setId);
    _argIndex = 2;
    if (title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, title);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, displayOrder);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, videoType);
    _argIndex = 5;
    if (videoUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, videoUrl);
    }
    _argIndex = 6;
    if (videoThumbnail == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, videoThumbnail);
    }
    _argIndex = 7;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, skillBuilderId);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, videoId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVideoDetails.release(_stmt);
    }
  }

  // videoPlayedDuration is stored as lastSeekPosition and videoPlayStatus as viewStatus; all five
  // values plus the key are bound before the single UPDATE runs.
  @Override
  public void updateVideoProgressIntoDb(final int chapterId, final int skillBuilderId,
      final int videoId, final long videoPlayedDuration, final int videoCompletionPercentage,
      final int videoRating, final int videoPlayStatus, final int syncStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoProgressIntoDb.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, videoPlayedDuration);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, videoCompletionPercentage);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, videoRating);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, videoPlayStatus);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, skillBuilderId);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, videoId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVideoProgressIntoDb.release(_stmt);
    }
  }

  // Adds incrementValue to the user's videosWatched counter in its own transaction; when called
  // from a composite superclass method it joins that method's outer transaction.
  @Override
  public void updateUserStatTable(final int incrementValue, final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserStatTable.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, incrementValue);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserStatTable.release(_stmt);
    }
  }

  // The SQL uses chapterId and skillBuilderId three times each, so they are bound at positions 1-2
  // for the total count, 3-4 plus the status at 5 for the matching count, and 6-7 for the target
  // skill-builder row. For example, 3 matching videos out of 8 gives 3*100/8 = 37.
  @Override
  protected void calculateTotalVideoCompletionPercentage(final int chapterId,
      final int skillBuilderId, final int videoStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCalculateTotalVideoCompletionPercentage.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, skillBuilderId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, skillBuilderId);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, videoStatus);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, skillBuilderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCalculateTotalVideoCompletionPercentage.release(_stmt);
    }
  }

  // Sets syncStatus for one video only, matched by chapter, skill builder and video id.
  @Override
  public void updateServerSyncStatus(final int chapterId, final int skillBuilderId,
      final int videoId, final int syncStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateServerSyncStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, skillBuilderId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, videoId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateServerSyncStatus.release(_stmt);
    }
  }

  // Writes timeTaken as an integer here, unlike updateVideoStat, which binds it as text.
  @Override
  public void updateVideoTimeTaken(final int timeTaken, final int chapterId,
      final int skillBuilderId, final int videoId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoTimeTaken.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timeTaken);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, skillBuilderId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, videoId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVideoTimeTaken.release(_stmt);
    }
  }

  // Returns LiveData of this chapter and skill builder's videos of one videoType, ordered by
  // displayOrder ascending. The query is bound once up front and reused each time the data is
  // recomputed.
  @Override
  public LiveData<List<MzVideo>> getVideosForGivenSkillBuilder(final int chapterId,
      final int skillBuilderId, final int type) {
    final String _sql = "SELECT * FROM MZ_VIDEO WHERE chapterId=? AND skillBuilderId =? AND videoType =? ORDER BY displayOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skillBuilderId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, type);
    // The invalidation tracker re-runs the callable whenever MZ_VIDEO is modified while the
    // LiveData is active; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_VIDEO"}, false, new Callable<List<MzVideo>>() {
      @Override
      public List<MzVideo> call() throws Exception {
        // Runs on Room's background executor, not the calling thread; the cursor is closed in
        // finally after every run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per run; a missing column throws rather than
          // reading the wrong index.
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfSkillBuilderId = CursorUtil.getColumnIndexOrThrow(_cursor, "skillBuilderId");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "videoType");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfVideoThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumbnailUrl");
          final int _cursorIndexOfViewStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "viewStatus");
          final int _cursorIndexOfLastSeekPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeekPosition");
          final int _cursorIndexOfVideoCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCompletionPercentage");
          final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
          final int _cursorIndexOfVideoRating = CursorUtil.getColumnIndexOrThrow(_cursor, "videoRating");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          // Sizing the list to the row count avoids regrowing it; an empty result yields an empty
          // list, never null.
          final List<MzVideo> _result = new ArrayList<MzVideo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MzVideo _item;
            final int _tmpChapterId;
            _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
            final int _tmpSkillBuilderId;
            _tmpSkillBuilderId = _cursor.getInt(_cursorIndexOfSkillBuilderId);
            final int _tmpVideoId;
            _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
            final int _tmpSetId;
            _tmpSetId = _cursor.getInt(_cursorIndexOfSetId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpVideoType;
            _tmpVideoType = _cursor.getInt(_cursorIndexOfVideoType);
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            final String _tmpVideoThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfVideoThumbnailUrl)) {
              _tmpVideoThumbnailUrl = null;
            } else {
              _tmpVideoThumbnailUrl = _cursor.getString(_cursorIndexOfVideoThumbnailUrl);
            }
            final int _tmpViewStatus;
            _tmpViewStatus = _cursor.getInt(_cursorIndexOfViewStatus);
            final long _tmpLastSeekPosition;
            _tmpLastSeekPosition = _cursor.getLong(_cursorIndexOfLastSeekPosition);
            final int _tmpVideoCompletionPercentage;
            _tmpVideoCompletionPercentage = _cursor.getInt(_cursorIndexOfVideoCompletionPercentage);
            final int _tmpTimeTaken;
            _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
            final int _tmpVideoRating;
            _tmpVideoRating = _cursor.getInt(_cursorIndexOfVideoRating);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            // The constructor takes displayOrder before videoType, which is the reverse of the
            // column order, so the two temporaries must stay in this argument order.
            _item = new MzVideo(_tmpChapterId,_tmpSkillBuilderId,_tmpVideoId,_tmpSetId,_tmpTitle,_tmpDisplayOrder,_tmpVideoType,_tmpVideoUrl,_tmpVideoThumbnailUrl,_tmpViewStatus,_tmpLastSeekPosition,_tmpVideoCompletionPercentage,_tmpTimeTaken,_tmpVideoRating,_tmpSyncStatus);
            final String _tmpMode;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode = null;
            } else {
              _tmpMode = _cursor.getString(_cursorIndexOfMode);
            }
            // mode is not a constructor parameter, so it is applied afterwards through the setter;
            // without this line every loaded video would have the default mode.
            _item.setMode(_tmpMode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is needed for every re-run of the LiveData, so it is only returned to
      // Room's pool once this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same LiveData query as the three-argument form but without the videoType filter, so it returns
  // every video of the chapter and skill builder in display order.
  @Override
  public LiveData<List<MzVideo>> getVideosForGivenSkillBuilder(final int chapterId,
      final int skillBuilderId) {
    final String _sql = "SELECT * FROM MZ_VIDEO WHERE chapterId=? AND skillBuilderId =? ORDER BY displayOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skillBuilderId);
    // Tracks MZ_VIDEO only, so writes to other tables never trigger a re-query here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_VIDEO"}, false, new Callable<List<MzVideo>>() {
      @Override
      public List<MzVideo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfSkillBuilderId = CursorUtil.getColumnIndexOrThrow(_cursor, "skillBuilderId");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "videoType");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfVideoThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumbnailUrl");
          final int _cursorIndexOfViewStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "viewStatus");
          final int _cursorIndexOfLastSeekPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeekPosition");
          final int _cursorIndexOfVideoCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCompletionPercentage");
          final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
          final int _cursorIndexOfVideoRating = CursorUtil.getColumnIndexOrThrow(_cursor, "videoRating");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final List<MzVideo> _result = new ArrayList<MzVideo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MzVideo _item;
            final int _tmpChapterId;
            _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
            final int _tmpSkillBuilderId;
            _tmpSkillBuilderId = _cursor.getInt(_cursorIndexOfSkillBuilderId);
            final int _tmpVideoId;
            _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
            final int _tmpSetId;
            _tmpSetId = _cursor.getInt(_cursorIndexOfSetId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpVideoType;
            _tmpVideoType = _cursor.getInt(_cursorIndexOfVideoType);
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            final String _tmpVideoThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfVideoThumbnailUrl)) {
              _tmpVideoThumbnailUrl = null;
            } else {
              _tmpVideoThumbnailUrl = _cursor.getString(_cursorIndexOfVideoThumbnailUrl);
            }
            final int _tmpViewStatus;
            _tmpViewStatus = _cursor.getInt(_cursorIndexOfViewStatus);
            final long _tmpLastSeekPosition;
            _tmpLastSeekPosition = _cursor.getLong(_cursorIndexOfLastSeekPosition);
            final int _tmpVideoCompletionPercentage;
            _tmpVideoCompletionPercentage = _cursor.getInt(_cursorIndexOfVideoCompletionPercentage);
            final int _tmpTimeTaken;
            _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
            final int _tmpVideoRating;
            _tmpVideoRating = _cursor.getInt(_cursorIndexOfVideoRating);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _item = new MzVideo(_tmpChapterId,_tmpSkillBuilderId,_tmpVideoId,_tmpSetId,_tmpTitle,_tmpDisplayOrder,_tmpVideoType,_tmpVideoUrl,_tmpVideoThumbnailUrl,_tmpViewStatus,_tmpLastSeekPosition,_tmpVideoCompletionPercentage,_tmpTimeTaken,_tmpVideoRating,_tmpSyncStatus);
            final String _tmpMode;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode = null;
            } else {
              _tmpMode = _cursor.getString(_cursorIndexOfMode);
            }
            _item.setMode(_tmpMode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled statement only when the callable is collected, for the same reason
        // as in the typed variant.
        _statement.release();
      }
    });
  }

  // Looks up a video by its full three-part key and returns the videoId itself, so a non-null
  // result means the row exists and null means it does not.
  @Override
  protected Integer getVideoId(final int chapterId, final int skillBuilderId, final int videoId) {
    final String _sql = "SELECT videoId FROM MZ_VIDEO WHERE chapterId =? AND skillBuilderId =? AND videoId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skillBuilderId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, videoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // moveToFirst is false on an empty result, giving null; a stored NULL in the column also
      // gives null.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right after this single read, unlike the LiveData queries, which
      // keep theirs.
      _statement.release();
    }
  }

  // Synchronous read of every video of the chapter and skill builder in display order, whatever
  // its videoType; it must run off the main thread since it queries directly.
  @Override
  public List<MzVideo> getConceptAndExampleVideoList(final int chapterId,
      final int skillBuilderId) {
    final String _sql = "SELECT * FROM MZ_VIDEO WHERE chapterId=? AND skillBuilderId =? ORDER BY displayOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skillBuilderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfSkillBuilderId = CursorUtil.getColumnIndexOrThrow(_cursor, "skillBuilderId");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "videoType");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfVideoThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumbnailUrl");
      final int _cursorIndexOfViewStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "viewStatus");
      final int _cursorIndexOfLastSeekPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeekPosition");
      final int _cursorIndexOfVideoCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCompletionPercentage");
      final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
      final int _cursorIndexOfVideoRating = CursorUtil.getColumnIndexOrThrow(_cursor, "videoRating");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final List<MzVideo> _result = new ArrayList<MzVideo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MzVideo _item;
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final int _tmpSkillBuilderId;
        _tmpSkillBuilderId = _cursor.getInt(_cursorIndexOfSkillBuilderId);
        final int _tmpVideoId;
        _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
        final int _tmpSetId;
        _tmpSetId = _cursor.getInt(_cursorIndexOfSetId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpVideoType;
        _tmpVideoType = _cursor.getInt(_cursorIndexOfVideoType);
        final int _tmpDisplayOrder;
        _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        final String _tmpVideoThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfVideoThumbnailUrl)) {
          _tmpVideoThumbnailUrl = null;
        } else {
          _tmpVideoThumbnailUrl = _cursor.getString(_cursorIndexOfVideoThumbnailUrl);
        }
        final int _tmpViewStatus;
        _tmpViewStatus = _cursor.getInt(_cursorIndexOfViewStatus);
        final long _tmpLastSeekPosition;
        _tmpLastSeekPosition = _cursor.getLong(_cursorIndexOfLastSeekPosition);
        final int _tmpVideoCompletionPercentage;
        _tmpVideoCompletionPercentage = _cursor.getInt(_cursorIndexOfVideoCompletionPercentage);
        final int _tmpTimeTaken;
        _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
        final int _tmpVideoRating;
        _tmpVideoRating = _cursor.getInt(_cursorIndexOfVideoRating);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        // Same argument order as the LiveData readers: displayOrder comes before videoType.
        _item = new MzVideo(_tmpChapterId,_tmpSkillBuilderId,_tmpVideoId,_tmpSetId,_tmpTitle,_tmpDisplayOrder,_tmpVideoType,_tmpVideoUrl,_tmpVideoThumbnailUrl,_tmpViewStatus,_tmpLastSeekPosition,_tmpVideoCompletionPercentage,_tmpTimeTaken,_tmpVideoRating,_tmpSyncStatus);
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        // mode is filled in after construction, as in the LiveData readers.
        _item.setMode(_tmpMode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Selects rewardId from MZ_BADGE, so on a match it returns the rewardId it was given rather than
  // a row id; 0 means no badge with that rewardId exists. Only the first matching row is read.
  @Override
  protected int getGivenRewardRowId(final int rewardId) {
    final String _sql = "SELECT rewardId FROM MZ_BADGE WHERE rewardId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rewardId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  // Returns the uid of the first reward dialog with this rewardId, or 0 when there is none.
  @Override
  protected int getGivenEventRowId(final int rewardId) {
    final String _sql = "SELECT uid FROM MZ_REWARD_DIALOG WHERE rewardId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rewardId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  // Reads the user's current videosWatched count, giving 0 when the user has no MZ_USER_STAT row.
  @Override
  protected int getTotalVideosWatched(final int userId) {
    final String _sql = "SELECT videosWatched FROM MZ_USER_STAT WHERE userId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  // Reads the completion percentage stored for one video before it is changed; a missing row
  // yields 0, the same as a stored 0.
  @Override
  protected int getOldVideoCompletionPercentage(final int chapterId, final int skillBuilderId,
      final int videoId) {
    final String _sql = "SELECT videoCompletionPercentage FROM MZ_VIDEO WHERE chapterId=? AND skillBuilderId =? AND videoId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skillBuilderId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, videoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  // Returns the stored viewStatus for one video, or 0 when the row is absent, so absence and a
  // status of 0 look the same to the caller.
  @Override
  protected int getVideoViewStatus(final int chapterId, final int skillBuilderId,
      final int videoId) {
    final String _sql = "SELECT viewStatus FROM MZ_VIDEO WHERE chapterId=? AND skillBuilderId =? AND videoId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skillBuilderId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, videoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  // Collects the upload payload for every video whose syncStatus equals the given value, across
  // all chapters and skill builders, in no defined order.
  @Override
  public List<VideoUserStat> getUnSyncedVideoStatList(final int syncStatus) {
    final String _sql = "SELECT videoId, viewStatus , lastSeekPosition, timeTaken, videoCompletionPercentage, videoRating FROM MZ_VIDEO WHERE syncStatus =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfViewStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "viewStatus");
      final int _cursorIndexOfLastSeekPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeekPosition");
      final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
      final int _cursorIndexOfVideoCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCompletionPercentage");
      final int _cursorIndexOfVideoRating = CursorUtil.getColumnIndexOrThrow(_cursor, "videoRating");
      final List<VideoUserStat> _result = new ArrayList<VideoUserStat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VideoUserStat _item;
        final int _tmpVideoId;
        _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
        final int _tmpViewStatus;
        _tmpViewStatus = _cursor.getInt(_cursorIndexOfViewStatus);
        final long _tmpLastSeekPosition;
        _tmpLastSeekPosition = _cursor.getLong(_cursorIndexOfLastSeekPosition);
        final String _tmpTimeTaken;
        // timeTaken is read as a String here, with SQL NULL kept as null, because VideoUserStat
        // takes it as text.
        if (_cursor.isNull(_cursorIndexOfTimeTaken)) {
          _tmpTimeTaken = null;
        } else {
          _tmpTimeTaken = _cursor.getString(_cursorIndexOfTimeTaken);
        }
        final int _tmpVideoCompletionPercentage;
        _tmpVideoCompletionPercentage = _cursor.getInt(_cursorIndexOfVideoCompletionPercentage);
        final int _tmpVideoRating;
        _tmpVideoRating = _cursor.getInt(_cursorIndexOfVideoRating);
        // The six constructor arguments follow the SELECT's column order; the key columns
        // chapterId and skillBuilderId are not part of the result.
        _item = new VideoUserStat(_tmpVideoId,_tmpViewStatus,_tmpLastSeekPosition,_tmpTimeTaken,_tmpVideoCompletionPercentage,_tmpVideoRating);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the reward defined for an exact rewardType, actionType and count combination in
  // MZ_REWARD; 0 means no reward matches that combination.
  @Override
  protected int getRewardIdForGivenAction(final int rewardType, final int actionType,
      final int count) {
    final String _sql = "SELECT rewardId FROM MZ_REWARD WHERE rewardType =? AND actionType =? AND count=?";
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
      if (_cursor.moveToFirst()) {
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

  // Returns the stored timeTaken as an Integer, null both when the video row is missing and when
  // the column holds NULL.
  @Override
  public Integer getTimeTaken(final int chapterId, final int skillBuilderId, final int videoId) {
    final String _sql = "SELECT timeTaken FROM MZ_VIDEO WHERE chapterId = ? AND skillBuilderId =? AND videoId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skillBuilderId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, videoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column binds directly as a long or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
