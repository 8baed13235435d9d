/*
 * Maps certificate rows to and from the MZ_CERTIFICATE table, using the RoomDatabase passed to the
 * constructor for every statement. Writes go through one insertion adapter and two reusable update
 * statements, and each write runs in its own transaction. Reads join certificates with MZ_REWARD
 * and MZ_REWARD_COLOR to attach a reward level, a type and a colour. The LiveData reads re-run
 * their query whenever any table they list changes, while the plain reads run once on the calling
 * thread. The syncStatus column links the update methods to getAllCertificates, which selects the
 * certificates of one status and one course.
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

import com.belsalor.main.data.database.entity.MzCertificate;
import com.belsalor.main.data.database.model.CertificateRewardMetaData;
import com.belsalor.main.data.database.model.CertificateWithReward;
import com.belsalor.main.data.model.sendPracticeResponse.Certificate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MzCertificatesDao_Impl implements MzCertificatesDao {
  // Used by every statement and query here, and the source of the invalidation tracker that drives
  // the LiveData reads.
  private final RoomDatabase __db;

  // A SharedSQLiteStatement compiles its UPDATE once and hands out that same statement on acquire,
  // so each caller must release it in finally before the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCertificatesSyncStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCertificateSyncStatus;

  // Writes every MzCertificate field into the seven columns, in the column order of the INSERT,
  // and serves both insert methods.
  private final EntityInsertionAdapter<MzCertificate> __insertionAdapterOfMzCertificate;

  public MzCertificatesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzCertificate = new EntityInsertionAdapter<MzCertificate>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a certificateId of 0 as NULL, so SQLite picks the key when
        // certificateId is the table's integer key; a non-zero id that clashes with a stored row
        // replaces that row under INSERT OR REPLACE.
        return "INSERT OR REPLACE INTO `MZ_CERTIFICATE` (`certificateId`,`rewardId`,`userName`,`issuedDate`,`chapterId`,`chapterName`,`syncStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzCertificate value) {
        stmt.bindLong(1, value.getCertificateId());
        stmt.bindLong(2, value.getRewardId());
        // userName and chapterName are bound as SQL NULL when absent; the other fields are bound
        // as numbers with no null check.
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        stmt.bindLong(4, value.getIssuedDate());
        stmt.bindLong(5, value.getChapterId());
        if (value.getChapterName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChapterName());
        }
        stmt.bindLong(7, value.getSyncStatus());
      }
    };
    this.__preparedStmtOfUpdateCertificatesSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_CERTIFICATE SET syncStatus =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCertificateSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_CERTIFICATE SET syncStatus =? WHERE certificateId=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<MzCertificate> mzCertificateList) {
    // Rejects a blocking call made inside a suspending Room transaction, then writes the whole
    // list in one transaction, so if any insert throws, none of the list is stored.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzCertificate.insert(mzCertificateList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertCertificate(final MzCertificate certificate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite row id of the stored row, which is the certificate's
      // id when certificateId is the table's integer key.
      long _result = __insertionAdapterOfMzCertificate.insertAndReturnId(certificate);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCertificatesSyncStatus(final int status) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction and released only after
    // endTransaction, so it goes back for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCertificatesSyncStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCertificatesSyncStatus.release(_stmt);
    }
  }

  @Override
  public void updateCertificateSyncStatus(final int certificateId, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCertificateSyncStatus.acquire();
    int _argIndex = 1;
    // Placeholder 1 is syncStatus and placeholder 2 is certificateId, following their order in the
    // SQL rather than the method's parameters; for example, updateCertificateSyncStatus(7, 1) sets
    // status 1 on certificate 7.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, certificateId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCertificateSyncStatus.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CertificateRewardMetaData>> getGivenCertificates() {
    final String _sql = "SELECT cr.certificateId, rd.rewardId, rd.level, rc.rewardType, rc.colorCode, cr.chapterName FROM MZ_CERTIFICATE AS CR LEFT JOIN MZ_REWARD AS RD ON CR.rewardId = RD.rewardId  LEFT JOIN MZ_REWARD_COLOR AS RC ON RD.rewardType = RC.rewardType AND RD.level = RC.rewardLevel ORDER BY CR.issuedDate ASC";
    // The query has no arguments, hence the count of 0; the same statement serves every re-run of
    // the callable and is released only in finalize, once the callable itself is garbage
    // collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The three table names make the tracker re-run call() after any change to certificates,
    // rewards or reward colours; false means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_CERTIFICATE","MZ_REWARD","MZ_REWARD_COLOR"}, false, new Callable<List<CertificateRewardMetaData>>() {
      @Override
      public List<CertificateRewardMetaData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCertificateId = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateId");
          final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardId");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardType");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
          // Sized from the row count up front; an empty result yields an empty list, never null.
          final List<CertificateRewardMetaData> _result = new ArrayList<CertificateRewardMetaData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CertificateRewardMetaData _item;
            final int _tmpCertificateId;
            _tmpCertificateId = _cursor.getInt(_cursorIndexOfCertificateId);
            final int _tmpRewardId;
            _tmpRewardId = _cursor.getInt(_cursorIndexOfRewardId);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final int _tmpRewardType;
            // rewardType comes from MZ_REWARD_COLOR, not MZ_REWARD, so it has a value only when a
            // colour row matches both the reward type and the level; level and rewardType are read
            // with getInt, with no null check.
            _tmpRewardType = _cursor.getInt(_cursorIndexOfRewardType);
            final String _tmpColorCode;
            if (_cursor.isNull(_cursorIndexOfColorCode)) {
              _tmpColorCode = null;
            } else {
              _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            }
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            // The constructor takes chapterName third, before level, so the arguments follow its
            // parameters rather than the column order.
            _item = new CertificateRewardMetaData(_tmpCertificateId,_tmpRewardId,_tmpChapterName,_tmpLevel,_tmpRewardType,_tmpColorCode);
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
  public LiveData<CertificateWithReward> getCertificateById(final int certificateId) {
    final String _sql = "SELECT cr.certificateId, rd.rewardId, rd.level, rc.rewardType, rc.colorCode, cr.chapterName, cr.issuedDate, cr.chapterId, cr.userName FROM MZ_CERTIFICATE AS CR LEFT JOIN MZ_REWARD AS RD ON CR.rewardId = RD.rewardId  LEFT JOIN MZ_REWARD_COLOR AS RC ON RD.rewardType = RC.rewardType AND RD.level = RC.rewardLevel WHERE CR.certificateId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, so the LiveData watches that one certificate for its whole life.
    _statement.bindLong(_argIndex, certificateId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_CERTIFICATE","MZ_REWARD","MZ_REWARD_COLOR"}, false, new Callable<CertificateWithReward>() {
      @Override
      public CertificateWithReward call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCertificateId = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateId");
          final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardId");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardType");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
          final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final CertificateWithReward _result;
          // Only the first row is read, and the result is null when there is no row.
          if(_cursor.moveToFirst()) {
            final int _tmpCertificateId;
            _tmpCertificateId = _cursor.getInt(_cursorIndexOfCertificateId);
            final int _tmpRewardId;
            _tmpRewardId = _cursor.getInt(_cursorIndexOfRewardId);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final int _tmpRewardType;
            _tmpRewardType = _cursor.getInt(_cursorIndexOfRewardType);
            final String _tmpColorCode;
            if (_cursor.isNull(_cursorIndexOfColorCode)) {
              _tmpColorCode = null;
            } else {
              _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            }
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            final long _tmpIssuedDate;
            _tmpIssuedDate = _cursor.getLong(_cursorIndexOfIssuedDate);
            final int _tmpChapterId;
            _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            // The arguments follow the constructor's order, which puts userName before issuedDate
            // and chapterName last.
            _result = new CertificateWithReward(_tmpCertificateId,_tmpRewardId,_tmpLevel,_tmpRewardType,_tmpColorCode,_tmpUserName,_tmpIssuedDate,_tmpChapterId,_tmpChapterName);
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
  public List<Certificate> getAllCertificates(final int syncStatus, final int courseId) {
    final String _sql = "SELECT certificateId, courseId, chapterId, userName, rewardId, issuedDate  FROM MZ_CERTIFICATE AS CE LEFT JOIN MZ_CHAPTER AS CH ON  CE.chapterId = CH.id WHERE syncStatus =? AND CH.courseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncStatus);
    _argIndex = 2;
    _statement.bindLong(_argIndex, courseId);
    // The read blocks the caller, so this check runs before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCertificateId = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateId");
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardId");
      final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
      final List<Certificate> _result = new ArrayList<Certificate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Certificate _item;
        final int _tmpCourseId;
        _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final int _tmpRewardId;
        _tmpRewardId = _cursor.getInt(_cursorIndexOfRewardId);
        final long _tmpIssuedDate;
        _tmpIssuedDate = _cursor.getLong(_cursorIndexOfIssuedDate);
        // The Certificate constructor takes no id, so the id is set afterwards through
        // setCertificateId.
        _item = new Certificate(_tmpCourseId,_tmpChapterId,_tmpUserName,_tmpRewardId,_tmpIssuedDate);
        final int _tmpCertificateId;
        _tmpCertificateId = _cursor.getInt(_cursorIndexOfCertificateId);
        _item.setCertificateId(_tmpCertificateId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData reads, this statement is used once and is released together with the
      // cursor.
      _statement.release();
    }
  }

  @Override
  public CertificateWithReward getAlreadyEarnedCertificateData(final int chapterId) {
    final String _sql = "SELECT cr.certificateId, rd.rewardId, rd.level, rc.rewardType, rc.colorCode, cr.chapterName, cr.issuedDate,  cr.chapterId, cr.userName FROM MZ_CERTIFICATE AS CR LEFT JOIN MZ_REWARD AS RD ON CR.rewardId = RD.rewardId  LEFT JOIN MZ_REWARD_COLOR AS RC ON RD.rewardType = RC.rewardType AND RD.level = RC.rewardLevel WHERE CR.chapterId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCertificateId = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateId");
      final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardId");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardType");
      final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
      final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final CertificateWithReward _result;
      if(_cursor.moveToFirst()) {
        final int _tmpCertificateId;
        _tmpCertificateId = _cursor.getInt(_cursorIndexOfCertificateId);
        final int _tmpRewardId;
        _tmpRewardId = _cursor.getInt(_cursorIndexOfRewardId);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final int _tmpRewardType;
        _tmpRewardType = _cursor.getInt(_cursorIndexOfRewardType);
        final String _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        }
        final String _tmpChapterName;
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _tmpChapterName = null;
        } else {
          _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
        }
        final long _tmpIssuedDate;
        _tmpIssuedDate = _cursor.getLong(_cursorIndexOfIssuedDate);
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result = new CertificateWithReward(_tmpCertificateId,_tmpRewardId,_tmpLevel,_tmpRewardType,_tmpColorCode,_tmpUserName,_tmpIssuedDate,_tmpChapterId,_tmpChapterName);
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
  public LiveData<Integer> getTotalCertificatesCount() {
    final String _sql = "SELECT COUNT(*) FROM MZ_CERTIFICATE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_CERTIFICATE"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, since every column read or written here is bound or read as an
  // integer or as text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
