/*
 * Room-backed implementation of MzBadgeDao. Writes go through a cached insertion adapter or shared
 * prepared statements, each inside its own transaction. Plain reads run a pooled query and map the
 * cursor by column name. LiveData reads hand a Callable to the invalidation tracker, which reruns
 * the query whenever any listed table changes. The template column is turned into a RewardTemplate
 * by the DataConverter held here.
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
import com.belsalor.main.data.database.entity.MzBadge;
import com.belsalor.main.data.database.model.BadgeRewardMetaData;
import com.belsalor.main.data.database.model.BadgeWithReward;
import com.belsalor.main.data.model.reward.RewardTemplate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzBadgeDao_Impl extends MzBadgeDao {
  // Every query, transaction and LiveData in this class runs against this database.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement that both insert methods use.
  private final EntityInsertionAdapter<MzBadge> __insertionAdapterOfMzBadge;

  // Used only by getBadgeById to turn the stored template text into a RewardTemplate.
  private final DataConverter __dataConverter = new DataConverter();

  // Shared statements are compiled once and reused through acquire and release, rather than being
  // rebuilt on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDuplicateBadges;

  private final SharedSQLiteStatement __preparedStmtOfUpdateScratched;

  public MzBadgeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzBadge = new EntityInsertionAdapter<MzBadge>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a badgeId of 0 into NULL, so SQLite assigns a fresh rowid. A nonzero
        // badgeId that already exists replaces that row instead.
        return "INSERT OR REPLACE INTO `MZ_BADGE` (`badgeId`,`rewardId`,`isScratched`,`issuedDate`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzBadge value) {
        // Bind positions 1 to 4 must follow the column order in the INSERT text above.
        stmt.bindLong(1, value.getBadgeId());
        stmt.bindLong(2, value.getRewardId());
        final int _tmp;
        // Booleans are stored as 1 or 0, and the readers below treat any nonzero value as true.
        _tmp = value.isScratched() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getIssuedDate());
      }
    };
    this.__preparedStmtOfDeleteDuplicateBadges = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MZ_BADGE WHERE badgeId NOT IN (SELECT badgeId FROM (SELECT MIN(badgeId) AS badgeId FROM MZ_BADGE GROUP BY rewardId))";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateScratched = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_BADGE SET isScratched =? WHERE badgeId=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<MzBadge> badges) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any row throws before
    // setTransactionSuccessful, endTransaction rolls back every row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzBadge.insert(badges);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertBadge(final MzBadge badge) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the new or replacing row, which is what
      // checkForDuplicateBadgeAndInsert passes back on success.
      long _result = __insertionAdapterOfMzBadge.insertAndReturnId(badge);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long checkForDuplicateBadgeAndInsert(final MzBadge badge) {
    // This outer transaction wraps both the duplicate lookup and the nested transaction in
    // insertBadge, so the two commit or roll back together.
    __db.beginTransaction();
    try {
      // Runs the abstract class's check-then-insert logic, which calls back into
      // getGivenRewardRowId and insertBadge here.
      long _result = super.checkForDuplicateBadgeAndInsert(badge);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDuplicateBadges() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared slot and returned in finally. That keeps it reusable
    // even when executeUpdateDelete throws.
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDuplicateBadges.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDuplicateBadges.release(_stmt);
    }
  }

  @Override
  public void updateScratched(final boolean isScratched, final int badgeId) {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScratched.acquire();
    // Placeholder 1 gets isScratched as 1 or 0, and placeholder 2 gets badgeId, matching the order
    // in the UPDATE text.
    int _argIndex = 1;
    final int _tmp;
    _tmp = isScratched ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, badgeId);
    __db.beginTransaction();
    try {
      // A badgeId with no matching row updates nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateScratched.release(_stmt);
    }
  }

  @Override
  protected int getGivenRewardRowId(final int rewardId) {
    final String _sql = "SELECT rewardId FROM MZ_BADGE WHERE rewardId =?";
    // This is a pooled query with one bind slot, released in finally once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rewardId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first row is read, so several badges sharing a rewardId still give that rewardId,
      // and no match gives 0.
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
  public LiveData<List<BadgeRewardMetaData>> getAvailableBadges() {
    final String _sql = "SELECT badgeId, BG.rewardId, iconBg, iconFg, isScratched, RC.rewardLevel, Rc.colorCode FROM MZ_BADGE as BG LEFT JOIN MZ_REWARD as RW ON BG.rewardId= rw.rewardId LEFT JOIN MZ_TEMPLATE AS TE ON RW.rewardType = TE.rewardType AND RW.subType = TE.subType LEFT JOIN MZ_REWARD_COLOR AS RC ON RC.rewardType = RW.rewardType AND RC.rewardLevel = RW.level ORDER BY BG.issuedDate ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The second argument false means the query is not wrapped in a transaction. The LiveData
    // recomputes whenever MZ_BADGE, MZ_REWARD, MZ_TEMPLATE or MZ_REWARD_COLOR is invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_BADGE","MZ_REWARD","MZ_TEMPLATE","MZ_REWARD_COLOR"}, false, new Callable<List<BadgeRewardMetaData>>() {
      @Override
      public List<BadgeRewardMetaData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, and a missing name throws instead of reading the wrong
          // column.
          final int _cursorIndexOfBadgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeId");
          final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardId");
          final int _cursorIndexOfIconBg = CursorUtil.getColumnIndexOrThrow(_cursor, "iconBg");
          final int _cursorIndexOfIconFg = CursorUtil.getColumnIndexOrThrow(_cursor, "iconFg");
          final int _cursorIndexOfIsScratched = CursorUtil.getColumnIndexOrThrow(_cursor, "isScratched");
          final int _cursorIndexOfRewardLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardLevel");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
          // The list is presized to the cursor's row count, and each row becomes one
          // BadgeRewardMetaData.
          final List<BadgeRewardMetaData> _result = new ArrayList<BadgeRewardMetaData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpBadgeId;
            _tmpBadgeId = _cursor.getInt(_cursorIndexOfBadgeId);
            final int _tmpRewardId;
            _tmpRewardId = _cursor.getInt(_cursorIndexOfRewardId);
            final String _tmpIconBg;
            // The icon and color strings come from LEFT JOINed tables and stay null when no
            // template or color row matched.
            if (_cursor.isNull(_cursorIndexOfIconBg)) {
              _tmpIconBg = null;
            } else {
              _tmpIconBg = _cursor.getString(_cursorIndexOfIconBg);
            }
            final String _tmpIconFg;
            if (_cursor.isNull(_cursorIndexOfIconFg)) {
              _tmpIconFg = null;
            } else {
              _tmpIconFg = _cursor.getString(_cursorIndexOfIconFg);
            }
            final boolean _tmpIsScratched;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsScratched);
            _tmpIsScratched = _tmp != 0;
            final int _tmpRewardLevel;
            // rewardLevel and badgeId are read with getInt without an isNull check, unlike the
            // string columns.
            _tmpRewardLevel = _cursor.getInt(_cursorIndexOfRewardLevel);
            final String _tmpColorCode;
            if (_cursor.isNull(_cursorIndexOfColorCode)) {
              _tmpColorCode = null;
            } else {
              _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            }
            final BadgeRewardMetaData _item = new BadgeRewardMetaData(_tmpBadgeId,_tmpRewardId,_tmpIconBg,_tmpIconFg,_tmpIsScratched,_tmpRewardLevel,_tmpColorCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this Callable is garbage collected, because the
      // LiveData may rerun the query any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<MzBadge> getAllBadges() {
    // SELECT * is mapped by column name, so the column order in the table does not matter here.
    final String _sql = "SELECT * FROM MZ_BADGE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBadgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeId");
      final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardId");
      final int _cursorIndexOfIsScratched = CursorUtil.getColumnIndexOrThrow(_cursor, "isScratched");
      final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
      final List<MzBadge> _result = new ArrayList<MzBadge>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MzBadge _item;
        final int _tmpRewardId;
        _tmpRewardId = _cursor.getInt(_cursorIndexOfRewardId);
        final boolean _tmpIsScratched;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsScratched);
        _tmpIsScratched = _tmp != 0;
        final long _tmpIssuedDate;
        _tmpIssuedDate = _cursor.getLong(_cursorIndexOfIssuedDate);
        // The MzBadge constructor takes no id, so badgeId is filled in through the setter right
        // after.
        _item = new MzBadge(_tmpRewardId,_tmpIsScratched,_tmpIssuedDate);
        final int _tmpBadgeId;
        _tmpBadgeId = _cursor.getInt(_cursorIndexOfBadgeId);
        _item.setBadgeId(_tmpBadgeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<BadgeWithReward> getBadgeById(final int badgeId) {
    // The badgeId is bound once when the LiveData is created, so every rerun looks up that same
    // badge.
    final String _sql = "SELECT badgeId, BG.rewardId, iconBg, iconFg, isScratched, template, issuedDate, RC.rewardLevel, colorCode FROM MZ_BADGE as BG LEFT JOIN MZ_REWARD as RW ON BG.rewardId= rw.rewardId LEFT JOIN MZ_TEMPLATE AS TE ON RW.rewardType = TE.rewardType AND RW.subType = TE.subType LEFT JOIN MZ_REWARD_COLOR AS RC ON RC.rewardType = RW.rewardType AND RC.rewardLevel = RW.level WHERE badgeId =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, badgeId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_BADGE","MZ_REWARD","MZ_TEMPLATE","MZ_REWARD_COLOR"}, false, new Callable<BadgeWithReward>() {
      @Override
      public BadgeWithReward call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBadgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeId");
          final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardId");
          final int _cursorIndexOfIconBg = CursorUtil.getColumnIndexOrThrow(_cursor, "iconBg");
          final int _cursorIndexOfIconFg = CursorUtil.getColumnIndexOrThrow(_cursor, "iconFg");
          final int _cursorIndexOfIsScratched = CursorUtil.getColumnIndexOrThrow(_cursor, "isScratched");
          final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
          final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
          final int _cursorIndexOfRewardLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardLevel");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
          final BadgeWithReward _result;
          // Only the first row is used, and when no badge has this id the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final int _tmpRewardId;
            _tmpRewardId = _cursor.getInt(_cursorIndexOfRewardId);
            final String _tmpIconBg;
            if (_cursor.isNull(_cursorIndexOfIconBg)) {
              _tmpIconBg = null;
            } else {
              _tmpIconBg = _cursor.getString(_cursorIndexOfIconBg);
            }
            final String _tmpIconFg;
            if (_cursor.isNull(_cursorIndexOfIconFg)) {
              _tmpIconFg = null;
            } else {
              _tmpIconFg = _cursor.getString(_cursorIndexOfIconFg);
            }
            final boolean _tmpIsScratched;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsScratched);
            _tmpIsScratched = _tmp != 0;
            final RewardTemplate _tmpReward;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTemplate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTemplate);
            }
            // The template text, possibly null when the template join missed, is handed to
            // DataConverter for conversion.
            _tmpReward = __dataConverter.toRewardTemplate(_tmp_1);
            final long _tmpIssuedDate;
            _tmpIssuedDate = _cursor.getLong(_cursorIndexOfIssuedDate);
            final int _tmpRewardLevel;
            _tmpRewardLevel = _cursor.getInt(_cursorIndexOfRewardLevel);
            final String _tmpColorCode;
            if (_cursor.isNull(_cursorIndexOfColorCode)) {
              _tmpColorCode = null;
            } else {
              _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            }
            // BadgeWithReward is built without badgeId and receives it through setBadgeId
            // afterwards.
            _result = new BadgeWithReward(_tmpRewardId,_tmpReward,_tmpIconBg,_tmpIconFg,_tmpIsScratched,_tmpIssuedDate,_tmpRewardLevel,_tmpColorCode);
            final int _tmpBadgeId;
            _tmpBadgeId = _cursor.getInt(_cursorIndexOfBadgeId);
            _result.setBadgeId(_tmpBadgeId);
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

  @Override
  public LiveData<Integer> getTotalBadgesCount() {
    final String _sql = "SELECT COUNT(*) FROM MZ_BADGE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only MZ_BADGE is observed, since the count reads no other table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_BADGE"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns exactly one non-null row, so the emitted value is the row count,
          // which is 0 for an empty table.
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No converters are listed here, because the DataConverter this class uses is created directly
  // in its field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
