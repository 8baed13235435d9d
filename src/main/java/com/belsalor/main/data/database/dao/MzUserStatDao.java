package com.belsalor.main.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.belsalor.main.data.database.entity.MzUserStat;
import com.belsalor.main.data.model.login.UserStat;

/**
 * Queries on MZ_USER_STAT, all keyed by userId. An UPDATE for a userId with no row changes nothing
 * and does not insert one.
 */
@Dao
public interface MzUserStatDao {

    /**
     * On a key conflict the existing row is replaced by this one as a whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MzUserStat mzUserStat);

    /**
     * for updating the game completed count
     * @param userId
     * @param gameNumber
     */
    @Query("UPDATE MZ_USER_STAT SET gamesCompleted = gamesCompleted + :gameNumber WHERE userId = :userId")
    void updateGamesCompleted(int gameNumber, int userId);

    /**
     * for updating the skill builder completed count
     * @param userId
     * @param skillBuilderNumber
     */
    @Query("UPDATE MZ_USER_STAT SET skillsCompleted = skillsCompleted + :skillBuilderNumber WHERE userId = :userId")
    void updateSkillsCompleted(int skillBuilderNumber, int userId);

    /**
     * for updating the chapter test completed count
     * @param userId
     * @param chapterNumber
     */
    @Query("UPDATE MZ_USER_STAT SET testCompleted = :chapterNumber WHERE (userId) = :userId")
    void updateChapterTestCompleted(int userId, int chapterNumber);

    /**
     * for updating three star count in skillbuilder
     * @param userId
     * @param countOfBuilder
     */
    @Query("UPDATE MZ_USER_STAT SET threeStarCountSb = threeStarCountSb + :countOfBuilder WHERE userId = :userId")
    void updateThreeStarCountForSkillBuilder(int countOfBuilder, int userId);

    /**
     * for updating three star count in game
     * @param userId
     * @param countOfGames
     */
    @Query("UPDATE MZ_USER_STAT SET threeStarCountGame = threeStarCountGame + :countOfGames WHERE userId = :userId")
    void updateThreeStarCountForGame(int countOfGames, int userId);

    /**
     * for updating three star count in chapter test
     * @param userId
     * @param countOfTest
     */
    @Query("UPDATE MZ_USER_STAT SET threeStarCountChapterTest = :countOfTest WHERE (userId) = :userId")
    void updateThreeStarCountForChapterTest(int userId, int countOfTest);

    /**
     * for updating the streak count
     * @param userId
     */
    @Query("UPDATE MZ_USER_STAT SET streakCounter = :startCount WHERE (userId) = :userId")
    void updateStreakCounter(int userId, int startCount);

    /**
     * for updating the streak cup
     * @param userId
     * @param completedStreakCup
     */
    @Query("UPDATE MZ_USER_STAT SET streakCup = :completedStreakCup WHERE (userId) = :userId")
    void updateStreakCup(int userId, int completedStreakCup);

    /**
     * adds one answered question and its correct answers to the totals
     * @param questionsAttempted
     * @param correctAnswers
     * @param userId
     */
    @Query("UPDATE MZ_USER_STAT SET questionsAttempted = questionsAttempted + :questionsAttempted, totalCorrectAns = totalCorrectAns + :correctAnswers WHERE userId = :userId")
    void updateUserStat(int questionsAttempted, int correctAnswers, int userId);

    /**
     * adds to the rocket cup count
     * @param rocketCup
     * @param userId
     */
    @Query("UPDATE MZ_USER_STAT SET rocketCup = rocketCup + :rocketCup WHERE userId = :userId")
    void updateRocketCupCount(int rocketCup, int userId);


    /**
     * With no row for the userId, a primitive int return yields 0.
     */
    @Query("SELECT streakCounter FROM MZ_USER_STAT WHERE (userId) = :userId")
    int getStreakCount(int userId);

    @Query("SELECT gamesCompleted FROM MZ_USER_STAT WHERE (userId) = :userId")
    int getGamesCompletedCount(int userId);

    @Query("SELECT skillsCompleted FROM MZ_USER_STAT WHERE (userId) = :userId")
    int getSkillsCompletedCount(int userId);

    /**
     * The Integer return yields null when there is no row.
     */
    @Query("SELECT rocketCup FROM MZ_USER_STAT WHERE (userId) = :userId")
    Integer getDisplayCup(int userId);

    @Query("SELECT streakCup FROM MZ_USER_STAT WHERE (userId) = :userId")
    Integer getDisplayCount(int userId);

    @Query("SELECT testCompleted FROM MZ_USER_STAT WHERE (userId) = :userId")
    int getTotalTestCompletedCount(int userId);

    @Query("SELECT threeStarCountGame FROM MZ_USER_STAT WHERE (userId) = :userId")
    int getTotalMaxStarsCountInGame(int userId);

    /**
     * Adds a submit's medal cup increment (1 or 0) and stars to the user's totals.
     */
    @Query("UPDATE MZ_USER_STAT SET medalCup = medalCup + :medalCup, starsEarned = starsEarned + :starsEarned WHERE userId = :userId")
    void updateUserStatWhenSubmit(int medalCup, int starsEarned, int userId);

    @Query("SELECT threeStarCountSb FROM MZ_USER_STAT WHERE (userId) = :userId")
    int getTotalMaxStarsCountInSkillBuilder(int userId);

    @Query("SELECT threeStarCountChapterTest FROM MZ_USER_STAT WHERE (userId) = :userId")
    int getTotalThreeStarsCountInChapterTest(int userId);

    @Query("SELECT totalCorrectAns FROM MZ_USER_STAT WHERE (userId) = :userId")
    int getTotalCorrectAnswersCount(int userId);

    @Query("SELECT * FROM MZ_USER_STAT WHERE (userId) = :userId")
    LiveData<MzUserStat> getUserStat(int userId);



    /**
     * The row is matched by primary key. If no row matches, nothing changes.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateUserStat(MzUserStat mzUserStat);

    @Query("UPDATE MZ_USER_STAT SET shouldDisplayCrown = :crown WHERE (userId) = :userId")
    void updateCrown(int userId, boolean crown);

    /**
     * The LiveData re-emits whenever MZ_USER_STAT changes.
     */
    @Transaction
    @Query("SELECT shouldDisplayCrown FROM MZ_USER_STAT WHERE (userId) = :userId")
    LiveData<Boolean> shouldDisplayCrown(int userId);

    /**
     * Parameters bind by name, so the signature order differs from the SET order. Callers must
     * pass isTallyedWithServer third and totalCoinsSpent fourth. Only the balance, earned minus
     * spent, is stored; isTallyedWithServer is not.
     */
    @Query("UPDATE MZ_USER_STAT SET totalCoins = :totalCoinsEarned - :totalCoinsSpent WHERE (userId) = :userId")
    void updateUserStatTableWithCoins(int userId, int totalCoinsEarned, int isTallyedWithServer, int totalCoinsSpent);

    /**
     * adds the new total earned coins from server for given userid
     */
    @Query("UPDATE MZ_USER_STAT SET totalCoins = totalCoins + :latestTotalEarned WHERE userId = :userId")
    void updateTotalCoinsEarned(int latestTotalEarned, int userId);

    /**
     * If there is no row, the emitted value is null.
     */
    @Transaction
    @Query("SELECT totalCoins FROM MZ_USER_STAT WHERE (userId) = :userId")
    LiveData<Integer> getUserTotalCoins(int userId);

    /**
     * Only videos watched is stored, and it is added to. Example: stored 3 plus 2 gives 5. The
     * chapter id, topic count and isTallyedWithServer are not stored.
     */
    @Query("UPDATE MZ_USER_STAT SET " +
            "videosWatched = videosWatched + :totalVideosWatched" +
            "  WHERE (userId) = :userId")
    void updateUserStatChapterStat(int userId, int lastUpdatedChapternAndSkillBuilderId,
                                   int completedTopicStatCount,
                                   int totalVideosWatched, int isTallyedWithServer);

    /**
     * The incorrect attempts are added to questionsAttempted; isTallyedWithServer is not stored.
     */
    @Query("UPDATE MZ_USER_STAT SET " +
            "questionsAttempted = questionsAttempted + :userIncorrectAttempt " +
            " WHERE (userId) = :userId")
    void updateUserStatIncorrectAttempt(int userId, int userIncorrectAttempt, int isTallyedWithServer);

    /**
     * Column names and aliases map onto UserStat fields by name.
     */
    @Query("SELECT " +
            "totalCoins" +
            " , skillsCompleted" +
            " , videosWatched" +
            " , starsEarned" +
            " , questionsAttempted" +
            " , testCompleted" +
            " , totalCorrectAns" +
            " , threeStarCountSb" +
            " , threeStarCountGame" +
            " , threeStarCountChapterTest" +
            " , questionsSkipped" +
            " , rocketCup" +
            " , medalCup" +
            " , streakCup" +
            " , streakCounter" +
            " , shouldDisplayCrown AS crown" +
            " , gamesCompleted" +
            " FROM MZ_USER_STAT" +
            " WHERE (userId) = :userId")
    UserStat getUserStatForApi(int userId);
}
