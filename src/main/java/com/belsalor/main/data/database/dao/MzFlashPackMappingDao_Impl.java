/*
 * Implements the flash-pack mapping access on a RoomDatabase. The constructor prepares one
 * insertion adapter and four reusable update and delete statements; each call acquires a
 * statement, binds it, runs it in its own transaction and releases it. Reads bind their arguments
 * into a pooled RoomSQLiteQuery and map cursor columns by name into MzFlashPackMapping objects.
 * The list read is wrapped in LiveData that re-runs when MZ_FLASHPACK_MAPPING is invalidated.
 * insertOrUpdateFlashPackMappings opens an outer transaction and delegates to the abstract class's
 * loop, so the inner transactions of insert, update and delete nest inside it and commit or roll
 * back together.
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

import com.belsalor.main.data.database.entity.MzFlashPackMapping;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzFlashPackMappingDao_Impl extends MzFlashPackMappingDao {
  // Every statement here runs against this database, and all methods share its transactions and
  // invalidation tracker.
  private final RoomDatabase __db;

  // Writes whole rows with INSERT OR REPLACE. In this class only insert uses it, with the new rows
  // built by the sync loop.
  private final EntityInsertionAdapter<MzFlashPackMapping> __insertionAdapterOfMzFlashPackMapping;

  // Each SharedSQLiteStatement reuses one compiled statement between calls. Every acquire must be
  // matched by a release, as the finally blocks below do.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFlashPackMapping;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFlashPackMapping;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCurrSequence;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastViewed;

  public MzFlashPackMappingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzFlashPackMapping = new EntityInsertionAdapter<MzFlashPackMapping>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders are bound by bind in the same column order, ending with lastViewed
        // as the tenth.
        return "INSERT OR REPLACE INTO `MZ_FLASHPACK_MAPPING` (`chapterId`,`sbId`,`fpId`,`fpDisplayName`,`displayOrder`,`isFree`,`fpUpdateNumber`,`isDeleted`,`currSequence`,`lastViewed`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzFlashPackMapping value) {
        stmt.bindLong(1, value.getChapterId());
        stmt.bindLong(2, value.getSbId());
        stmt.bindLong(3, value.getFpId());
        // A null string column is bound with bindNull because bindString does not accept null.
        if (value.getFpDisplayName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFpDisplayName());
        }
        stmt.bindLong(5, value.getDisplayOrder());
        stmt.bindLong(6, value.getIsFree());
        stmt.bindLong(7, value.getFpUpdateNumber());
        stmt.bindLong(8, value.getIsDeleted());
        if (value.getCurrSequence() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCurrSequence());
        }
        stmt.bindLong(10, value.getLastViewed());
      }
    };
    // The SQL text matches the @Query on updateFlashPackMapping. Arguments 1 to 5 are the new
    // values and 6 to 8 are the key.
    this.__preparedStmtOfUpdateFlashPackMapping = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_FLASHPACK_MAPPING SET fpDisplayName = ?, displayOrder = ?, isFree = ?, fpUpdateNumber = ?, isDeleted = ? WHERE chapterId = ? AND sbId = ? AND fpId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFlashPackMapping = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MZ_FLASHPACK_MAPPING WHERE chapterId = ? AND sbId = ? AND fpId = ?";
        return _query;
      }
    };
    // Like the lastViewed statement below, this keys on fpId alone and so changes every mapping of
    // the pack.
    this.__preparedStmtOfUpdateCurrSequence = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_FLASHPACK_MAPPING SET currSequence = ? WHERE fpId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastViewed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_FLASHPACK_MAPPING SET lastViewed = ? WHERE fpId = ?";
        return _query;
      }
    };
  }

  // The pooled statement is bound once here and reused on every re-run of the LiveData query. For
  // that reason it is released in finalize rather than after the first read.
  @Override
  public LiveData<List<MzFlashPackMapping>> getAllFlashPackListForGivenChapter(final int chapterId, final int sbId) {
    final String _sql = "SELECT * FROM MZ_FLASHPACK_MAPPING WHERE chapterId = ? AND sbId = ? AND isDeleted = 0 ORDER BY displayOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sbId);
    // Observes only MZ_FLASHPACK_MAPPING, and the false flag runs each re-query outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_FLASHPACK_MAPPING"}, false, new Callable<List<MzFlashPackMapping>>() {
      @Override
      public List<MzFlashPackMapping> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so the column order of SELECT *
          // does not matter. A missing column throws.
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfSbId = CursorUtil.getColumnIndexOrThrow(_cursor, "sbId");
          final int _cursorIndexOfFpId = CursorUtil.getColumnIndexOrThrow(_cursor, "fpId");
          final int _cursorIndexOfFpDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "fpDisplayName");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfFpUpdateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fpUpdateNumber");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfCurrSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "currSequence");
          final int _cursorIndexOfLastViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastViewed");
          // The list is sized to the row count, and an empty result gives an empty list, not null.
          final List<MzFlashPackMapping> _result = new ArrayList<MzFlashPackMapping>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MzFlashPackMapping _item;
            final int _tmpChapterId;
            _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
            final int _tmpSbId;
            _tmpSbId = _cursor.getInt(_cursorIndexOfSbId);
            final int _tmpFpId;
            _tmpFpId = _cursor.getInt(_cursorIndexOfFpId);
            final String _tmpFpDisplayName;
            // A NULL column becomes a Java null instead of being read with getString; currSequence
            // below is handled the same way.
            if (_cursor.isNull(_cursorIndexOfFpDisplayName)) {
              _tmpFpDisplayName = null;
            } else {
              _tmpFpDisplayName = _cursor.getString(_cursorIndexOfFpDisplayName);
            }
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final int _tmpFpUpdateNumber;
            _tmpFpUpdateNumber = _cursor.getInt(_cursorIndexOfFpUpdateNumber);
            final int _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
            final String _tmpCurrSequence;
            if (_cursor.isNull(_cursorIndexOfCurrSequence)) {
              _tmpCurrSequence = null;
            } else {
              _tmpCurrSequence = _cursor.getString(_cursorIndexOfCurrSequence);
            }
            final int _tmpLastViewed;
            _tmpLastViewed = _cursor.getInt(_cursorIndexOfLastViewed);
            // The argument order must follow the entity constructor: the key fields, then the
            // server fields, then currSequence and lastViewed.
            _item = new MzFlashPackMapping(_tmpChapterId,_tmpSbId,_tmpFpId,_tmpFpDisplayName,_tmpDisplayOrder,_tmpIsFree,_tmpFpUpdateNumber,_tmpIsDeleted,_tmpCurrSequence,_tmpLastViewed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when the callable is garbage collected, since every
      // LiveData refresh still needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the first matching fpId, or null when the cursor is empty, and the sync loop treats
  // null as the insert case.
  @Override
  protected Integer getMappedFlashPackId(final int chapterId, final int sbId, final int fpId) {
    final String _sql = "SELECT fpId FROM MZ_FLASHPACK_MAPPING WHERE chapterId = ? AND sbId = ? AND fpId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sbId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, fpId);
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
        // An empty cursor yields null, the "not stored" signal that
        // insertOrUpdateFlashPackMappings branches on.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  protected void insert(final MzFlashPackMapping flashPackMapping) {
    __db.assertNotSuspendingTransaction();
    // When called from the sync loop, this transaction nests inside the outer one and commits only
    // with it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzFlashPackMapping.insert(flashPackMapping);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateFlashPackMapping(final String fpDisplayName, final int displayOrder, final int isFree, final int fpUpdateNumber, final int isDeleted, final int chapterId, final int sbId, final int fpId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released in finally after endTransaction, so a
    // failing update still frees it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFlashPackMapping.acquire();
    int _argIndex = 1;
    // The binding slots follow the SQL: 1 name, 2 displayOrder, 3 isFree, 4 fpUpdateNumber, 5
    // isDeleted, then 6 to 8 for chapterId, sbId and fpId.
    if (fpDisplayName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fpDisplayName);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, displayOrder);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, isFree);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, fpUpdateNumber);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, isDeleted);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, sbId);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, fpId);
    __db.beginTransaction();
    try {
      // The affected row count is discarded, so an update that matches no row is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFlashPackMapping.release(_stmt);
    }
  }

  @Override
  protected void deleteFlashPackMapping(final int chapterId, final int sbId, final int fpId) {
    __db.assertNotSuspendingTransaction();
    // Deletes only rows that match all three key parts. For a pack not stored locally this does
    // nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFlashPackMapping.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, sbId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, fpId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFlashPackMapping.release(_stmt);
    }
  }

  @Override
  public void insertOrUpdateFlashPackMappings(final List<MzFlashPackMapping> flashPackMappings) {
    // Applies a flash-pack list from the server: deleted packs are removed, known ones updated and new
    // ones added as not yet viewed.
    __db.beginTransaction();
    try {
      // Runs the abstract class's loop inside this transaction. If any entry throws,
      // setTransactionSuccessful is skipped and the whole list rolls back, including entries
      // already applied.
      super.insertOrUpdateFlashPackMappings(flashPackMappings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A NULL currSequence and a missing row both return null, so callers cannot tell the two apart.
  @Override
  public String getCurrSequence(final int fpId) {
    final String _sql = "SELECT currSequence FROM MZ_FLASHPACK_MAPPING WHERE fpId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fpId);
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
  public int getLastViewed(final int fpId) {
    final String _sql = "SELECT lastViewed FROM MZ_FLASHPACK_MAPPING WHERE fpId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fpId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // With no matching row this returns 0, not the -1 stored for a newly synced pack. So 0
        // here can mean the pack is not mapped at all.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateCurrSequence(final String currSequence, final int fpId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCurrSequence.acquire();
    int _argIndex = 1;
    // A null sequence clears the stored value through bindNull.
    if (currSequence == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, currSequence);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, fpId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCurrSequence.release(_stmt);
    }
  }

  @Override
  public void updateLastViewed(final int lastViewed, final int fpId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastViewed.acquire();
    int _argIndex = 1;
    // Matches on fpId only, so the same lastViewed is written to every chapter and sbId mapping of
    // that pack.
    _stmt.bindLong(_argIndex, lastViewed);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, fpId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastViewed.release(_stmt);
    }
  }

  // No type converters are needed because every column is an int or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
