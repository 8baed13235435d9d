/*
 * Room implementation of the pending reward-dialog queue. Inserts go through an adapter using
 * INSERT OR ABORT, lookups through a pooled select, and deletes through one shared statement.
 * checkForDuplicateAndInsert opens a transaction around the inherited check-then-insert, so the
 * uid lookup and the insert commit or roll back together. The inner insert's own begin and end
 * nest inside that transaction.
 */
package com.belsalor.main.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsalor.main.data.database.entity.MzRewardDialog;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzRewardDialogDao_Impl extends MzRewardDialogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MzRewardDialog> __insertionAdapterOfMzRewardDialog_abort;

  private final SharedSQLiteStatement __preparedStmtOfClearRewardId;

  public MzRewardDialogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzRewardDialog_abort = new EntityInsertionAdapter<MzRewardDialog>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL in place of a uid of 0, so a dialog not yet stored lets the
        // database choose its key; ABORT makes a key clash throw instead of replacing the row.
        return "INSERT OR ABORT INTO `MZ_REWARD_DIALOG` (`uid`,`rewardId`,`rewardType`,`replaceText`,`specificEventDataId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzRewardDialog value) {
        // Indexes are 1-based and must match the column order in the INSERT text above.
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getRewardId());
        stmt.bindLong(3, value.getRewardType());
        // bindString does not accept null, so a missing replaceText is bound as SQL NULL
        // explicitly.
        if (value.getReplaceText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReplaceText());
        }
        stmt.bindLong(5, value.getSpecificEventDataId());
      }
    };
    // One compiled DELETE is shared across calls; acquire hands it out and it must be released
    // afterwards, which clearRewardId does in its finally block.
    this.__preparedStmtOfClearRewardId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MZ_REWARD_DIALOG WHERE uid = ?";
        return _query;
      }
    };
  }

  @Override
  void insertRewardDialog(final MzRewardDialog rewardDialog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflict throws from insert and skips setTransactionSuccessful, so endTransaction rolls
      // the insert back.
      __insertionAdapterOfMzRewardDialog_abort.insert(rewardDialog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected int getGivenEventRowId(final int rewardId) {
    // Returns the uid of the pending dialog for this reward, or 0 when there is none.
    final String _sql = "SELECT uid FROM MZ_REWARD_DIALOG WHERE rewardId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rewardId);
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
  public void checkForDuplicateAndInsert(final MzRewardDialog rewardDialog) {
    // Queues the dialog unless one for the same reward is already waiting to be shown.
    __db.beginTransaction();
    try {
      // The inherited method treats a uid of 0 or less as no pending dialog before inserting.
      super.checkForDuplicateAndInsert(rewardDialog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearRewardId(final int uid) {
    // Removes a shown dialog by its uid (the PRIMARY_DELETE_ID the dialog screen gets).
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearRewardId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, uid);
    __db.beginTransaction();
    try {
      // A uid with no row deletes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearRewardId.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
