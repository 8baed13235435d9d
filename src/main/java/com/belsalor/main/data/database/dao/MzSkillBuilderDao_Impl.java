/*
 * Stores and reads skill-builder rows in the MZ_SKILL_BUILDER table through Room's RoomDatabase,
 * along with per-chapter stat rows and the chapter-level skillBuilderCompleted value. Each
 * single-statement write takes a shared compiled statement and binds its arguments by position, in
 * the order the SQL text names its placeholders rather than the order of the Java parameters. It
 * then runs the statement in its own transaction and releases it in a finally block. Two methods
 * instead wrap the superclass's logic in one outer transaction, so the writes that logic makes
 * commit or roll back together. Reads either run once on the calling thread or return LiveData
 * that reruns its bound query whenever MZ_SKILL_BUILDER changes.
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
import com.belsalor.main.data.database.entity.MzChapterUserStat;
import com.belsalor.main.data.database.entity.MzSkillBuilder;
import com.belsalor.main.data.database.model.CurrentSetDetails;
import com.belsalor.main.data.database.model.SkillBuilderSetStat;
import com.belsalor.main.data.model.skillBuilder.SBFreeId;
import com.belsalor.main.data.model.skillBuilder.SkillBuilderDetail;
import com.belsalor.main.data.model.skillBuilder.SkillBuilderUserResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO for MzSkillBuilderDao. One instance holds every adapter and statement for a single
 * RoomDatabase, so all methods share that database's connection and transaction state.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MzSkillBuilderDao_Impl extends MzSkillBuilderDao {
  // Every statement, query and transaction here runs on this database. Its begin/end calls nest,
  // so a method called while an outer transaction is open joins that transaction instead of
  // committing on its own.
  private final RoomDatabase __db;

  // Writes whole MzSkillBuilder rows with INSERT OR REPLACE. When a row with the same key already
  // exists, it is replaced, so every column takes the passed entity's value, including progress
  // columns such as starsCount or practiceSetCompletedCount.
  private final EntityInsertionAdapter<MzSkillBuilder> __insertionAdapterOfMzSkillBuilder;

  // Converts between SBFreeId objects and the string stored in sbFreeIds. The same instance serves
  // the insert adapter, updatedSkillBuilder and the row mapping in
  // getAllSkillBuilderForGivenChapter, so the write and read directions must stay symmetric.
  private final DataConverter __dataConverter = new DataConverter();

  // Adds chapter stat rows with INSERT OR IGNORE. A row that conflicts with an existing key is
  // skipped, not merged, so an already stored maxStars is never changed through this adapter.
  private final EntityInsertionAdapter<MzChapterUserStat> __insertionAdapterOfMzChapterUserStat;

  // Each shared statement below holds one SQL text. A caller acquires the statement, binds it,
  // executes it and must release it, so the next caller can reuse the same compiled statement
  // instead of preparing a new one.
  private final SharedSQLiteStatement __preparedStmtOfUpdatedSkillBuilder;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUnWantedSkillBuilders;

  // This statement targets the MZ_CHAPTER table, unlike all the other shared statements, which
  // write MZ_SKILL_BUILDER.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSkillsCompletionPercentage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSkillBuilderUserResponseData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoAndPracticeSetLastUpdated;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSkillBuilderCompletionStatus;

  // Two overloads share the name updateSkillBuilderStat. This statement serves the four-argument
  // one (coins and completion percentage); the _1 field below serves the six-argument one (score,
  // stars and both medal flags).
  private final SharedSQLiteStatement __preparedStmtOfUpdateSkillBuilderStat;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSkillBuilderStat_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSkillBuilderMetaData;

  // The two reset statements differ in one column only: the local-set reset also adds one to
  // practiceSetCompletedCount, while the server-set reset leaves it as it is.
  private final SharedSQLiteStatement __preparedStmtOfResetCurrentSBSetStatsForLocalSets;

  private final SharedSQLiteStatement __preparedStmtOfResetCurrentSBSetStatsForServerSets;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCurrentSetIdInSkillBuilderTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePracticeSetCompletionCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFlashPackLastUpdated;

  // Builds all adapters and shared statements against the given database. No SQL executes here;
  // each statement only runs when one of the methods below acquires and executes it.
  public MzSkillBuilderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzSkillBuilder = new EntityInsertionAdapter<MzSkillBuilder>(__db) {
      @Override
      public String createQuery() {
        // The 23 column names and 23 placeholders match the bind calls below by position. A new
        // column needs an entry in the list, one more "?" and a bind at the same index, or values
        // land in the wrong columns.
        return "INSERT OR REPLACE INTO `MZ_SKILL_BUILDER` (`id`,`chapterId`,`name`,`isFree`,`isDeleted`,`displayOrder`,`isVideoPresent`,`videosAndPracticeQuestionsLastUpdated`,`isUserEarnedMedal`,`videoCompletionPercentage`,`latestSetCompletionPercentage`,`practiceSetCompletedCount`,`isCompleted`,`currentPracticeTestSetId`,`starsCount`,`coinsEarned`,`setScore`,`isMedalInCurrentSet`,`sbFreeIds`,`isSkillBuilderAvailable`,`useSetLogic`,`slidesPerSkillBuilder`,`fpLastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzSkillBuilder value) {
        // Index 1 fills the id column from getSkillBuilderId. Together with the conflict rule,
        // this key decides which existing row a REPLACE overwrites.
        stmt.bindLong(1, value.getSkillBuilderId());
        stmt.bindLong(2, value.getChapterId());
        // A null name is stored as SQL NULL instead of being passed to bindString.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getIsFree());
        stmt.bindLong(5, value.getIsDeleted());
        stmt.bindLong(6, value.getDisplayOrder());
        // SQLite has no boolean type, so each boolean field is stored as 1 for true and 0 for
        // false. The row mapping further down treats any nonzero value as true.
        final int _tmp;
        _tmp = value.isVideoPresent() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // The timestamp is bound as a long, so values beyond the int range are kept without
        // truncation; fpLastUpdated at index 23 is handled the same way.
        stmt.bindLong(8, value.getVideosAndPracticeQuestionsLastUpdated());
        final int _tmp_1;
        _tmp_1 = value.isUserEarnedMedal() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        stmt.bindLong(10, value.getVideoCompletionPercentage());
        stmt.bindLong(11, value.getLatestSetCompletionPercentage());
        stmt.bindLong(12, value.getPracticeSetCompletedCount());
        final int _tmp_2;
        _tmp_2 = value.isCompleted() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        stmt.bindLong(14, value.getCurrentPracticeTestSetId());
        stmt.bindLong(15, value.getStarsCount());
        stmt.bindLong(16, value.getCoinsEarned());
        stmt.bindLong(17, value.getSetScore());
        final int _tmp_3;
        _tmp_3 = value.getIsMedalInCurrentSet() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        final String _tmp_4;
        // The SBFreeId is stored as the converter's string form. A null result is written as SQL
        // NULL, and reading that row back hands null to toSBFreeId.
        _tmp_4 = __dataConverter.fromSBFreeId(value.getSbFreeId());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_4);
        }
        final int _tmp_5;
        _tmp_5 = value.isSkillBuilderAvailable() ? 1 : 0;
        stmt.bindLong(20, _tmp_5);
        // useSetLogic and slidesPerSkillBuilder are plain ints in the entity and are stored
        // without conversion, unlike isSkillBuilderAvailable just above.
        stmt.bindLong(21, value.getUseSetLogic());
        stmt.bindLong(22, value.getSlidesPerSkillBuilder());
        stmt.bindLong(23, value.getFpLastUpdated());
      }
    };
    this.__insertionAdapterOfMzChapterUserStat = new EntityInsertionAdapter<MzChapterUserStat>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `MZ_CHAPTER_USER_STAT` (`chapterId`,`elementId`,`elementType`,`maxStars`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzChapterUserStat value) {
        // All four stat columns are integers and are bound in the order the INSERT lists them:
        // chapterId, elementId, elementType, maxStars.
        stmt.bindLong(1, value.getChapterId());
        stmt.bindLong(2, value.getElementId());
        stmt.bindLong(3, value.getElementType());
        stmt.bindLong(4, value.getMaxStars());
      }
    };
    this.__preparedStmtOfUpdatedSkillBuilder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites eight descriptive columns and leaves progress columns such as stars, coins,
        // completion and set id as stored. This is unlike the insert adapter, which replaces the
        // whole row.
        final String _query = "UPDATE MZ_SKILL_BUILDER SET name =? , displayOrder =? , isFree =? ,isDeleted =?, isSkillBuilderAvailable =? ,useSetLogic = ?, slidesPerSkillBuilder =?, sbFreeIds =? WHERE id=? AND chapterId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUnWantedSkillBuilders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row flagged isDeleted = 1, in every chapter at once, not only the chapter
        // being synced. A row marked deleted through updatedSkillBuilder stays in the table until
        // this runs.
        final String _query = "DELETE FROM MZ_SKILL_BUILDER WHERE isDeleted = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSkillsCompletionPercentage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the chapter-level skillBuilderCompleted value for one chapter id. A chapter id
        // with no MZ_CHAPTER row updates nothing and raises no error.
        final String _query = "UPDATE MZ_CHAPTER SET  skillBuilderCompleted = ? WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSkillBuilderUserResponseData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the user's progress fields for one skill builder, matched on both id and
        // chapterId. isUserEarnedMedal and isCompleted are bound as 0 or 1.
        final String _query = "UPDATE MZ_SKILL_BUILDER SET isUserEarnedMedal =? , coinsEarned =? , starsCount =?, latestSetCompletionPercentage =?, videoCompletionPercentage =?, isCompleted =?  WHERE id=? AND chapterId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVideoAndPracticeSetLastUpdated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause names id before chapterId, so its callers bind skillBuilderId at index
        // 2 and chapterId at index 3.
        final String _query = "UPDATE MZ_SKILL_BUILDER SET videosAndPracticeQuestionsLastUpdated =?  WHERE id=? AND chapterId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSkillBuilderCompletionStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Here chapterId comes before id in the WHERE clause, the reverse of the statement above.
        // Callers therefore bind chapterId at 2 and the skill-builder id at 3.
        final String _query = "UPDATE MZ_SKILL_BUILDER SET isCompleted = ? WHERE chapterId =? AND id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSkillBuilderStat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_SKILL_BUILDER SET coinsEarned =?, latestSetCompletionPercentage = ?  WHERE chapterId =? AND id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSkillBuilderStat_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Besides the per-set score and stars, this updates isUserEarnedMedal, the flag that
        // isUserEarnedMedalForThisSkillBuilder reads back.
        final String _query = "UPDATE MZ_SKILL_BUILDER SET  setScore =?, starsCount=?, isUserEarnedMedal =?, isMedalInCurrentSet =?   WHERE chapterId =? AND id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSkillBuilderMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Four SET columns come before the two keys, so the last two bound values must be
        // chapterId and then id.
        final String _query = "UPDATE MZ_SKILL_BUILDER SET  practiceSetCompletedCount =?, currentPracticeTestSetId =? , isSkillBuilderAvailable =?, videosAndPracticeQuestionsLastUpdated=?  WHERE chapterId =? AND id=?";
        return _query;
      }
    };
    this.__preparedStmtOfResetCurrentSBSetStatsForLocalSets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The counter is incremented inside SQL, so no separate read is needed. For example, a row
        // with practiceSetCompletedCount 3 holds 4 afterwards, and its stars, coins, setScore and
        // latest completion read 0.
        final String _query = "UPDATE mz_skill_builder SET starsCount = 0 , coinsEarned= 0 , setScore =0 ,latestSetCompletionPercentage = 0, currentPracticeTestSetId = ?, practiceSetCompletedCount = practiceSetCompletedCount + 1 WHERE chapterId =? AND id=?";
        return _query;
      }
    };
    this.__preparedStmtOfResetCurrentSBSetStatsForServerSets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same zeroing as the local-set reset, but practiceSetCompletedCount keeps its stored
        // value.
        final String _query = "UPDATE mz_skill_builder SET starsCount = 0 , coinsEarned= 0 , setScore =0 ,latestSetCompletionPercentage = 0, currentPracticeTestSetId = ? WHERE chapterId =? AND id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCurrentSetIdInSkillBuilderTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_SKILL_BUILDER SET currentPracticeTestSetId =? WHERE chapterId =? AND id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePracticeSetCompletionCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the completed-set counter to an absolute value, unlike the local-set reset, which
        // adds one to whatever is stored.
        final String _query = "UPDATE MZ_SKILL_BUILDER SET practiceSetCompletedCount =? WHERE chapterId =? AND id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFlashPackLastUpdated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same WHERE order as the video timestamp statement (id, then chapterId), so callers bind
        // the skill-builder id before the chapter id.
        final String _query = "UPDATE MZ_SKILL_BUILDER SET fpLastUpdated =?  WHERE id=? AND chapterId =?";
        return _query;
      }
    };
  }

  // Inserts or replaces one row inside its own transaction. If the insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back.
  @Override
  void insert(final MzSkillBuilder mzSkillBuilder) {
    // Fails fast when called from inside a suspending Room transaction. This call blocks and would
    // not join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzSkillBuilder.insert(mzSkillBuilder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction, so either every row is stored or, if one fails, none
  // of them is. An empty list writes nothing and still commits an empty transaction.
  @Override
  void insert(final List<MzSkillBuilder> mzSkillBuilderList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzSkillBuilder.insert(mzSkillBuilderList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Despite its name, this only inserts. Because the adapter uses INSERT OR IGNORE, stats that
  // already exist for a key keep their stored values.
  @Override
  protected void updateChapterUserStat(final List<MzChapterUserStat> chapterUserStats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzChapterUserStat.insert(chapterUserStats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass's logic inside one transaction. The DAO writes it makes open nested
  // transactions that join this one, so if the superclass throws, none of its writes commits. This
  // method does not call assertNotSuspendingTransaction, unlike the single-statement methods.
  @Override
  public void updateSkillBuilderDetailsAndResponse(final List<SkillBuilderDetail> skillBuilderDetailList,
      final List<SkillBuilderUserResponse> skillBuilderUserResponseList, final int chapterId) {
    __db.beginTransaction();
    try {
      super.updateSkillBuilderDetailsAndResponse(skillBuilderDetailList, skillBuilderUserResponseList, chapterId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass's calculation in a transaction, so the values it reads and the completion
  // value it writes come from one consistent view of the tables.
  @Override
  public void updateSkillBuilderCompletionPercentageInChapter(final int chapterId) {
    __db.beginTransaction();
    try {
      super.updateSkillBuilderCompletionPercentageInChapter(chapterId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updatedSkillBuilder(final int skillBuilderId, final int chapterId, final String name,
      final int displayOrder, final int isFree, final int isDeleted,
      final boolean isSkillBuilderAvailable, final int useSetLogic, final int slidesPerSkillBuilder,
      final SBFreeId sbFreeId) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction begins. The statement is released in the finally
    // block even when execution throws, so a failed call does not keep it reserved.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatedSkillBuilder.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    // Indices follow the SET list: name at 1, displayOrder through slidesPerSkillBuilder at 2 to
    // 7, sbFreeIds at 8, and then the two WHERE keys.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, displayOrder);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, isFree);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, isDeleted);
    _argIndex = 5;
    final int _tmp;
    _tmp = isSkillBuilderAvailable ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, useSetLogic);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, slidesPerSkillBuilder);
    _argIndex = 8;
    final String _tmp_1;
    // A null conversion result writes SQL NULL into sbFreeIds and clears any previously stored
    // free ids.
    _tmp_1 = __dataConverter.fromSBFreeId(sbFreeId);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 9;
    _stmt.bindLong(_argIndex, skillBuilderId);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, chapterId);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded. An id and chapterId pair that matches no row makes
      // this a silent no-op; it does not insert.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is released, so the statement is only handed
      // back after its work has been committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfUpdatedSkillBuilder.release(_stmt);
    }
  }

  @Override
  protected void deleteUnWantedSkillBuilders() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnWantedSkillBuilders.acquire();
    __db.beginTransaction();
    try {
      // Deletes flagged rows across all chapters in one transaction; with no flagged rows, nothing
      // changes.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUnWantedSkillBuilders.release(_stmt);
    }
  }

  @Override
  public void updateSkillsCompletionPercentage(final int skillsCompletionPercentage,
      final int chapterId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSkillsCompletionPercentage.acquire();
    int _argIndex = 1;
    // The percentage is stored as given; this method does not check that it lies between 0 and
    // 100.
    _stmt.bindLong(_argIndex, skillsCompletionPercentage);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSkillsCompletionPercentage.release(_stmt);
    }
  }

  @Override
  protected void updateSkillBuilderUserResponseData(final int skillBuilderId, final int chapterId,
      final int isUserEarnedMedal, final int coinsEarned, final int starsCount,
      final int latestSetCompletionPercentage, final int videoCompletionPercentage,
      final boolean isCompleted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSkillBuilderUserResponseData.acquire();
    int _argIndex = 1;
    // isUserEarnedMedal arrives here as an int and is bound unchanged; only isCompleted needs the
    // boolean-to-0/1 conversion.
    _stmt.bindLong(_argIndex, isUserEarnedMedal);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, coinsEarned);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, starsCount);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, latestSetCompletionPercentage);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, videoCompletionPercentage);
    _argIndex = 6;
    final int _tmp;
    _tmp = isCompleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, skillBuilderId);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, chapterId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSkillBuilderUserResponseData.release(_stmt);
    }
  }

  @Override
  public void updateVideoAndPracticeSetLastUpdated(final int chapterId, final int skillBuilderId,
      final long lastUpdated) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoAndPracticeSetLastUpdated.acquire();
    int _argIndex = 1;
    // The Java parameters come in the order chapterId, skillBuilderId, lastUpdated, but the binds
    // follow the SQL: timestamp, then id, then chapterId. Swapping the last two would update a
    // different row or none.
    _stmt.bindLong(_argIndex, lastUpdated);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, skillBuilderId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, chapterId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVideoAndPracticeSetLastUpdated.release(_stmt);
    }
  }

  @Override
  public void updateSkillBuilderCompletionStatus(final boolean isSkillBuilderCompleted,
      final int chapterId, final int skillBuilderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSkillBuilderCompletionStatus.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSkillBuilderCompleted ? 1 : 0;
    // The completion flag is converted to 0 or 1 before it is bound at index 1, ahead of the two
    // keys.
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, skillBuilderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSkillBuilderCompletionStatus.release(_stmt);
    }
  }

  @Override
  public void updateSkillBuilderStat(final int coinsEarned, final int setCompletionPercentage,
      final int chapterId, final int skillBuilderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSkillBuilderStat.acquire();
    int _argIndex = 1;
    // The coins value replaces the stored one rather than being added to it. For example, passing
    // 5 to a row holding 12 leaves 5.
    _stmt.bindLong(_argIndex, coinsEarned);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, setCompletionPercentage);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, skillBuilderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSkillBuilderStat.release(_stmt);
    }
  }

  @Override
  public void updateSkillBuilderStat(final int currentSetScorePercentage, final int starsEarned,
      final boolean isUserEarnedMedalForThisSkillBuilder, final boolean isMedalInCurrentSet,
      final int chapterId, final int skillBuilderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSkillBuilderStat_1.acquire();
    int _argIndex = 1;
    // currentSetScorePercentage is written to the setScore column. getCurrentSkillBuilderStat
    // later reads that column back into the score position of SkillBuilderSetStat.
    _stmt.bindLong(_argIndex, currentSetScorePercentage);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, starsEarned);
    _argIndex = 3;
    final int _tmp;
    _tmp = isUserEarnedMedalForThisSkillBuilder ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    final int _tmp_1;
    _tmp_1 = isMedalInCurrentSet ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, skillBuilderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSkillBuilderStat_1.release(_stmt);
    }
  }

  @Override
  public void updateSkillBuilderMetaData(final long lastUpdated, final int practiceSetCompletedCount,
      final int currentSetId, final boolean isSkillBuilderDataAvailable, final int skillBuilderId,
      final int chapterId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSkillBuilderMetaData.acquire();
    int _argIndex = 1;
    // lastUpdated is the first Java parameter but is bound fourth, because the SQL sets
    // videosAndPracticeQuestionsLastUpdated after the count, set id and availability flag.
    _stmt.bindLong(_argIndex, practiceSetCompletedCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, currentSetId);
    _argIndex = 3;
    final int _tmp;
    _tmp = isSkillBuilderDataAvailable ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, lastUpdated);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, skillBuilderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSkillBuilderMetaData.release(_stmt);
    }
  }

  @Override
  public void resetCurrentSBSetStatsForLocalSets(final int chapterId, final int skillBuilderId,
      final int newSetId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetCurrentSBSetStatsForLocalSets.acquire();
    int _argIndex = 1;
    // The new set id fills the only placeholder in the SET part. The increment of
    // practiceSetCompletedCount needs no argument.
    _stmt.bindLong(_argIndex, newSetId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, skillBuilderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetCurrentSBSetStatsForLocalSets.release(_stmt);
    }
  }

  @Override
  public void resetCurrentSBSetStatsForServerSets(final int chapterId, final int skillBuilderId,
      final int newSetId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetCurrentSBSetStatsForServerSets.acquire();
    int _argIndex = 1;
    // Binding matches the local-set reset exactly; only the SQL differs, because it leaves the
    // completed-set count as stored.
    _stmt.bindLong(_argIndex, newSetId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, skillBuilderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetCurrentSBSetStatsForServerSets.release(_stmt);
    }
  }

  @Override
  public void updateCurrentSetIdInSkillBuilderTable(final int chapterId, final int skillBuilderId,
      final int setId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCurrentSetIdInSkillBuilderTable.acquire();
    int _argIndex = 1;
    // Sets only the current set id. Stars, coins and score are left as stored, unlike the two
    // reset methods.
    _stmt.bindLong(_argIndex, setId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, skillBuilderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCurrentSetIdInSkillBuilderTable.release(_stmt);
    }
  }

  @Override
  public void updatePracticeSetCompletionCount(final int chapterId, final int skillBuilderId,
      final int practiceSetCompletionCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePracticeSetCompletionCount.acquire();
    int _argIndex = 1;
    // The count is written as an absolute value, so calling this after
    // resetCurrentSBSetStatsForLocalSets overrides the increment that method made.
    _stmt.bindLong(_argIndex, practiceSetCompletionCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, skillBuilderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePracticeSetCompletionCount.release(_stmt);
    }
  }

  @Override
  public void updateFlashPackLastUpdated(final int chapterId, final int skillBuilderId,
      final long lastUpdated) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFlashPackLastUpdated.acquire();
    int _argIndex = 1;
    // As with the video timestamp, the WHERE clause puts id first, so the skill-builder id is
    // bound before the chapter id.
    _stmt.bindLong(_argIndex, lastUpdated);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, skillBuilderId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, chapterId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFlashPackLastUpdated.release(_stmt);
    }
  }

  @Override
  public LiveData<List<MzSkillBuilder>> getAllSkillBuilderForGivenChapter(final int chapterId) {
    // Rows come back sorted by displayOrder ascending. A chapter with no rows gives an empty list,
    // not null.
    final String _sql = "SELECT * FROM MZ_SKILL_BUILDER WHERE chapterId = ? ORDER BY displayOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    // The LiveData reruns this callable whenever MZ_SKILL_BUILDER is invalidated, including by
    // rows of other chapters. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_SKILL_BUILDER"}, false, new Callable<List<MzSkillBuilder>>() {
      @Override
      public List<MzSkillBuilder> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so SELECT * keeps working if the
          // column order changes. A missing column throws instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
          final int _cursorIndexOfIsVideoPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoPresent");
          final int _cursorIndexOfVideosAndPracticeQuestionsLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "videosAndPracticeQuestionsLastUpdated");
          final int _cursorIndexOfIsUserEarnedMedal = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserEarnedMedal");
          final int _cursorIndexOfVideoCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCompletionPercentage");
          final int _cursorIndexOfLatestSetCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "latestSetCompletionPercentage");
          final int _cursorIndexOfPracticeSetCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceSetCompletedCount");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final int _cursorIndexOfCurrentPracticeTestSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPracticeTestSetId");
          final int _cursorIndexOfStarsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "starsCount");
          final int _cursorIndexOfCoinsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsEarned");
          final int _cursorIndexOfSetScore = CursorUtil.getColumnIndexOrThrow(_cursor, "setScore");
          final int _cursorIndexOfIsMedalInCurrentSet = CursorUtil.getColumnIndexOrThrow(_cursor, "isMedalInCurrentSet");
          final int _cursorIndexOfSbFreeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sbFreeIds");
          final int _cursorIndexOfIsSkillBuilderAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isSkillBuilderAvailable");
          final int _cursorIndexOfUseSetLogic = CursorUtil.getColumnIndexOrThrow(_cursor, "useSetLogic");
          final int _cursorIndexOfSlidesPerSkillBuilder = CursorUtil.getColumnIndexOrThrow(_cursor, "slidesPerSkillBuilder");
          final int _cursorIndexOfFpLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "fpLastUpdated");
          // The list is sized from the row count up front, so adding rows does not need to regrow
          // it.
          final List<MzSkillBuilder> _result = new ArrayList<MzSkillBuilder>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MzSkillBuilder _item;
            final int _tmpSkillBuilderId;
            _tmpSkillBuilderId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpChapterId;
            _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpIsFree;
            _tmpIsFree = _cursor.getInt(_cursorIndexOfIsFree);
            final int _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final boolean _tmpIsVideoPresent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsVideoPresent);
            // Any nonzero stored value maps to true, matching the 1 or 0 that the writes store.
            _tmpIsVideoPresent = _tmp != 0;
            final long _tmpVideosAndPracticeQuestionsLastUpdated;
            _tmpVideosAndPracticeQuestionsLastUpdated = _cursor.getLong(_cursorIndexOfVideosAndPracticeQuestionsLastUpdated);
            final boolean _tmpIsUserEarnedMedal;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserEarnedMedal);
            _tmpIsUserEarnedMedal = _tmp_1 != 0;
            final int _tmpVideoCompletionPercentage;
            _tmpVideoCompletionPercentage = _cursor.getInt(_cursorIndexOfVideoCompletionPercentage);
            final int _tmpLatestSetCompletionPercentage;
            _tmpLatestSetCompletionPercentage = _cursor.getInt(_cursorIndexOfLatestSetCompletionPercentage);
            // practiceSetCompletedCount is read as a long here, while
            // getCompletedPracticeQuestionsCount reads the same column as an int.
            final long _tmpPracticeSetCompletedCount;
            _tmpPracticeSetCompletedCount = _cursor.getLong(_cursorIndexOfPracticeSetCompletedCount);
            final boolean _tmpIsCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp_2 != 0;
            final int _tmpCurrentPracticeTestSetId;
            _tmpCurrentPracticeTestSetId = _cursor.getInt(_cursorIndexOfCurrentPracticeTestSetId);
            final int _tmpStarsCount;
            _tmpStarsCount = _cursor.getInt(_cursorIndexOfStarsCount);
            final int _tmpCoinsEarned;
            _tmpCoinsEarned = _cursor.getInt(_cursorIndexOfCoinsEarned);
            final int _tmpSetScore;
            _tmpSetScore = _cursor.getInt(_cursorIndexOfSetScore);
            final boolean _tmpIsSkillBuilderAvailable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSkillBuilderAvailable);
            _tmpIsSkillBuilderAvailable = _tmp_3 != 0;
            final int _tmpUseSetLogic;
            _tmpUseSetLogic = _cursor.getInt(_cursorIndexOfUseSetLogic);
            final int _tmpSlidesPerSkillBuilder;
            _tmpSlidesPerSkillBuilder = _cursor.getInt(_cursorIndexOfSlidesPerSkillBuilder);
            final long _tmpFpLastUpdated;
            _tmpFpLastUpdated = _cursor.getLong(_cursorIndexOfFpLastUpdated);
            // Constructor arguments follow the constructor's own order, not the column order:
            // stars, medal, coins and score come before the set id and percentages. Most of them
            // are ints, so a swapped pair would still compile but mix up fields silently.
            _item = new MzSkillBuilder(_tmpSkillBuilderId,_tmpChapterId,_tmpName,_tmpIsFree,_tmpIsDeleted,_tmpDisplayOrder,_tmpIsVideoPresent,_tmpStarsCount,_tmpIsUserEarnedMedal,_tmpCoinsEarned,_tmpSetScore,_tmpCurrentPracticeTestSetId,_tmpVideoCompletionPercentage,_tmpLatestSetCompletionPercentage,_tmpVideosAndPracticeQuestionsLastUpdated,_tmpPracticeSetCompletedCount,_tmpIsCompleted,_tmpIsSkillBuilderAvailable,_tmpUseSetLogic,_tmpSlidesPerSkillBuilder,_tmpFpLastUpdated);
            final boolean _tmpIsMedalInCurrentSet;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsMedalInCurrentSet);
            _tmpIsMedalInCurrentSet = _tmp_4 != 0;
            // isMedalInCurrentSet and sbFreeIds are not constructor parameters, so they are set on
            // the object after it is built.
            _item.setIsMedalInCurrentSet(_tmpIsMedalInCurrentSet);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSbFreeId)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSbFreeId);
            }
            // A NULL column passes null to toSBFreeId, mirroring the write path that stores NULL
            // for a null conversion.
            _item.setSbFreeId(__dataConverter.toSBFreeId(_tmp_5));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run. The bound statement stays open because later
          // invalidations reuse it.
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage-collected, because each rerun
      // of the LiveData query needs the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Works as an existence check: it returns the id when a row with this id and chapter exists, and
  // null when none does.
  @Override
  protected Integer getSkillBuilderId(final int chapterId, final int skillBuilderId) {
    final String _sql = "SELECT id FROM MZ_SKILL_BUILDER WHERE id = ? AND chapterId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The SQL names id before chapterId, so skillBuilderId is bound first, even though the Java
    // parameters list chapterId first.
    _statement.bindLong(_argIndex, skillBuilderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the statement are released here, since this one-shot query is not
      // reused.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<CurrentSetDetails> getCurrentSkillBuilderSetId(final int chapterId,
      final int skillBuilderId) {
    // Reads only the current set id and its timestamp. The LiveData still reruns on any change to
    // MZ_SKILL_BUILDER, not only to these two columns.
    final String _sql = "SELECT currentPracticeTestSetId , videosAndPracticeQuestionsLastUpdated FROM MZ_SKILL_BUILDER WHERE chapterId =? AND id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skillBuilderId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_SKILL_BUILDER"}, false, new Callable<CurrentSetDetails>() {
      @Override
      public CurrentSetDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCurrentPracticeTestSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPracticeTestSetId");
          final int _cursorIndexOfVideosAndPracticeQuestionsLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "videosAndPracticeQuestionsLastUpdated");
          final CurrentSetDetails _result;
          // When no row matches, the LiveData emits null, so observers must handle a missing skill
          // builder.
          if(_cursor.moveToFirst()) {
            final int _tmpSkillBuilderSetId;
            _tmpSkillBuilderSetId = _cursor.getInt(_cursorIndexOfCurrentPracticeTestSetId);
            final long _tmpVideosAndPracticeQuestionsLastUpdated;
            _tmpVideosAndPracticeQuestionsLastUpdated = _cursor.getLong(_cursorIndexOfVideosAndPracticeQuestionsLastUpdated);
            _result = new CurrentSetDetails(_tmpSkillBuilderSetId,_tmpVideosAndPracticeQuestionsLastUpdated);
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
  public int getVideoCompletionPercentageForGivenSkillBuilder(final int chapterId,
      final int skillBuilderId) {
    final String _sql = "SELECT videoCompletionPercentage FROM MZ_SKILL_BUILDER WHERE chapterId =? AND id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skillBuilderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Returns 0 when no row matches, which callers cannot tell apart from a stored 0 percent.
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
  public SkillBuilderSetStat getCurrentSkillBuilderStat(final int chapterId, final int skillBuilderId) {
    final String _sql = "SELECT setScore, starsCount, coinsEarned, isMedalInCurrentSet, latestSetCompletionPercentage FROM MZ_SKILL_BUILDER WHERE chapterId =? AND id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skillBuilderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All five columns are looked up by name even though the SELECT lists them explicitly, so
      // the mapping does not depend on their order.
      final int _cursorIndexOfSetScore = CursorUtil.getColumnIndexOrThrow(_cursor, "setScore");
      final int _cursorIndexOfStarsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "starsCount");
      final int _cursorIndexOfCoinsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsEarned");
      final int _cursorIndexOfIsMedalInCurrentSet = CursorUtil.getColumnIndexOrThrow(_cursor, "isMedalInCurrentSet");
      final int _cursorIndexOfLatestSetCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "latestSetCompletionPercentage");
      final SkillBuilderSetStat _result;
      if(_cursor.moveToFirst()) {
        final int _tmpCurrentSetScorePercentage;
        _tmpCurrentSetScorePercentage = _cursor.getInt(_cursorIndexOfSetScore);
        final int _tmpStarsEarned;
        _tmpStarsEarned = _cursor.getInt(_cursorIndexOfStarsCount);
        final int _tmpCoinsEarned;
        _tmpCoinsEarned = _cursor.getInt(_cursorIndexOfCoinsEarned);
        final boolean _tmpIsMedalInCurrentSet;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMedalInCurrentSet);
        _tmpIsMedalInCurrentSet = _tmp != 0;
        final int _tmpSetCompletionPercentage;
        _tmpSetCompletionPercentage = _cursor.getInt(_cursorIndexOfLatestSetCompletionPercentage);
        // SkillBuilderSetStat takes stars, medal flag, coins, score and completion, in that order,
        // which differs from the SELECT's order. Keep the positions aligned if either changes.
        _result = new SkillBuilderSetStat(_tmpStarsEarned,_tmpIsMedalInCurrentSet,_tmpCoinsEarned,_tmpCurrentSetScorePercentage,_tmpSetCompletionPercentage);
      } else {
        // A missing row gives null rather than a zeroed stat object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getCompletedPracticeQuestionsCount(final int chapterId,
      final int skillBuilderId) {
    final String _sql = "SELECT practiceSetCompletedCount FROM MZ_SKILL_BUILDER WHERE chapterId =? AND id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skillBuilderId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_SKILL_BUILDER"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Returns null both when no row matches and when the stored count is SQL NULL.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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
  public boolean isUserEarnedMedalForThisSkillBuilder(final int chapterId,
      final int skillBuilderId) {
    final String _sql = "SELECT isUserEarnedMedal FROM MZ_SKILL_BUILDER WHERE chapterId =? AND id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skillBuilderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // A skill builder with no row counts as having no medal.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean getSkillBuilderCompletionStatus(final int chapterId, final int skillBuilderId) {
    final String _sql = "SELECT isCompleted FROM mz_skill_builder WHERE chapterId = ? AND id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skillBuilderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // A missing row counts as not completed, the same default
        // isUserEarnedMedalForThisSkillBuilder uses.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTotalSkillBuilderCompletionPercentageWithVideos(final int chapterId) {
    // Only rows with videos are included, and each one contributes the average of its two
    // percentages using integer division. For example, 75 and 50 give 125 / 2 = 62, and a second
    // row at 100 and 100 brings the sum to 162.
    final String _sql = "SELECT SUM((latestSetCompletionPercentage + videoCompletionPercentage) / 2) FROM MZ_SKILL_BUILDER WHERE chapterId =? AND isVideoPresent =1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row even when no rows match; the value in that row is then
      // NULL rather than a sum, so the else branch only covers a cursor with no row at all.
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
  public int getTotalSkillBuilderCompletionPercentageWithoutVideos(final int chapterId) {
    // This covers rows without videos, adding their latest set completion as stored. Together with
    // the query above, it spans every row of the chapter with isVideoPresent 0 or 1.
    final String _sql = "SELECT SUM(latestSetCompletionPercentage) FROM MZ_SKILL_BUILDER WHERE chapterId =? AND isVideoPresent = 0";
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
  protected int getSkillBuilderCount(final int chapterId) {
    // COUNT always yields exactly one row, so a chapter with no skill builders returns 0 through
    // the first branch.
    final String _sql = "SELECT COUNT(*) FROM MZ_SKILL_BUILDER WHERE chapterId =?";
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

  // Returns no converters for Room to supply; DataConverter is created directly in a field of this
  // class instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
