/*
 * Implements the user statistics DAO over MZ_USER_STAT rows selected by userId. insert writes a
 * whole row, and it must run before the single-column updates, which change nothing when the row
 * is absent. Some updates add the argument to a stored counter while others overwrite it. Each
 * write runs in its own transaction through a reused compiled statement. Plain getters read the
 * first matching row on the calling thread and return 0 or null when it is missing, while LiveData
 * getters re-run after any change to MZ_USER_STAT.
 */
package com.belsalor.main.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsalor.main.data.database.entity.MzUserStat;
import com.belsalor.main.data.model.login.UserStat;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of MzUserStatDao. Counters that callers pass as increments are added to the
 * stored value.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MzUserStatDao_Impl implements MzUserStatDao {
  // The database all statements run on; it also supplies the transactions and the invalidation
  // tracker behind the LiveData getters.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE: a row clashing on a constraint is deleted and replaced, so every
  // counter takes the value held by the passed object.
  private final EntityInsertionAdapter<MzUserStat> __insertionAdapterOfMzUserStat;

  // Writes every column of the row found by userId; UPDATE OR REPLACE resolves a constraint clash
  // by removing the other row.
  private final EntityDeletionOrUpdateAdapter<MzUserStat> __updateAdapterOfMzUserStat;

  // This statement and most of those below add the bound value to a column, so a negative argument
  // lowers the counter and repeated calls accumulate.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGamesCompleted;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSkillsCompleted;

  // This statement and those for the chapter-test three-star count, streak counter, streak cup,
  // crown and coin balance overwrite the column rather than add to it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateChapterTestCompleted;

  private final SharedSQLiteStatement __preparedStmtOfUpdateThreeStarCountForSkillBuilder;

  private final SharedSQLiteStatement __preparedStmtOfUpdateThreeStarCountForGame;

  private final SharedSQLiteStatement __preparedStmtOfUpdateThreeStarCountForChapterTest;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStreakCounter;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStreakCup;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserStat;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRocketCupCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserStatWhenSubmit;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCrown;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserStatTableWithCoins;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTotalCoinsEarned;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserStatChapterStat;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserStatIncorrectAttempt;

  // Only builds the adapter and statement objects. Each SharedSQLiteStatement compiles its
  // createQuery text when first acquired.
  public MzUserStatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMzUserStat = new EntityInsertionAdapter<MzUserStat>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MZ_USER_STAT` (`userId`,`totalCoins`,`starsEarned`,`videosWatched`,`questionsAttempted`,`questionsSkipped`,`skillsCompleted`,`gamesCompleted`,`testCompleted`,`totalCorrectAns`,`threeStarCountSb`,`threeStarCountGame`,`threeStarCountChapterTest`,`rocketCup`,`medalCup`,`streakCup`,`streakCounter`,`shouldDisplayCrown`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzUserStat value) {
        // Bind positions follow the column list, from userId at 1 to the crown flag at 18.
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getTotalCoins());
        stmt.bindLong(3, value.getStarsEarned());
        stmt.bindLong(4, value.getVideosWatched());
        stmt.bindLong(5, value.getQuestionsAttempted());
        stmt.bindLong(6, value.getQuestionsSkipped());
        stmt.bindLong(7, value.getSkillsCompleted());
        stmt.bindLong(8, value.getGamesCompleted());
        stmt.bindLong(9, value.getTestCompleted());
        stmt.bindLong(10, value.getTotalCorrectAns());
        stmt.bindLong(11, value.getThreeStarCountSb());
        // Position 12 is the threeStarCountGame column and takes the object's getMaxStarCountGame
        // value.
        stmt.bindLong(12, value.getMaxStarCountGame());
        stmt.bindLong(13, value.getThreeStarCountChapterTest());
        stmt.bindLong(14, value.getRocketCup());
        stmt.bindLong(15, value.getMedalCup());
        stmt.bindLong(16, value.getStreakCup());
        stmt.bindLong(17, value.getStreakCounter());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        // getUserStat turns any nonzero value back into true.
        final int _tmp;
        _tmp = value.isShouldDisplayCrown() ? 1 : 0;
        stmt.bindLong(18, _tmp);
      }
    };
    this.__updateAdapterOfMzUserStat = new EntityDeletionOrUpdateAdapter<MzUserStat>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `MZ_USER_STAT` SET `userId` = ?,`totalCoins` = ?,`starsEarned` = ?,`videosWatched` = ?,`questionsAttempted` = ?,`questionsSkipped` = ?,`skillsCompleted` = ?,`gamesCompleted` = ?,`testCompleted` = ?,`totalCorrectAns` = ?,`threeStarCountSb` = ?,`threeStarCountGame` = ?,`threeStarCountChapterTest` = ?,`rocketCup` = ?,`medalCup` = ?,`streakCup` = ?,`streakCounter` = ?,`shouldDisplayCrown` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MzUserStat value) {
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getTotalCoins());
        stmt.bindLong(3, value.getStarsEarned());
        stmt.bindLong(4, value.getVideosWatched());
        stmt.bindLong(5, value.getQuestionsAttempted());
        stmt.bindLong(6, value.getQuestionsSkipped());
        stmt.bindLong(7, value.getSkillsCompleted());
        stmt.bindLong(8, value.getGamesCompleted());
        stmt.bindLong(9, value.getTestCompleted());
        stmt.bindLong(10, value.getTotalCorrectAns());
        stmt.bindLong(11, value.getThreeStarCountSb());
        stmt.bindLong(12, value.getMaxStarCountGame());
        stmt.bindLong(13, value.getThreeStarCountChapterTest());
        stmt.bindLong(14, value.getRocketCup());
        stmt.bindLong(15, value.getMedalCup());
        stmt.bindLong(16, value.getStreakCup());
        stmt.bindLong(17, value.getStreakCounter());
        final int _tmp;
        _tmp = value.isShouldDisplayCrown() ? 1 : 0;
        stmt.bindLong(18, _tmp);
        // Position 19 fills the WHERE clause with the same userId as position 1, so the row is
        // located by the id it keeps.
        stmt.bindLong(19, value.getUserId());
      }
    };
    // gamesCompleted + ? makes the argument an increment: with 4 stored and 1 bound the column
    // becomes 5.
    this.__preparedStmtOfUpdateGamesCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER_STAT SET gamesCompleted = gamesCompleted + ? WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSkillsCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER_STAT SET skillsCompleted = skillsCompleted + ? WHERE userId = ?";
        return _query;
      }
    };
    // Assigns the argument directly, so testCompleted does not accumulate through this statement.
    this.__preparedStmtOfUpdateChapterTestCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER_STAT SET testCompleted = ? WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateThreeStarCountForSkillBuilder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER_STAT SET threeStarCountSb = threeStarCountSb + ? WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateThreeStarCountForGame = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER_STAT SET threeStarCountGame = threeStarCountGame + ? WHERE userId = ?";
        return _query;
      }
    };
    // Also an assignment: the chapter-test three-star count is replaced, not added to.
    this.__preparedStmtOfUpdateThreeStarCountForChapterTest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER_STAT SET threeStarCountChapterTest = ? WHERE userId = ?";
        return _query;
      }
    };
    // Assigns streakCounter outright, so binding 0 resets it.
    this.__preparedStmtOfUpdateStreakCounter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER_STAT SET streakCounter = ? WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStreakCup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER_STAT SET streakCup = ? WHERE userId = ?";
        return _query;
      }
    };
    // Adds to two counters in one statement, so attempts and correct answers change together or
    // not at all.
    this.__preparedStmtOfUpdateUserStat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER_STAT SET questionsAttempted = questionsAttempted + ?, totalCorrectAns = totalCorrectAns + ? WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRocketCupCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER_STAT SET rocketCup = rocketCup + ? WHERE userId = ?";
        return _query;
      }
    };
    // Adds to medalCup and starsEarned together in a single statement.
    this.__preparedStmtOfUpdateUserStatWhenSubmit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER_STAT SET medalCup = medalCup + ?, starsEarned = starsEarned + ? WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCrown = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER_STAT SET shouldDisplayCrown = ? WHERE userId = ?";
        return _query;
      }
    };
    // Both operands are bound values, so the stored balance plays no part in the result.
    this.__preparedStmtOfUpdateUserStatTableWithCoins = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER_STAT SET totalCoins = ? - ? WHERE userId = ?";
        return _query;
      }
    };
    // Adds to the stored balance instead of replacing it.
    this.__preparedStmtOfUpdateTotalCoinsEarned = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER_STAT SET totalCoins = totalCoins + ? WHERE userId = ?";
        return _query;
      }
    };
    // Adds the bound count to videosWatched.
    this.__preparedStmtOfUpdateUserStatChapterStat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER_STAT SET videosWatched = videosWatched + ? WHERE userId = ?";
        return _query;
      }
    };
    // Adds to questionsAttempted alone, leaving totalCorrectAns unchanged.
    this.__preparedStmtOfUpdateUserStatIncorrectAttempt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MZ_USER_STAT SET questionsAttempted = questionsAttempted + ? WHERE userId = ?";
        return _query;
      }
    };
  }

  // Creates or fully replaces the stats row. For a new user, call it before any single-column
  // update, since those only touch existing rows.
  @Override
  public void insert(final MzUserStat mzUserStat) {
    // Fails fast when called from the context of a suspending Room transaction, where the blocking
    // calls below must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMzUserStat.insert(mzUserStat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Adds gameNumber to gamesCompleted: stored 4 and argument 1 give 5, and argument 0 leaves it
  // unchanged.
  @Override
  public void updateGamesCompleted(final int gameNumber, final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGamesCompleted.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, gameNumber);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    // The write runs in its own transaction; when nested inside a caller's transaction it commits
    // only with the outer one.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful ran. The statement goes back for
      // reuse in every case.
      __db.endTransaction();
      __preparedStmtOfUpdateGamesCompleted.release(_stmt);
    }
  }

  // Adds skillBuilderNumber to skillsCompleted: stored 10 and argument 2 give 12.
  @Override
  public void updateSkillsCompleted(final int skillBuilderNumber, final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSkillsCompleted.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, skillBuilderNumber);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSkillsCompleted.release(_stmt);
    }
  }

  // userId is the first parameter but binds to the second placeholder. chapterNumber replaces
  // testCompleted: stored 3 and argument 5 give 5, and a smaller argument lowers the value.
  @Override
  public void updateChapterTestCompleted(final int userId, final int chapterNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChapterTestCompleted.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, chapterNumber);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChapterTestCompleted.release(_stmt);
    }
  }

  // Adds countOfBuilder to threeStarCountSb: stored 7 and argument 1 give 8.
  @Override
  public void updateThreeStarCountForSkillBuilder(final int countOfBuilder, final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateThreeStarCountForSkillBuilder.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, countOfBuilder);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateThreeStarCountForSkillBuilder.release(_stmt);
    }
  }

  // Adds countOfGames to threeStarCountGame: stored 2 and argument 3 give 5.
  @Override
  public void updateThreeStarCountForGame(final int countOfGames, final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateThreeStarCountForGame.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, countOfGames);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateThreeStarCountForGame.release(_stmt);
    }
  }

  // countOfTest replaces threeStarCountChapterTest rather than adding to it; userId again comes
  // first in the parameter list.
  @Override
  public void updateThreeStarCountForChapterTest(final int userId, final int countOfTest) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateThreeStarCountForChapterTest.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, countOfTest);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateThreeStarCountForChapterTest.release(_stmt);
    }
  }

  // startCount replaces streakCounter, so passing 0 resets it. userId is the first parameter but
  // fills the second placeholder.
  @Override
  public void updateStreakCounter(final int userId, final int startCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStreakCounter.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, startCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStreakCounter.release(_stmt);
    }
  }

  // completedStreakCup replaces streakCup. A caller that wants to count up must read the old value
  // first, for example through getDisplayCount.
  @Override
  public void updateStreakCup(final int userId, final int completedStreakCup) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStreakCup.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, completedStreakCup);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStreakCup.release(_stmt);
    }
  }

  // Adds both values in one statement: stored 10 attempted and 7 correct with arguments 5 and 3
  // give 15 and 10.
  @Override
  public void updateUserStat(final int questionsAttempted, final int correctAnswers, final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserStat.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, questionsAttempted);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, correctAnswers);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserStat.release(_stmt);
    }
  }

  // Adds rocketCup to the stored count: 1 stored and 1 bound give 2.
  @Override
  public void updateRocketCupCount(final int rocketCup, final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRocketCupCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, rocketCup);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRocketCupCount.release(_stmt);
    }
  }

  // Reads streakCounter from the first matching row, returning 0 when no row matches, the same as
  // a stored 0.
  @Override
  public int getStreakCount(final int userId) {
    final String _sql = "SELECT streakCounter FROM MZ_USER_STAT WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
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

  // Returns gamesCompleted, or 0 when the user has no stats row.
  @Override
  public int getGamesCompletedCount(final int userId) {
    final String _sql = "SELECT gamesCompleted FROM MZ_USER_STAT WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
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

  // Returns skillsCompleted, or 0 when the user has no stats row.
  @Override
  public int getSkillsCompletedCount(final int userId) {
    final String _sql = "SELECT skillsCompleted FROM MZ_USER_STAT WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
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

  // Reads rocketCup as a boxed Integer. The result is null when no row matches or the value is
  // NULL, unlike the int getters, which return 0 for a missing row.
  @Override
  public Integer getDisplayCup(final int userId) {
    final String _sql = "SELECT rocketCup FROM MZ_USER_STAT WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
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

  // Reads streakCup, not streakCounter, as a boxed Integer that is null when no row matches or the
  // value is NULL.
  @Override
  public Integer getDisplayCount(final int userId) {
    final String _sql = "SELECT streakCup FROM MZ_USER_STAT WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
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

  // Returns testCompleted, which updateChapterTestCompleted overwrites; 0 when no row matches.
  @Override
  public int getTotalTestCompletedCount(final int userId) {
    final String _sql = "SELECT testCompleted FROM MZ_USER_STAT WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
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

  // Returns threeStarCountGame, or 0 when the user has no stats row.
  @Override
  public int getTotalMaxStarsCountInGame(final int userId) {
    final String _sql = "SELECT threeStarCountGame FROM MZ_USER_STAT WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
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

  // Adds both values at once: stored 2 medals and 30 stars with arguments 1 and 3 give 3 and 33.
  @Override
  public void updateUserStatWhenSubmit(final int medalCup, final int starsEarned, final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserStatWhenSubmit.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, medalCup);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, starsEarned);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserStatWhenSubmit.release(_stmt);
    }
  }

  // Returns threeStarCountSb, or 0 when the user has no stats row.
  @Override
  public int getTotalMaxStarsCountInSkillBuilder(final int userId) {
    final String _sql = "SELECT threeStarCountSb FROM MZ_USER_STAT WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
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

  // Returns threeStarCountChapterTest, or 0 when the user has no stats row.
  @Override
  public int getTotalThreeStarsCountInChapterTest(final int userId) {
    final String _sql = "SELECT threeStarCountChapterTest FROM MZ_USER_STAT WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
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

  // Returns totalCorrectAns, which updateUserStat adds to; 0 when no row matches.
  @Override
  public int getTotalCorrectAnswersCount(final int userId) {
    final String _sql = "SELECT totalCorrectAns FROM MZ_USER_STAT WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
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

  // Emits the whole row as MzUserStat, or null when absent. It queries again after every
  // MZ_USER_STAT change, including changes for other users.
  @Override
  public LiveData<MzUserStat> getUserStat(final int userId) {
    final String _sql = "SELECT * FROM MZ_USER_STAT WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_USER_STAT"}, false, new Callable<MzUserStat>() {
      @Override
      public MzUserStat call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are looked up by name because SELECT * returns the table's own column order;
          // a missing column throws here.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTotalCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCoins");
          final int _cursorIndexOfStarsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "starsEarned");
          final int _cursorIndexOfVideosWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "videosWatched");
          final int _cursorIndexOfQuestionsAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsAttempted");
          final int _cursorIndexOfQuestionsSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsSkipped");
          final int _cursorIndexOfSkillsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "skillsCompleted");
          final int _cursorIndexOfGamesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "gamesCompleted");
          final int _cursorIndexOfTestCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "testCompleted");
          final int _cursorIndexOfTotalCorrectAns = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCorrectAns");
          final int _cursorIndexOfThreeStarCountSb = CursorUtil.getColumnIndexOrThrow(_cursor, "threeStarCountSb");
          final int _cursorIndexOfThreeStarCountGame = CursorUtil.getColumnIndexOrThrow(_cursor, "threeStarCountGame");
          final int _cursorIndexOfThreeStarCountChapterTest = CursorUtil.getColumnIndexOrThrow(_cursor, "threeStarCountChapterTest");
          final int _cursorIndexOfRocketCup = CursorUtil.getColumnIndexOrThrow(_cursor, "rocketCup");
          final int _cursorIndexOfMedalCup = CursorUtil.getColumnIndexOrThrow(_cursor, "medalCup");
          final int _cursorIndexOfStreakCup = CursorUtil.getColumnIndexOrThrow(_cursor, "streakCup");
          final int _cursorIndexOfStreakCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "streakCounter");
          final int _cursorIndexOfShouldDisplayCrown = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldDisplayCrown");
          final MzUserStat _result;
          if(_cursor.moveToFirst()) {
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final long _tmpTotalCoins;
            _tmpTotalCoins = _cursor.getLong(_cursorIndexOfTotalCoins);
            final int _tmpStarsEarned;
            _tmpStarsEarned = _cursor.getInt(_cursorIndexOfStarsEarned);
            final int _tmpVideosWatched;
            _tmpVideosWatched = _cursor.getInt(_cursorIndexOfVideosWatched);
            final int _tmpQuestionsAttempted;
            _tmpQuestionsAttempted = _cursor.getInt(_cursorIndexOfQuestionsAttempted);
            final int _tmpQuestionsSkipped;
            _tmpQuestionsSkipped = _cursor.getInt(_cursorIndexOfQuestionsSkipped);
            final int _tmpSkillsCompleted;
            _tmpSkillsCompleted = _cursor.getInt(_cursorIndexOfSkillsCompleted);
            final int _tmpGamesCompleted;
            _tmpGamesCompleted = _cursor.getInt(_cursorIndexOfGamesCompleted);
            final int _tmpTestCompleted;
            _tmpTestCompleted = _cursor.getInt(_cursorIndexOfTestCompleted);
            final int _tmpTotalCorrectAns;
            _tmpTotalCorrectAns = _cursor.getInt(_cursorIndexOfTotalCorrectAns);
            final int _tmpThreeStarCountSb;
            _tmpThreeStarCountSb = _cursor.getInt(_cursorIndexOfThreeStarCountSb);
            final int _tmpThreeStarCountGame;
            _tmpThreeStarCountGame = _cursor.getInt(_cursorIndexOfThreeStarCountGame);
            final int _tmpThreeStarCountChapterTest;
            _tmpThreeStarCountChapterTest = _cursor.getInt(_cursorIndexOfThreeStarCountChapterTest);
            final int _tmpRocketCup;
            _tmpRocketCup = _cursor.getInt(_cursorIndexOfRocketCup);
            final int _tmpMedalCup;
            _tmpMedalCup = _cursor.getInt(_cursorIndexOfMedalCup);
            final int _tmpStreakCup;
            _tmpStreakCup = _cursor.getInt(_cursorIndexOfStreakCup);
            final int _tmpStreakCounter;
            _tmpStreakCounter = _cursor.getInt(_cursorIndexOfStreakCounter);
            final boolean _tmpShouldDisplayCrown;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldDisplayCrown);
            // Any nonzero stored value counts as true, so a stored 2 reads the same as 1.
            _tmpShouldDisplayCrown = _tmp != 0;
            // Arguments follow MzUserStat's constructor order, which differs from the column
            // order: skillsCompleted comes third, questionsSkipped after the three-star counts,
            // and gamesCompleted last.
            _result = new MzUserStat(_tmpUserId,_tmpTotalCoins,_tmpSkillsCompleted,_tmpStarsEarned,_tmpVideosWatched,_tmpQuestionsAttempted,_tmpTestCompleted,_tmpTotalCorrectAns,_tmpThreeStarCountSb,_tmpThreeStarCountGame,_tmpThreeStarCountChapterTest,_tmpQuestionsSkipped,_tmpRocketCup,_tmpMedalCup,_tmpStreakCup,_tmpStreakCounter,_tmpShouldDisplayCrown,_tmpGamesCompleted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is garbage collected, since every re-run
      // reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Overwrites every column of the row matching mzUserStat's userId. When no row matches, handle
  // changes nothing, whereas insert would create the row.
  @Override
  public void updateUserStat(final MzUserStat mzUserStat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMzUserStat.handle(mzUserStat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores the flag as 1 or 0. shouldDisplayCrown observers receive the new value once the
  // transaction commits.
  @Override
  public void updateCrown(final int userId, final boolean crown) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCrown.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = crown ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCrown.release(_stmt);
    }
  }

  // Has three outcomes: null when no row matches or the column is NULL, false for 0, and true for
  // any other number.
  @Override
  public LiveData<Boolean> shouldDisplayCrown(final int userId) {
    final String _sql = "SELECT shouldDisplayCrown FROM MZ_USER_STAT WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_USER_STAT"}, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Boolean _tmpResult;
            final Integer _tmp;
            // The column is read as a boxed Integer first so that a NULL stays null instead of
            // becoming false.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _tmpResult = _tmp == null ? null : _tmp != 0;
            _result = _tmpResult;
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

  // The stored balance is replaced, not adjusted: for 500 earned and 120 spent, totalCoins becomes
  // 380 whatever it held before.
  @Override
  public void updateUserStatTableWithCoins(final int userId, final int totalCoinsEarned, final int isTallyedWithServer, final int totalCoinsSpent) {
    // The schema keeps only the balance, so the earned and spent totals are stored as their difference.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserStatTableWithCoins.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, totalCoinsEarned);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, totalCoinsSpent);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserStatTableWithCoins.release(_stmt);
    }
  }

  // The value is added to the balance, not assigned: stored 380 and argument 50 give 430.
  @Override
  public void updateTotalCoinsEarned(final int latestTotalEarned, final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTotalCoinsEarned.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, latestTotalEarned);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTotalCoinsEarned.release(_stmt);
    }
  }

  // Emits the balance read with getInt, or null when no row matches or the value is NULL, and
  // re-runs after any MZ_USER_STAT change.
  @Override
  public LiveData<Integer> getUserTotalCoins(final int userId) {
    final String _sql = "SELECT totalCoins FROM MZ_USER_STAT WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MZ_USER_STAT"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void updateUserStatChapterStat(final int userId, final int lastUpdatedChapternAndSkillBuilderId, final int completedTopicStatCount, final int totalVideosWatched, final int isTallyedWithServer) {
    // Of these values the schema keeps only the watched-videos count.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserStatChapterStat.acquire();
    int _argIndex = 1;
    // totalVideosWatched is an increment: 12 stored and 3 bound give 15.
    _stmt.bindLong(_argIndex, totalVideosWatched);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserStatChapterStat.release(_stmt);
    }
  }

  @Override
  public void updateUserStatIncorrectAttempt(final int userId, final int userIncorrectAttempt, final int isTallyedWithServer) {
    // The schema keeps no separate count of wrong answers; they count as attempted questions.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserStatIncorrectAttempt.acquire();
    int _argIndex = 1;
    // The count is added to questionsAttempted alone: 15 attempted and 2 wrong give 17, while
    // totalCorrectAns stays as it was.
    _stmt.bindLong(_argIndex, userIncorrectAttempt);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserStatIncorrectAttempt.release(_stmt);
    }
  }

  // Returns a snapshot for the UserStat model on the calling thread. userId is not selected, the
  // crown flag comes back as an int 0 or 1, and the result is null when no row matches.
  @Override
  public UserStat getUserStatForApi(final int userId) {
    // shouldDisplayCrown is selected under the alias crown, and the lookup below finds the column
    // by that alias.
    final String _sql = "SELECT totalCoins, skillsCompleted, videosWatched, starsEarned, questionsAttempted, testCompleted, totalCorrectAns, threeStarCountSb, threeStarCountGame, threeStarCountChapterTest, questionsSkipped, rocketCup, medalCup, streakCup, streakCounter, shouldDisplayCrown AS crown, gamesCompleted FROM MZ_USER_STAT WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTotalCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCoins");
      final int _cursorIndexOfSkillsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "skillsCompleted");
      final int _cursorIndexOfVideosWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "videosWatched");
      final int _cursorIndexOfStarsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "starsEarned");
      final int _cursorIndexOfQuestionsAttempted = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsAttempted");
      final int _cursorIndexOfTestCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "testCompleted");
      final int _cursorIndexOfTotalCorrectAns = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCorrectAns");
      final int _cursorIndexOfThreeStarCountSb = CursorUtil.getColumnIndexOrThrow(_cursor, "threeStarCountSb");
      final int _cursorIndexOfThreeStarCountGame = CursorUtil.getColumnIndexOrThrow(_cursor, "threeStarCountGame");
      final int _cursorIndexOfThreeStarCountChapterTest = CursorUtil.getColumnIndexOrThrow(_cursor, "threeStarCountChapterTest");
      final int _cursorIndexOfQuestionsSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsSkipped");
      final int _cursorIndexOfRocketCup = CursorUtil.getColumnIndexOrThrow(_cursor, "rocketCup");
      final int _cursorIndexOfMedalCup = CursorUtil.getColumnIndexOrThrow(_cursor, "medalCup");
      final int _cursorIndexOfStreakCup = CursorUtil.getColumnIndexOrThrow(_cursor, "streakCup");
      final int _cursorIndexOfStreakCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "streakCounter");
      // Looks the column up by the alias crown. Changing the alias in the SQL without changing
      // this string makes this call throw.
      final int _cursorIndexOfCrown = CursorUtil.getColumnIndexOrThrow(_cursor, "crown");
      final int _cursorIndexOfGamesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "gamesCompleted");
      final UserStat _result;
      if(_cursor.moveToFirst()) {
        final int _tmpTotalCoins;
        _tmpTotalCoins = _cursor.getInt(_cursorIndexOfTotalCoins);
        final int _tmpSkillsCompleted;
        _tmpSkillsCompleted = _cursor.getInt(_cursorIndexOfSkillsCompleted);
        final int _tmpVideosWatched;
        _tmpVideosWatched = _cursor.getInt(_cursorIndexOfVideosWatched);
        final int _tmpStarsEarned;
        _tmpStarsEarned = _cursor.getInt(_cursorIndexOfStarsEarned);
        final int _tmpQuestionsAttempted;
        _tmpQuestionsAttempted = _cursor.getInt(_cursorIndexOfQuestionsAttempted);
        final int _tmpTestCompleted;
        _tmpTestCompleted = _cursor.getInt(_cursorIndexOfTestCompleted);
        final int _tmpTotalCorrectAns;
        _tmpTotalCorrectAns = _cursor.getInt(_cursorIndexOfTotalCorrectAns);
        final int _tmpThreeStarCountSb;
        _tmpThreeStarCountSb = _cursor.getInt(_cursorIndexOfThreeStarCountSb);
        final int _tmpThreeStarCountGame;
        _tmpThreeStarCountGame = _cursor.getInt(_cursorIndexOfThreeStarCountGame);
        final int _tmpThreeStarCountChapterTest;
        _tmpThreeStarCountChapterTest = _cursor.getInt(_cursorIndexOfThreeStarCountChapterTest);
        final int _tmpQuestionsSkipped;
        _tmpQuestionsSkipped = _cursor.getInt(_cursorIndexOfQuestionsSkipped);
        final int _tmpRocketCup;
        _tmpRocketCup = _cursor.getInt(_cursorIndexOfRocketCup);
        final int _tmpMedalCup;
        _tmpMedalCup = _cursor.getInt(_cursorIndexOfMedalCup);
        final int _tmpStreakCup;
        _tmpStreakCup = _cursor.getInt(_cursorIndexOfStreakCup);
        final int _tmpStreakCounter;
        _tmpStreakCounter = _cursor.getInt(_cursorIndexOfStreakCounter);
        final int _tmpCrown;
        _tmpCrown = _cursor.getInt(_cursorIndexOfCrown);
        final int _tmpGamesCompleted;
        _tmpGamesCompleted = _cursor.getInt(_cursorIndexOfGamesCompleted);
        // UserStat's constructor takes the same order as the SELECT list, with the crown int just
        // before gamesCompleted.
        _result = new UserStat(_tmpTotalCoins,_tmpSkillsCompleted,_tmpVideosWatched,_tmpStarsEarned,_tmpQuestionsAttempted,_tmpTestCompleted,_tmpTotalCorrectAns,_tmpThreeStarCountSb,_tmpThreeStarCountGame,_tmpThreeStarCountChapterTest,_tmpQuestionsSkipped,_tmpRocketCup,_tmpMedalCup,_tmpStreakCup,_tmpStreakCounter,_tmpCrown,_tmpGamesCompleted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because the crown flag is converted to and from 1 and 0 inline, so no
  // type converters take part.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
