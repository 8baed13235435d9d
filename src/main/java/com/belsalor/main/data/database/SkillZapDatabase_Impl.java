/*
 * Provides the concrete Room database over 28 tables. It builds the SQLite open helper, whose
 * callback creates, drops, validates and opens those tables, and sets up change tracking on the
 * same tables. It can empty every table in one call and hands out one lazily built DAO per data
 * area. RoomOpenHelper drives the delegate: createAllTables on a new file, dropAllTables before
 * recreating during a destructive migration, onValidateSchema after creation or migration, and
 * onOpen on every open. onOpen stores the database and starts the invalidation tracker before the
 * builder's callbacks run. Table names are written out separately in each of those places, so a
 * rename must touch all of them; the DAO fields are shared state guarded by the instance lock.
 */
package com.belsalor.main.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belsalor.main.data.database.dao.MzAttendanceDao;
import com.belsalor.main.data.database.dao.MzAttendanceDao_Impl;
import com.belsalor.main.data.database.dao.MzBadgeDao;
import com.belsalor.main.data.database.dao.MzBadgeDao_Impl;
import com.belsalor.main.data.database.dao.MzCertificatesDao;
import com.belsalor.main.data.database.dao.MzCertificatesDao_Impl;
import com.belsalor.main.data.database.dao.MzChapterDao;
import com.belsalor.main.data.database.dao.MzChapterDao_Impl;
import com.belsalor.main.data.database.dao.MzChapterUserStatDao;
import com.belsalor.main.data.database.dao.MzChapterUserStatDao_Impl;
import com.belsalor.main.data.database.dao.MzCourseBeforePurchaseDao;
import com.belsalor.main.data.database.dao.MzCourseBeforePurchaseDao_Impl;
import com.belsalor.main.data.database.dao.MzCourseDao;
import com.belsalor.main.data.database.dao.MzCourseDao_Impl;
import com.belsalor.main.data.database.dao.MzElementSlideMappingDao;
import com.belsalor.main.data.database.dao.MzElementSlideMappingDao_Impl;
import com.belsalor.main.data.database.dao.MzFlashPackMappingDao;
import com.belsalor.main.data.database.dao.MzFlashPackMappingDao_Impl;
import com.belsalor.main.data.database.dao.MzFlashpackDao;
import com.belsalor.main.data.database.dao.MzFlashpackDao_Impl;
import com.belsalor.main.data.database.dao.MzGameChapterMappingDao;
import com.belsalor.main.data.database.dao.MzGameChapterMappingDao_Impl;
import com.belsalor.main.data.database.dao.MzGameDao;
import com.belsalor.main.data.database.dao.MzGameDao_Impl;
import com.belsalor.main.data.database.dao.MzGameLogUserResponseDao;
import com.belsalor.main.data.database.dao.MzGameLogUserResponseDao_Impl;
import com.belsalor.main.data.database.dao.MzGameUserResponseDao;
import com.belsalor.main.data.database.dao.MzGameUserResponseDao_Impl;
import com.belsalor.main.data.database.dao.MzNotificationDao;
import com.belsalor.main.data.database.dao.MzNotificationDao_Impl;
import com.belsalor.main.data.database.dao.MzRewardColorDao;
import com.belsalor.main.data.database.dao.MzRewardColorDao_Impl;
import com.belsalor.main.data.database.dao.MzRewardDao;
import com.belsalor.main.data.database.dao.MzRewardDao_Impl;
import com.belsalor.main.data.database.dao.MzRewardDialogDao;
import com.belsalor.main.data.database.dao.MzRewardDialogDao_Impl;
import com.belsalor.main.data.database.dao.MzSkillBuilderDao;
import com.belsalor.main.data.database.dao.MzSkillBuilderDao_Impl;
import com.belsalor.main.data.database.dao.MzSlideDao;
import com.belsalor.main.data.database.dao.MzSlideDao_Impl;
import com.belsalor.main.data.database.dao.MzSlideResponseDao;
import com.belsalor.main.data.database.dao.MzSlideResponseDao_Impl;
import com.belsalor.main.data.database.dao.MzTemplateDao;
import com.belsalor.main.data.database.dao.MzTemplateDao_Impl;
import com.belsalor.main.data.database.dao.MzTestDao;
import com.belsalor.main.data.database.dao.MzTestDao_Impl;
import com.belsalor.main.data.database.dao.MzTestResponseDao;
import com.belsalor.main.data.database.dao.MzTestResponseDao_Impl;
import com.belsalor.main.data.database.dao.MzUserCourseDao;
import com.belsalor.main.data.database.dao.MzUserCourseDao_Impl;
import com.belsalor.main.data.database.dao.MzUserDao;
import com.belsalor.main.data.database.dao.MzUserDao_Impl;
import com.belsalor.main.data.database.dao.MzUserStatDao;
import com.belsalor.main.data.database.dao.MzUserStatDao_Impl;
import com.belsalor.main.data.database.dao.MzVideoDao;
import com.belsalor.main.data.database.dao.MzVideoDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Suppresses unchecked and deprecation warnings for the whole class; it has no effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SkillZapDatabase_Impl extends SkillZapDatabase {
  // Each DAO field starts null and is filled at most once by its accessor. volatile makes that
  // write visible to the accessor's unlocked first check on other threads, so readers need no lock
  // once the DAO exists.
  private volatile MzAttendanceDao _mzAttendanceDao;

  private volatile MzGameUserResponseDao _mzGameUserResponseDao;

  private volatile MzUserDao _mzUserDao;

  private volatile MzUserStatDao _mzUserStatDao;

  private volatile MzCourseDao _mzCourseDao;

  private volatile MzRewardDao _mzRewardDao;

  private volatile MzGameDao _mzGameDao;

  private volatile MzChapterDao _mzChapterDao;

  private volatile MzSkillBuilderDao _mzSkillBuilderDao;

  private volatile MzSlideResponseDao _mzSlideResponseDao;

  private volatile MzSlideDao _mzSlideDao;

  private volatile MzVideoDao _mzVideoDao;

  private volatile MzTestResponseDao _mzTestResponseDao;

  private volatile MzGameChapterMappingDao _mzGameChapterMappingDao;

  private volatile MzTestDao _mzTestDao;

  private volatile MzRewardDialogDao _mzRewardDialogDao;

  private volatile MzCertificatesDao _mzCertificatesDao;

  private volatile MzBadgeDao _mzBadgeDao;

  private volatile MzCourseBeforePurchaseDao _mzCourseBeforePurchaseDao;

  private volatile MzNotificationDao _mzNotificationDao;

  private volatile MzGameLogUserResponseDao _mzGameLogUserResponseDao;

  private volatile MzElementSlideMappingDao _mzElementSlideMappingDao;

  private volatile MzTemplateDao _mzTemplateDao;

  private volatile MzRewardColorDao _mzRewardColorDao;

  private volatile MzUserCourseDao _mzUserCourseDao;

  private volatile MzFlashpackDao _mzFlashpackDao;

  private volatile MzFlashPackMappingDao _mzFlashPackMappingDao;

  private volatile MzChapterUserStatDao _mzChapterUserStatDao;

  // RoomDatabase calls this during init with the builder's configuration. The returned helper
  // opens the file lazily, and only then does RoomOpenHelper invoke the delegate methods below;
  // building the helper creates no tables by itself.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is given schema version 2, and two hash strings follow it. The first is the
    // identity hash that createAllTables writes into room_master_table and that RoomOpenHelper
    // compares with the stored row on open; the second is accepted as an alternative match. If the
    // stored value matches neither, the open raises an error instead of returning a database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs within RoomOpenHelper's creation of a new file, and again after dropAllTables during
      // a destructive migration. Every statement uses IF NOT EXISTS, so a table that is already
      // present is left untouched instead of failing; a table with an old shape then survives
      // until onValidateSchema rejects it. No statement declares a foreign key or index, which is
      // why every validation block expects empty sets.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT on attId makes SQLite hand out ids that keep rising and are never reused
        // after deletes. The highest id is kept in sqlite_sequence, which the row deletes in
        // clearAllTables leave alone, so after a clear the next id continues, for example 8 after
        // 7, rather than restarting at 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_ATTENDANCE` (`attId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `todayDate` INTEGER NOT NULL)");
        // The composite key (chapterId, gameId) allows one row per pair, so inserting chapter 3,
        // game 5 twice hits the key constraint; the outcome then depends on the conflict strategy
        // of the DAO that writes it. scorePercentage is the only REAL column, and every column is
        // NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_GAME_USER_RESPONSE` (`chapterId` INTEGER NOT NULL, `gameId` INTEGER NOT NULL, `scorePercentage` REAL NOT NULL, `starsEarned` INTEGER NOT NULL, `isUserEarnedMedal` INTEGER NOT NULL, `coinsEarned` INTEGER NOT NULL, `questionsAttempted` INTEGER NOT NULL, `isGameCompleted` INTEGER NOT NULL, `timeTaken` INTEGER NOT NULL, `syncStatus` INTEGER NOT NULL, `latestSetCompletionPercentage` INTEGER NOT NULL, `viewStatus` INTEGER NOT NULL, `lastSeekPosition` INTEGER NOT NULL, `feedbackRating` INTEGER NOT NULL, PRIMARY KEY(`chapterId`, `gameId`))");
        // Same (chapterId, gameId) key shape as the game response table, so a game listed under
        // two chapters needs two rows, and each pair carries its own currentSetId, useSetLogic and
        // isFree.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_GAME_CHAPTER_MAPPING` (`chapterId` INTEGER NOT NULL, `gameId` INTEGER NOT NULL, `currentSetId` INTEGER NOT NULL, `useSetLogic` INTEGER NOT NULL, `isFree` INTEGER NOT NULL, PRIMARY KEY(`chapterId`, `gameId`))");
        // Unlike the per-pair response table, this one is keyed by an autoincrement id, so any
        // number of rows may share a chapterId, gameId and setId. It records serverSyncStatus
        // where the per-pair table has syncStatus, and it has no viewStatus, lastSeekPosition or
        // feedbackRating columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_GAME_LOG_USER_RESPONSE` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chapterId` INTEGER NOT NULL, `gameId` INTEGER NOT NULL, `setId` INTEGER NOT NULL, `scorePercentage` REAL NOT NULL, `starsEarned` INTEGER NOT NULL, `isUserEarnedMedal` INTEGER NOT NULL, `coinsEarned` INTEGER NOT NULL, `questionsAttempted` INTEGER NOT NULL, `isGameCompleted` INTEGER NOT NULL, `timeTaken` INTEGER NOT NULL, `serverSyncStatus` INTEGER NOT NULL, `latestSetCompletionPercentage` INTEGER NOT NULL)");
        // gameId is the single-column key, declared without AUTOINCREMENT in a trailing PRIMARY
        // KEY clause. gameName and concept are the only columns left nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_GAME` (`gameId` INTEGER NOT NULL, `gameName` TEXT, `gameDisplayOrder` INTEGER NOT NULL, `gameType` INTEGER NOT NULL, `slidesPerGame` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isGameDataAvailable` INTEGER NOT NULL, `concept` TEXT, PRIMARY KEY(`gameId`))");
        // The four-column key (chapterId, elementId, elementType, slideId) lets the same slide
        // appear under many elements. elementType keeps apart elements that share an id, so
        // element 4 of type 1 and element 4 of type 2 with the same slide are distinct rows;
        // slideIndex is data, not part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_ELEMENT_SLIDE_MAPPING` (`chapterId` INTEGER NOT NULL, `elementId` INTEGER NOT NULL, `elementType` INTEGER NOT NULL, `slideId` INTEGER NOT NULL, `slideIndex` INTEGER NOT NULL, PRIMARY KEY(`chapterId`, `elementId`, `elementType`, `slideId`))");
        // Only id and courseLastUpdated are NOT NULL; the six TEXT columns may hold null. Backtick
        // quoting, used for every name in this class, keeps a name such as `class` usable as a
        // column identifier.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_USER` (`id` INTEGER NOT NULL, `email` TEXT, `name` TEXT, `class` TEXT, `mobile` TEXT, `rollNumber` TEXT, `profilePic` TEXT, `courseLastUpdated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // One row per userId, the only key column. All 18 columns are INTEGER NOT NULL with no
        // defaults, so every insert must carry a value for each, zero included.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_USER_STAT` (`userId` INTEGER NOT NULL, `totalCoins` INTEGER NOT NULL, `starsEarned` INTEGER NOT NULL, `videosWatched` INTEGER NOT NULL, `questionsAttempted` INTEGER NOT NULL, `questionsSkipped` INTEGER NOT NULL, `skillsCompleted` INTEGER NOT NULL, `gamesCompleted` INTEGER NOT NULL, `testCompleted` INTEGER NOT NULL, `totalCorrectAns` INTEGER NOT NULL, `threeStarCountSb` INTEGER NOT NULL, `threeStarCountGame` INTEGER NOT NULL, `threeStarCountChapterTest` INTEGER NOT NULL, `rocketCup` INTEGER NOT NULL, `medalCup` INTEGER NOT NULL, `streakCup` INTEGER NOT NULL, `streakCounter` INTEGER NOT NULL, `shouldDisplayCrown` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // Keyed by courseId. Besides the key, isPurchasable, isDeleted, displayOrder and
        // visibility are NOT NULL integers, and all ten TEXT columns are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_COURSE` (`courseId` INTEGER NOT NULL, `name` TEXT, `courseIcon` TEXT, `isPurchasable` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `introductionVideo` TEXT, `displayOrder` INTEGER NOT NULL, `marketingVideo` TEXT, `feeDetails` TEXT, `courseMetaData` TEXT, `shortDescription` TEXT, `longDescription` TEXT, `courseStatus` TEXT, `displayAttributes` TEXT, `visibility` INTEGER NOT NULL, PRIMARY KEY(`courseId`))");
        // `count` is stored as TEXT, not INTEGER, so sorting or comparing it in SQL is textual:
        // '10' orders before '9'. rewardType, subType and level are NOT NULL integers beside the
        // rewardId key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_REWARD` (`rewardId` INTEGER NOT NULL, `count` TEXT, `actionType` TEXT, `rewardType` INTEGER NOT NULL, `subType` INTEGER NOT NULL, `level` INTEGER NOT NULL, PRIMARY KEY(`rewardId`))");
        // 21 columns keyed by id alone. courseId is an ordinary column with no foreign key, so
        // deleting a course row leaves its chapter rows in place. The five TEXT columns are the
        // nullable ones.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_CHAPTER` (`id` INTEGER NOT NULL, `name` TEXT, `courseId` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `isFree` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `chapterStatus` INTEGER NOT NULL, `iconUrl` TEXT, `medalCup` INTEGER NOT NULL, `starsEarned` INTEGER NOT NULL, `skillBuilderCompleted` INTEGER NOT NULL, `chapterTestCompleted` INTEGER NOT NULL, `gameCompleted` INTEGER NOT NULL, `skillBuilderLastUpdated` INTEGER NOT NULL, `testLastUpdated` INTEGER NOT NULL, `contentsExist` TEXT, `gameLastUpdated` INTEGER NOT NULL, `fpLastUpdated` INTEGER NOT NULL, `useServerSetLogic` INTEGER NOT NULL, `chapterTestInfo` TEXT, `chapterIntroductionVideo` TEXT, PRIMARY KEY(`id`))");
        // The widest table, with 23 columns, keyed by (id, chapterId). The same id may occur once
        // per chapter, so a lookup by id alone can match several rows. name and sbFreeIds are the
        // only nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_SKILL_BUILDER` (`id` INTEGER NOT NULL, `chapterId` INTEGER NOT NULL, `name` TEXT, `isFree` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `isVideoPresent` INTEGER NOT NULL, `videosAndPracticeQuestionsLastUpdated` INTEGER NOT NULL, `isUserEarnedMedal` INTEGER NOT NULL, `videoCompletionPercentage` INTEGER NOT NULL, `latestSetCompletionPercentage` INTEGER NOT NULL, `practiceSetCompletedCount` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL, `currentPracticeTestSetId` INTEGER NOT NULL, `starsCount` INTEGER NOT NULL, `coinsEarned` INTEGER NOT NULL, `setScore` INTEGER NOT NULL, `isMedalInCurrentSet` INTEGER NOT NULL, `sbFreeIds` TEXT, `isSkillBuilderAvailable` INTEGER NOT NULL, `useSetLogic` INTEGER NOT NULL, `slidesPerSkillBuilder` INTEGER NOT NULL, `fpLastUpdated` INTEGER NOT NULL, PRIMARY KEY(`id`, `chapterId`))");
        // The five-column key (chapterId, elementId, elementType, setId, slideId) holds one
        // response per slide per set of an element. Answering slide 9 in set 1 and again in set 2
        // of the same element therefore yields two rows. displayOrder lies outside the key, and
        // userAnswer is the only nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_SLIDE_RESPONSE` (`chapterId` INTEGER NOT NULL, `elementId` INTEGER NOT NULL, `elementType` INTEGER NOT NULL, `setId` INTEGER NOT NULL, `slideId` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `userAnswer` TEXT, `syncStatus` INTEGER NOT NULL, `attemptCount` INTEGER NOT NULL, `coinsEarned` INTEGER NOT NULL, `isCorrect` INTEGER NOT NULL, `isViewed` INTEGER NOT NULL, `timeTaken` INTEGER NOT NULL, PRIMARY KEY(`chapterId`, `elementId`, `elementType`, `setId`, `slideId`))");
        // The key is (chapterId, skillBuilderId, videoId, videoType, displayOrder). setId is
        // declared between key columns but is not part of the key, so the same video in two sets
        // with equal type and order collides, while the same video at two display orders does not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_VIDEO` (`chapterId` INTEGER NOT NULL, `skillBuilderId` INTEGER NOT NULL, `videoId` INTEGER NOT NULL, `setId` INTEGER NOT NULL, `title` TEXT, `videoType` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `videoUrl` TEXT, `videoThumbnailUrl` TEXT, `viewStatus` INTEGER NOT NULL, `lastSeekPosition` INTEGER NOT NULL, `videoCompletionPercentage` INTEGER NOT NULL, `timeTaken` INTEGER NOT NULL, `videoRating` INTEGER NOT NULL, `syncStatus` INTEGER NOT NULL, `mode` TEXT, PRIMARY KEY(`chapterId`, `skillBuilderId`, `videoId`, `videoType`, `displayOrder`))");
        // The smallest table here: a slideId key, a nullable content TEXT and a NOT NULL
        // slideType.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_SLIDE` (`slideId` INTEGER NOT NULL, `content` TEXT, `slideType` INTEGER NOT NULL, PRIMARY KEY(`slideId`))");
        // Keyed by an autoincrement uid, so any number of rows may carry the same rewardId and
        // rewardType. replaceText is the only nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_REWARD_DIALOG` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rewardId` INTEGER NOT NULL, `rewardType` INTEGER NOT NULL, `replaceText` TEXT, `specificEventDataId` INTEGER NOT NULL)");
        // The primary key order is (chapterTestId, chapterId, setId), which differs from the
        // column order chapterTestId, setId, testOrder, chapterId. The validation block mirrors
        // this with key positions 1, 3 and 2 for those names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_TEST_RESPONSE` (`chapterTestId` INTEGER NOT NULL, `setId` INTEGER NOT NULL, `testOrder` INTEGER NOT NULL, `chapterId` INTEGER NOT NULL, `starsCount` INTEGER NOT NULL, `progressPercentage` INTEGER NOT NULL, `score` INTEGER NOT NULL, `coinsEarned` INTEGER NOT NULL, `isUserEarnedMedal` INTEGER NOT NULL, `testCompletionStatus` INTEGER NOT NULL, `timeTaken` INTEGER NOT NULL, `syncStatus` INTEGER NOT NULL, PRIMARY KEY(`chapterTestId`, `chapterId`, `setId`))");
        // Keyed by chapterTestId alone with no chapterId column, so a single row per test id
        // serves every response row that names that id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_TEST` (`chapterTestId` INTEGER NOT NULL, `name` TEXT, `isFree` INTEGER NOT NULL, `questionCount` INTEGER NOT NULL, `duration` INTEGER NOT NULL, PRIMARY KEY(`chapterTestId`))");
        // badgeId autoincrements. rewardId is not unique, so the same reward may appear on many
        // badge rows, and issuedDate is a NOT NULL INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_BADGE` (`badgeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rewardId` INTEGER NOT NULL, `isScratched` INTEGER NOT NULL, `issuedDate` INTEGER NOT NULL)");
        // courseId is AUTOINCREMENT here, unlike the MZ_COURSE key, so an insert with no courseId
        // gets the next sequence value rather than a value tied to any course row. The count,
        // price and rating fields are all nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_COURSE_BEFORE_PURCHASE` (`courseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `courseClassName` TEXT, `courseShortDescription` TEXT, `skillsCount` TEXT, `videosCount` TEXT, `questionsCount` TEXT, `testsCount` TEXT, `actualPrice` TEXT, `discountPrice` TEXT, `discountOffer` TEXT, `rating` TEXT, `courseLastUpdated` INTEGER NOT NULL)");
        // Autoincrement key. date, type, displayCount, expiryDate and isShown are NOT NULL
        // integers, while title, text and adBannerMessage may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_NOTIFICATION` (`notificationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `text` TEXT, `date` INTEGER NOT NULL, `type` INTEGER NOT NULL, `adBannerMessage` TEXT, `displayCount` INTEGER NOT NULL, `expiryDate` INTEGER NOT NULL, `isShown` INTEGER NOT NULL)");
        // Mixed-case table name. SQLite matches table names regardless of case, but validation
        // passes this exact string to TableInfo and the tracker receives it as written, so a
        // rename must change every spelling in this class together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Mz_Reward_Color` (`rewardColorId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rewardType` INTEGER NOT NULL, `rewardLevel` INTEGER NOT NULL, `colorCode` TEXT)");
        // Autoincrement templateId. rewardType and subType are plain columns, so several templates
        // may share one type pair; template, iconFg and iconBg are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_TEMPLATE` (`templateId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rewardType` INTEGER NOT NULL, `subType` INTEGER NOT NULL, `template` TEXT, `iconFg` TEXT, `iconBg` TEXT)");
        // The key (chapterId, elementId, elementType) keeps a single maxStars value per element of
        // a chapter. A new value for the same triple must therefore replace or update the existing
        // row; it cannot be added beside it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_CHAPTER_USER_STAT` (`chapterId` INTEGER NOT NULL, `elementId` INTEGER NOT NULL, `elementType` INTEGER NOT NULL, `maxStars` INTEGER NOT NULL, PRIMARY KEY(`chapterId`, `elementId`, `elementType`))");
        // Autoincrement certificateId. userName and chapterName are TEXT columns held alongside
        // chapterId and rewardId, and no foreign key links any of them to other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_CERTIFICATE` (`certificateId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rewardId` INTEGER NOT NULL, `userName` TEXT, `issuedDate` INTEGER NOT NULL, `chapterId` INTEGER NOT NULL, `chapterName` TEXT, `syncStatus` INTEGER NOT NULL)");
        // The key (courseId, userId) gives one row per user per course. reviewRating is REAL NOT
        // NULL and the three date columns are NOT NULL INTEGERs, while mode, paymentDetails,
        // assignmentStatus, reviewComments and remarks may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_USER_COURSE` (`courseId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `chapterLastUpdated` INTEGER NOT NULL, `coursePaidDate` INTEGER NOT NULL, `courseExpiryDate` INTEGER NOT NULL, `mode` TEXT, `paymentDetails` TEXT, `assignmentStatus` TEXT, `reviewRating` REAL NOT NULL, `reviewComments` TEXT, `remarks` TEXT, PRIMARY KEY(`courseId`, `userId`))");
        // The only table with snake_case column names. fp_id autoincrements, and the validation
        // block has to use these exact underscored names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_FLASHPACK` (`fp_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fp_name` TEXT, `pack_type` INTEGER NOT NULL, `pack_content` TEXT, `is_random` INTEGER NOT NULL, `pack_size` INTEGER NOT NULL, `fp_local_update_number` INTEGER NOT NULL)");
        // The key (chapterId, sbId, fpId) lets a pack appear once per sbId within a chapter. The
        // mapping names the pack by fpId while the pack table's key is fp_id, and nothing in the
        // schema links the two.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MZ_FLASHPACK_MAPPING` (`chapterId` INTEGER NOT NULL, `sbId` INTEGER NOT NULL, `fpId` INTEGER NOT NULL, `fpDisplayName` TEXT, `displayOrder` INTEGER NOT NULL, `isFree` INTEGER NOT NULL, `fpUpdateNumber` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `currSequence` TEXT, `lastViewed` INTEGER NOT NULL, PRIMARY KEY(`chapterId`, `sbId`, `fpId`))");
        // room_master_table holds the stored identity hash. It is created here but left out of
        // dropAllTables, clearAllTables and the invalidation tracker, so it survives destructive
        // migrations and clears.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed row id keeps a single row, so running createAllTables
        // again overwrites the hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ca2576bfb16cc39eff5eca359ea845d9')");
      }

      // Used when RoomOpenHelper falls back to a destructive migration: every data table is
      // dropped, all rows are lost, and createAllTables then rebuilds them. IF EXISTS lets it run
      // against a file that lacks some of the tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `MZ_ATTENDANCE`");
        _db.execSQL("DROP TABLE IF EXISTS `MZ_GAME_USER_RESPONSE`");
        _db.execSQL("DROP TABLE IF EXISTS `MZ_GAME_CHAPTER_MAPPING`");
        _db.execSQL("DROP TABLE IF EXISTS `MZ_GAME_LOG_USER_RESPONSE`");
        _db.execSQL("DROP TABLE IF EXISTS `MZ_GAME`");
        _db.execSQL("DROP TABLE IF EXISTS `MZ_ELEMENT_SLIDE_MAPPING`");
        _db.execSQL("DROP TABLE IF EXISTS `MZ_USER`");
        _db.execSQL("DROP TABLE IF EXISTS `MZ_USER_STAT`");
        _db.execSQL("DROP TABLE IF EXISTS `MZ_COURSE`");
        _db.execSQL("DROP TABLE IF EXISTS `MZ_REWARD`");
        _db.execSQL("DROP TABLE IF EXISTS `MZ_CHAPTER`");
        _db.execSQL("DROP TABLE IF EXISTS `MZ_SKILL_BUILDER`");
        _db.execSQL("DROP TABLE IF EXISTS `MZ_SLIDE_RESPONSE`");
        _db.execSQL("DROP TABLE IF EXISTS `MZ_VIDEO`");
        _db.execSQL("DROP TABLE IF EXISTS `MZ_SLIDE`");
        _db.execSQL("DROP TABLE IF EXISTS `MZ_REWARD_DIALOG`");
        _db.execSQL("DROP TABLE IF EXISTS `MZ_TEST_RESPONSE`");
        _db.execSQL("DROP TABLE IF EXISTS `MZ_TEST`");
        _db.execSQL("DROP TABLE IF EXISTS `MZ_BADGE`");
        _db.execSQL("DROP TABLE IF EXISTS `MZ_COURSE_BEFORE_PURCHASE`");
        _db.execSQL("DROP TABLE IF EXISTS `MZ_NOTIFICATION`");
        _db.execSQL("DROP TABLE IF EXISTS `Mz_Reward_Color`");
        _db.execSQL("DROP TABLE IF EXISTS `MZ_TEMPLATE`");
        _db.execSQL("DROP TABLE IF EXISTS `MZ_CHAPTER_USER_STAT`");
        _db.execSQL("DROP TABLE IF EXISTS `MZ_CERTIFICATE`");
        _db.execSQL("DROP TABLE IF EXISTS `MZ_USER_COURSE`");
        _db.execSQL("DROP TABLE IF EXISTS `MZ_FLASHPACK`");
        _db.execSQL("DROP TABLE IF EXISTS `MZ_FLASHPACK_MAPPING`");
        // The builder's callbacks, if any were registered, are told only after all drops have run,
        // in registration order. mCallbacks is null when none were added, hence the check.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables exist and only for a newly created file. It just forwards to the
      // registered callbacks in order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialized and before the callbacks run, since
        // both act on the open database through this instance.
        mDatabase = _db;
        // Sets up the tracker's bookkeeping on this connection, so that later writes to the
        // tracked tables can be reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run. It removes the triggers that keep full-text tables in step
      // with their content tables; none of the tables here is full-text, which matches the empty
      // shadow-table map in createInvalidationTracker.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table's expected shape against the live file and stops at the first
      // difference, so the returned message names only that one table. RoomOpenHelper calls it
      // after creating or migrating; a false result becomes an error carrying the Expected and
      // Found text, and the open fails.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // Each TableInfo.Column takes the name, SQL type, NOT NULL flag, primary-key position,
        // default value and origin. The position is 0 for a non-key column and otherwise the
        // column's 1-based place in the key, and each map's capacity equals the table's column
        // count. Here attId is at key position 1 and todayDate is at 0.
        final HashMap<String, TableInfo.Column> _columnsMzAttendance = new HashMap<String, TableInfo.Column>(2);
        _columnsMzAttendance.put("attId", new TableInfo.Column("attId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzAttendance.put("todayDate", new TableInfo.Column("todayDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzAttendance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzAttendance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzAttendance = new TableInfo("MZ_ATTENDANCE", _columnsMzAttendance, _foreignKeysMzAttendance, _indicesMzAttendance);
        // TableInfo.read builds the same structure from the live table. Equality covers the name,
        // columns, foreign keys and indices, and a table absent from the file reads back with no
        // columns, so it fails too.
        final TableInfo _existingMzAttendance = TableInfo.read(_db, "MZ_ATTENDANCE");
        if (! _infoMzAttendance.equals(_existingMzAttendance)) {
          // The message names the table and its entity class and prints both structures, so the
          // log shows the expected and found columns side by side.
          return new RoomOpenHelper.ValidationResult(false, "MZ_ATTENDANCE(com.belsalor.main.data.database.entity.MzAttendance).\n"
                  + " Expected:\n" + _infoMzAttendance + "\n"
                  + " Found:\n" + _existingMzAttendance);
        }
        // Two key columns: chapterId at position 1 and gameId at 2, following the order in PRIMARY
        // KEY(chapterId, gameId). All fourteen flags are NOT NULL, and scorePercentage must read
        // back as REAL.
        final HashMap<String, TableInfo.Column> _columnsMzGameUserResponse = new HashMap<String, TableInfo.Column>(14);
        _columnsMzGameUserResponse.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameUserResponse.put("gameId", new TableInfo.Column("gameId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameUserResponse.put("scorePercentage", new TableInfo.Column("scorePercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameUserResponse.put("starsEarned", new TableInfo.Column("starsEarned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameUserResponse.put("isUserEarnedMedal", new TableInfo.Column("isUserEarnedMedal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameUserResponse.put("coinsEarned", new TableInfo.Column("coinsEarned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameUserResponse.put("questionsAttempted", new TableInfo.Column("questionsAttempted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameUserResponse.put("isGameCompleted", new TableInfo.Column("isGameCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameUserResponse.put("timeTaken", new TableInfo.Column("timeTaken", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameUserResponse.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameUserResponse.put("latestSetCompletionPercentage", new TableInfo.Column("latestSetCompletionPercentage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameUserResponse.put("viewStatus", new TableInfo.Column("viewStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameUserResponse.put("lastSeekPosition", new TableInfo.Column("lastSeekPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameUserResponse.put("feedbackRating", new TableInfo.Column("feedbackRating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzGameUserResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzGameUserResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzGameUserResponse = new TableInfo("MZ_GAME_USER_RESPONSE", _columnsMzGameUserResponse, _foreignKeysMzGameUserResponse, _indicesMzGameUserResponse);
        final TableInfo _existingMzGameUserResponse = TableInfo.read(_db, "MZ_GAME_USER_RESPONSE");
        if (! _infoMzGameUserResponse.equals(_existingMzGameUserResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_GAME_USER_RESPONSE(com.belsalor.main.data.database.entity.MzGameUserResponse).\n"
                  + " Expected:\n" + _infoMzGameUserResponse + "\n"
                  + " Found:\n" + _existingMzGameUserResponse);
        }
        // Five columns, again keyed by chapterId then gameId. All are NOT NULL, so every notNull
        // flag is true.
        final HashMap<String, TableInfo.Column> _columnsMzGameChapterMapping = new HashMap<String, TableInfo.Column>(5);
        _columnsMzGameChapterMapping.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameChapterMapping.put("gameId", new TableInfo.Column("gameId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameChapterMapping.put("currentSetId", new TableInfo.Column("currentSetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameChapterMapping.put("useSetLogic", new TableInfo.Column("useSetLogic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameChapterMapping.put("isFree", new TableInfo.Column("isFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzGameChapterMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzGameChapterMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzGameChapterMapping = new TableInfo("MZ_GAME_CHAPTER_MAPPING", _columnsMzGameChapterMapping, _foreignKeysMzGameChapterMapping, _indicesMzGameChapterMapping);
        final TableInfo _existingMzGameChapterMapping = TableInfo.read(_db, "MZ_GAME_CHAPTER_MAPPING");
        if (! _infoMzGameChapterMapping.equals(_existingMzGameChapterMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_GAME_CHAPTER_MAPPING(com.belsalor.main.data.database.entity.MzGameChapterMapping).\n"
                  + " Expected:\n" + _infoMzGameChapterMapping + "\n"
                  + " Found:\n" + _existingMzGameChapterMapping);
        }
        // id is the only key column, at position 1. chapterId, gameId and setId are present but
        // sit at position 0, unlike the per-pair table where the first two are key columns.
        final HashMap<String, TableInfo.Column> _columnsMzGameLogUserResponse = new HashMap<String, TableInfo.Column>(13);
        _columnsMzGameLogUserResponse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameLogUserResponse.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameLogUserResponse.put("gameId", new TableInfo.Column("gameId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameLogUserResponse.put("setId", new TableInfo.Column("setId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameLogUserResponse.put("scorePercentage", new TableInfo.Column("scorePercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameLogUserResponse.put("starsEarned", new TableInfo.Column("starsEarned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameLogUserResponse.put("isUserEarnedMedal", new TableInfo.Column("isUserEarnedMedal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameLogUserResponse.put("coinsEarned", new TableInfo.Column("coinsEarned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameLogUserResponse.put("questionsAttempted", new TableInfo.Column("questionsAttempted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameLogUserResponse.put("isGameCompleted", new TableInfo.Column("isGameCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameLogUserResponse.put("timeTaken", new TableInfo.Column("timeTaken", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameLogUserResponse.put("serverSyncStatus", new TableInfo.Column("serverSyncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGameLogUserResponse.put("latestSetCompletionPercentage", new TableInfo.Column("latestSetCompletionPercentage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzGameLogUserResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzGameLogUserResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzGameLogUserResponse = new TableInfo("MZ_GAME_LOG_USER_RESPONSE", _columnsMzGameLogUserResponse, _foreignKeysMzGameLogUserResponse, _indicesMzGameLogUserResponse);
        final TableInfo _existingMzGameLogUserResponse = TableInfo.read(_db, "MZ_GAME_LOG_USER_RESPONSE");
        if (! _infoMzGameLogUserResponse.equals(_existingMzGameLogUserResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_GAME_LOG_USER_RESPONSE(com.belsalor.main.data.database.entity.MzGameLogUserResponse).\n"
                  + " Expected:\n" + _infoMzGameLogUserResponse + "\n"
                  + " Found:\n" + _existingMzGameLogUserResponse);
        }
        // gameName and concept carry notNull false because their CREATE clauses omit NOT NULL; the
        // other six are true, with gameId at key position 1.
        final HashMap<String, TableInfo.Column> _columnsMzGame = new HashMap<String, TableInfo.Column>(8);
        _columnsMzGame.put("gameId", new TableInfo.Column("gameId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGame.put("gameName", new TableInfo.Column("gameName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGame.put("gameDisplayOrder", new TableInfo.Column("gameDisplayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGame.put("gameType", new TableInfo.Column("gameType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGame.put("slidesPerGame", new TableInfo.Column("slidesPerGame", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGame.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGame.put("isGameDataAvailable", new TableInfo.Column("isGameDataAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzGame.put("concept", new TableInfo.Column("concept", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzGame = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzGame = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzGame = new TableInfo("MZ_GAME", _columnsMzGame, _foreignKeysMzGame, _indicesMzGame);
        final TableInfo _existingMzGame = TableInfo.read(_db, "MZ_GAME");
        if (! _infoMzGame.equals(_existingMzGame)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_GAME(com.belsalor.main.data.database.entity.MzGame).\n"
                  + " Expected:\n" + _infoMzGame + "\n"
                  + " Found:\n" + _existingMzGame);
        }
        // Key positions 1 to 4 follow chapterId, elementId, elementType and slideId; slideIndex is
        // 0.
        final HashMap<String, TableInfo.Column> _columnsMzElementSlideMapping = new HashMap<String, TableInfo.Column>(5);
        _columnsMzElementSlideMapping.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzElementSlideMapping.put("elementId", new TableInfo.Column("elementId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzElementSlideMapping.put("elementType", new TableInfo.Column("elementType", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzElementSlideMapping.put("slideId", new TableInfo.Column("slideId", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzElementSlideMapping.put("slideIndex", new TableInfo.Column("slideIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzElementSlideMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzElementSlideMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzElementSlideMapping = new TableInfo("MZ_ELEMENT_SLIDE_MAPPING", _columnsMzElementSlideMapping, _foreignKeysMzElementSlideMapping, _indicesMzElementSlideMapping);
        final TableInfo _existingMzElementSlideMapping = TableInfo.read(_db, "MZ_ELEMENT_SLIDE_MAPPING");
        if (! _infoMzElementSlideMapping.equals(_existingMzElementSlideMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_ELEMENT_SLIDE_MAPPING(com.belsalor.main.data.database.entity.MzElementSlideMapping).\n"
                  + " Expected:\n" + _infoMzElementSlideMapping + "\n"
                  + " Found:\n" + _existingMzElementSlideMapping);
        }
        // The six TEXT columns have notNull false. Only id, at key position 1, and
        // courseLastUpdated are true.
        final HashMap<String, TableInfo.Column> _columnsMzUser = new HashMap<String, TableInfo.Column>(8);
        _columnsMzUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUser.put("class", new TableInfo.Column("class", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUser.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUser.put("rollNumber", new TableInfo.Column("rollNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUser.put("profilePic", new TableInfo.Column("profilePic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUser.put("courseLastUpdated", new TableInfo.Column("courseLastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzUser = new TableInfo("MZ_USER", _columnsMzUser, _foreignKeysMzUser, _indicesMzUser);
        final TableInfo _existingMzUser = TableInfo.read(_db, "MZ_USER");
        if (! _infoMzUser.equals(_existingMzUser)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_USER(com.belsalor.main.data.database.entity.MzUser).\n"
                  + " Expected:\n" + _infoMzUser + "\n"
                  + " Found:\n" + _existingMzUser);
        }
        // Capacity 18 covers the eighteen INTEGER NOT NULL columns, and userId alone sits at key
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsMzUserStat = new HashMap<String, TableInfo.Column>(18);
        _columnsMzUserStat.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserStat.put("totalCoins", new TableInfo.Column("totalCoins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserStat.put("starsEarned", new TableInfo.Column("starsEarned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserStat.put("videosWatched", new TableInfo.Column("videosWatched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserStat.put("questionsAttempted", new TableInfo.Column("questionsAttempted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserStat.put("questionsSkipped", new TableInfo.Column("questionsSkipped", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserStat.put("skillsCompleted", new TableInfo.Column("skillsCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserStat.put("gamesCompleted", new TableInfo.Column("gamesCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserStat.put("testCompleted", new TableInfo.Column("testCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserStat.put("totalCorrectAns", new TableInfo.Column("totalCorrectAns", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserStat.put("threeStarCountSb", new TableInfo.Column("threeStarCountSb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserStat.put("threeStarCountGame", new TableInfo.Column("threeStarCountGame", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserStat.put("threeStarCountChapterTest", new TableInfo.Column("threeStarCountChapterTest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserStat.put("rocketCup", new TableInfo.Column("rocketCup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserStat.put("medalCup", new TableInfo.Column("medalCup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserStat.put("streakCup", new TableInfo.Column("streakCup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserStat.put("streakCounter", new TableInfo.Column("streakCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserStat.put("shouldDisplayCrown", new TableInfo.Column("shouldDisplayCrown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzUserStat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzUserStat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzUserStat = new TableInfo("MZ_USER_STAT", _columnsMzUserStat, _foreignKeysMzUserStat, _indicesMzUserStat);
        final TableInfo _existingMzUserStat = TableInfo.read(_db, "MZ_USER_STAT");
        if (! _infoMzUserStat.equals(_existingMzUserStat)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_USER_STAT(com.belsalor.main.data.database.entity.MzUserStat).\n"
                  + " Expected:\n" + _infoMzUserStat + "\n"
                  + " Found:\n" + _existingMzUserStat);
        }
        // Fifteen columns: the ten TEXT ones have notNull false, and courseId is the single key
        // column at position 1.
        final HashMap<String, TableInfo.Column> _columnsMzCourse = new HashMap<String, TableInfo.Column>(15);
        _columnsMzCourse.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourse.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourse.put("courseIcon", new TableInfo.Column("courseIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourse.put("isPurchasable", new TableInfo.Column("isPurchasable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourse.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourse.put("introductionVideo", new TableInfo.Column("introductionVideo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourse.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourse.put("marketingVideo", new TableInfo.Column("marketingVideo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourse.put("feeDetails", new TableInfo.Column("feeDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourse.put("courseMetaData", new TableInfo.Column("courseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourse.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourse.put("longDescription", new TableInfo.Column("longDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourse.put("courseStatus", new TableInfo.Column("courseStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourse.put("displayAttributes", new TableInfo.Column("displayAttributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourse.put("visibility", new TableInfo.Column("visibility", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzCourse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzCourse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzCourse = new TableInfo("MZ_COURSE", _columnsMzCourse, _foreignKeysMzCourse, _indicesMzCourse);
        final TableInfo _existingMzCourse = TableInfo.read(_db, "MZ_COURSE");
        if (! _infoMzCourse.equals(_existingMzCourse)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_COURSE(com.belsalor.main.data.database.entity.MzCourse).\n"
                  + " Expected:\n" + _infoMzCourse + "\n"
                  + " Found:\n" + _existingMzCourse);
        }
        // `count` is expected as TEXT with notNull false. A live column of INTEGER type under this
        // name would have a different affinity and fail the comparison.
        final HashMap<String, TableInfo.Column> _columnsMzReward = new HashMap<String, TableInfo.Column>(6);
        _columnsMzReward.put("rewardId", new TableInfo.Column("rewardId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzReward.put("count", new TableInfo.Column("count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzReward.put("actionType", new TableInfo.Column("actionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzReward.put("rewardType", new TableInfo.Column("rewardType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzReward.put("subType", new TableInfo.Column("subType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzReward.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzReward = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzReward = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzReward = new TableInfo("MZ_REWARD", _columnsMzReward, _foreignKeysMzReward, _indicesMzReward);
        final TableInfo _existingMzReward = TableInfo.read(_db, "MZ_REWARD");
        if (! _infoMzReward.equals(_existingMzReward)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_REWARD(com.belsalor.main.data.database.entity.MzReward).\n"
                  + " Expected:\n" + _infoMzReward + "\n"
                  + " Found:\n" + _existingMzReward);
        }
        // Twenty-one entries, with id as the single key column. courseId is position 0 because it
        // is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsMzChapter = new HashMap<String, TableInfo.Column>(21);
        _columnsMzChapter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("isFree", new TableInfo.Column("isFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("chapterStatus", new TableInfo.Column("chapterStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("medalCup", new TableInfo.Column("medalCup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("starsEarned", new TableInfo.Column("starsEarned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("skillBuilderCompleted", new TableInfo.Column("skillBuilderCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("chapterTestCompleted", new TableInfo.Column("chapterTestCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("gameCompleted", new TableInfo.Column("gameCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("skillBuilderLastUpdated", new TableInfo.Column("skillBuilderLastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("testLastUpdated", new TableInfo.Column("testLastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("contentsExist", new TableInfo.Column("contentsExist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("gameLastUpdated", new TableInfo.Column("gameLastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("fpLastUpdated", new TableInfo.Column("fpLastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("useServerSetLogic", new TableInfo.Column("useServerSetLogic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("chapterTestInfo", new TableInfo.Column("chapterTestInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapter.put("chapterIntroductionVideo", new TableInfo.Column("chapterIntroductionVideo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzChapter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzChapter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzChapter = new TableInfo("MZ_CHAPTER", _columnsMzChapter, _foreignKeysMzChapter, _indicesMzChapter);
        final TableInfo _existingMzChapter = TableInfo.read(_db, "MZ_CHAPTER");
        if (! _infoMzChapter.equals(_existingMzChapter)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_CHAPTER(com.belsalor.main.data.database.entity.MzChapter).\n"
                  + " Expected:\n" + _infoMzChapter + "\n"
                  + " Found:\n" + _existingMzChapter);
        }
        // id at position 1 and chapterId at 2 follow PRIMARY KEY(id, chapterId); the other 21
        // columns are position 0.
        final HashMap<String, TableInfo.Column> _columnsMzSkillBuilder = new HashMap<String, TableInfo.Column>(23);
        _columnsMzSkillBuilder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("isFree", new TableInfo.Column("isFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("isVideoPresent", new TableInfo.Column("isVideoPresent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("videosAndPracticeQuestionsLastUpdated", new TableInfo.Column("videosAndPracticeQuestionsLastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("isUserEarnedMedal", new TableInfo.Column("isUserEarnedMedal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("videoCompletionPercentage", new TableInfo.Column("videoCompletionPercentage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("latestSetCompletionPercentage", new TableInfo.Column("latestSetCompletionPercentage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("practiceSetCompletedCount", new TableInfo.Column("practiceSetCompletedCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("currentPracticeTestSetId", new TableInfo.Column("currentPracticeTestSetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("starsCount", new TableInfo.Column("starsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("coinsEarned", new TableInfo.Column("coinsEarned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("setScore", new TableInfo.Column("setScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("isMedalInCurrentSet", new TableInfo.Column("isMedalInCurrentSet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("sbFreeIds", new TableInfo.Column("sbFreeIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("isSkillBuilderAvailable", new TableInfo.Column("isSkillBuilderAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("useSetLogic", new TableInfo.Column("useSetLogic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("slidesPerSkillBuilder", new TableInfo.Column("slidesPerSkillBuilder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSkillBuilder.put("fpLastUpdated", new TableInfo.Column("fpLastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzSkillBuilder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzSkillBuilder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzSkillBuilder = new TableInfo("MZ_SKILL_BUILDER", _columnsMzSkillBuilder, _foreignKeysMzSkillBuilder, _indicesMzSkillBuilder);
        final TableInfo _existingMzSkillBuilder = TableInfo.read(_db, "MZ_SKILL_BUILDER");
        if (! _infoMzSkillBuilder.equals(_existingMzSkillBuilder)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_SKILL_BUILDER(com.belsalor.main.data.database.entity.MzSkillBuilder).\n"
                  + " Expected:\n" + _infoMzSkillBuilder + "\n"
                  + " Found:\n" + _existingMzSkillBuilder);
        }
        // Key positions 1 to 5 run chapterId, elementId, elementType, setId, slideId, the same
        // order as the PRIMARY KEY clause; displayOrder and the remaining columns are 0.
        final HashMap<String, TableInfo.Column> _columnsMzSlideResponse = new HashMap<String, TableInfo.Column>(13);
        _columnsMzSlideResponse.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSlideResponse.put("elementId", new TableInfo.Column("elementId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSlideResponse.put("elementType", new TableInfo.Column("elementType", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSlideResponse.put("setId", new TableInfo.Column("setId", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSlideResponse.put("slideId", new TableInfo.Column("slideId", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSlideResponse.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSlideResponse.put("userAnswer", new TableInfo.Column("userAnswer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSlideResponse.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSlideResponse.put("attemptCount", new TableInfo.Column("attemptCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSlideResponse.put("coinsEarned", new TableInfo.Column("coinsEarned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSlideResponse.put("isCorrect", new TableInfo.Column("isCorrect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSlideResponse.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSlideResponse.put("timeTaken", new TableInfo.Column("timeTaken", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzSlideResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzSlideResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzSlideResponse = new TableInfo("MZ_SLIDE_RESPONSE", _columnsMzSlideResponse, _foreignKeysMzSlideResponse, _indicesMzSlideResponse);
        final TableInfo _existingMzSlideResponse = TableInfo.read(_db, "MZ_SLIDE_RESPONSE");
        if (! _infoMzSlideResponse.equals(_existingMzSlideResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_SLIDE_RESPONSE(com.belsalor.main.data.database.entity.MzSlideResponse).\n"
                  + " Expected:\n" + _infoMzSlideResponse + "\n"
                  + " Found:\n" + _existingMzSlideResponse);
        }
        // The key positions skip setId: chapterId 1, skillBuilderId 2, videoId 3, videoType 4 and
        // displayOrder 5, while setId, declared fourth, gets 0. Positions are tied to each
        // column's place in the key, not to its place in the column list.
        final HashMap<String, TableInfo.Column> _columnsMzVideo = new HashMap<String, TableInfo.Column>(16);
        _columnsMzVideo.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzVideo.put("skillBuilderId", new TableInfo.Column("skillBuilderId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzVideo.put("videoId", new TableInfo.Column("videoId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzVideo.put("setId", new TableInfo.Column("setId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzVideo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzVideo.put("videoType", new TableInfo.Column("videoType", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzVideo.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzVideo.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzVideo.put("videoThumbnailUrl", new TableInfo.Column("videoThumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzVideo.put("viewStatus", new TableInfo.Column("viewStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzVideo.put("lastSeekPosition", new TableInfo.Column("lastSeekPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzVideo.put("videoCompletionPercentage", new TableInfo.Column("videoCompletionPercentage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzVideo.put("timeTaken", new TableInfo.Column("timeTaken", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzVideo.put("videoRating", new TableInfo.Column("videoRating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzVideo.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzVideo.put("mode", new TableInfo.Column("mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzVideo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzVideo = new TableInfo("MZ_VIDEO", _columnsMzVideo, _foreignKeysMzVideo, _indicesMzVideo);
        final TableInfo _existingMzVideo = TableInfo.read(_db, "MZ_VIDEO");
        if (! _infoMzVideo.equals(_existingMzVideo)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_VIDEO(com.belsalor.main.data.database.entity.MzVideo).\n"
                  + " Expected:\n" + _infoMzVideo + "\n"
                  + " Found:\n" + _existingMzVideo);
        }
        // Three columns keyed by slideId; content is the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsMzSlide = new HashMap<String, TableInfo.Column>(3);
        _columnsMzSlide.put("slideId", new TableInfo.Column("slideId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSlide.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzSlide.put("slideType", new TableInfo.Column("slideType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzSlide = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzSlide = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzSlide = new TableInfo("MZ_SLIDE", _columnsMzSlide, _foreignKeysMzSlide, _indicesMzSlide);
        final TableInfo _existingMzSlide = TableInfo.read(_db, "MZ_SLIDE");
        if (! _infoMzSlide.equals(_existingMzSlide)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_SLIDE(com.belsalor.main.data.database.entity.MzSlide).\n"
                  + " Expected:\n" + _infoMzSlide + "\n"
                  + " Found:\n" + _existingMzSlide);
        }
        // uid is at key position 1. TableInfo records no AUTOINCREMENT flag, so the live column
        // only has to match on type, nullability and key position.
        final HashMap<String, TableInfo.Column> _columnsMzRewardDialog = new HashMap<String, TableInfo.Column>(5);
        _columnsMzRewardDialog.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzRewardDialog.put("rewardId", new TableInfo.Column("rewardId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzRewardDialog.put("rewardType", new TableInfo.Column("rewardType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzRewardDialog.put("replaceText", new TableInfo.Column("replaceText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzRewardDialog.put("specificEventDataId", new TableInfo.Column("specificEventDataId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzRewardDialog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzRewardDialog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzRewardDialog = new TableInfo("MZ_REWARD_DIALOG", _columnsMzRewardDialog, _foreignKeysMzRewardDialog, _indicesMzRewardDialog);
        final TableInfo _existingMzRewardDialog = TableInfo.read(_db, "MZ_REWARD_DIALOG");
        if (! _infoMzRewardDialog.equals(_existingMzRewardDialog)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_REWARD_DIALOG(com.belsalor.main.data.database.entity.MzRewardDialog).\n"
                  + " Expected:\n" + _infoMzRewardDialog + "\n"
                  + " Found:\n" + _existingMzRewardDialog);
        }
        // The positions mirror PRIMARY KEY(chapterTestId, chapterId, setId): chapterTestId 1,
        // chapterId 2, setId 3, even though setId is put into the map second. The map is keyed by
        // name, so insertion order has no effect on the comparison.
        final HashMap<String, TableInfo.Column> _columnsMzTestResponse = new HashMap<String, TableInfo.Column>(12);
        _columnsMzTestResponse.put("chapterTestId", new TableInfo.Column("chapterTestId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTestResponse.put("setId", new TableInfo.Column("setId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTestResponse.put("testOrder", new TableInfo.Column("testOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTestResponse.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTestResponse.put("starsCount", new TableInfo.Column("starsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTestResponse.put("progressPercentage", new TableInfo.Column("progressPercentage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTestResponse.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTestResponse.put("coinsEarned", new TableInfo.Column("coinsEarned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTestResponse.put("isUserEarnedMedal", new TableInfo.Column("isUserEarnedMedal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTestResponse.put("testCompletionStatus", new TableInfo.Column("testCompletionStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTestResponse.put("timeTaken", new TableInfo.Column("timeTaken", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTestResponse.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzTestResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzTestResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzTestResponse = new TableInfo("MZ_TEST_RESPONSE", _columnsMzTestResponse, _foreignKeysMzTestResponse, _indicesMzTestResponse);
        final TableInfo _existingMzTestResponse = TableInfo.read(_db, "MZ_TEST_RESPONSE");
        if (! _infoMzTestResponse.equals(_existingMzTestResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_TEST_RESPONSE(com.belsalor.main.data.database.entity.MzTestResponse).\n"
                  + " Expected:\n" + _infoMzTestResponse + "\n"
                  + " Found:\n" + _existingMzTestResponse);
        }
        // Five columns keyed by chapterTestId; name is the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsMzTest = new HashMap<String, TableInfo.Column>(5);
        _columnsMzTest.put("chapterTestId", new TableInfo.Column("chapterTestId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTest.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTest.put("isFree", new TableInfo.Column("isFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTest.put("questionCount", new TableInfo.Column("questionCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTest.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzTest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzTest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzTest = new TableInfo("MZ_TEST", _columnsMzTest, _foreignKeysMzTest, _indicesMzTest);
        final TableInfo _existingMzTest = TableInfo.read(_db, "MZ_TEST");
        if (! _infoMzTest.equals(_existingMzTest)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_TEST(com.belsalor.main.data.database.entity.MzTest).\n"
                  + " Expected:\n" + _infoMzTest + "\n"
                  + " Found:\n" + _existingMzTest);
        }
        // Four INTEGER columns, all NOT NULL, with badgeId at key position 1.
        final HashMap<String, TableInfo.Column> _columnsMzBadge = new HashMap<String, TableInfo.Column>(4);
        _columnsMzBadge.put("badgeId", new TableInfo.Column("badgeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzBadge.put("rewardId", new TableInfo.Column("rewardId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzBadge.put("isScratched", new TableInfo.Column("isScratched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzBadge.put("issuedDate", new TableInfo.Column("issuedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzBadge = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzBadge = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzBadge = new TableInfo("MZ_BADGE", _columnsMzBadge, _foreignKeysMzBadge, _indicesMzBadge);
        final TableInfo _existingMzBadge = TableInfo.read(_db, "MZ_BADGE");
        if (! _infoMzBadge.equals(_existingMzBadge)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_BADGE(com.belsalor.main.data.database.entity.MzBadge).\n"
                  + " Expected:\n" + _infoMzBadge + "\n"
                  + " Found:\n" + _existingMzBadge);
        }
        // courseId is at key position 1. Ten TEXT columns are nullable, and courseLastUpdated is
        // the one NOT NULL column outside the key.
        final HashMap<String, TableInfo.Column> _columnsMzCourseBeforePurchase = new HashMap<String, TableInfo.Column>(12);
        _columnsMzCourseBeforePurchase.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourseBeforePurchase.put("courseClassName", new TableInfo.Column("courseClassName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourseBeforePurchase.put("courseShortDescription", new TableInfo.Column("courseShortDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourseBeforePurchase.put("skillsCount", new TableInfo.Column("skillsCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourseBeforePurchase.put("videosCount", new TableInfo.Column("videosCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourseBeforePurchase.put("questionsCount", new TableInfo.Column("questionsCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourseBeforePurchase.put("testsCount", new TableInfo.Column("testsCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourseBeforePurchase.put("actualPrice", new TableInfo.Column("actualPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourseBeforePurchase.put("discountPrice", new TableInfo.Column("discountPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourseBeforePurchase.put("discountOffer", new TableInfo.Column("discountOffer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourseBeforePurchase.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCourseBeforePurchase.put("courseLastUpdated", new TableInfo.Column("courseLastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzCourseBeforePurchase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzCourseBeforePurchase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzCourseBeforePurchase = new TableInfo("MZ_COURSE_BEFORE_PURCHASE", _columnsMzCourseBeforePurchase, _foreignKeysMzCourseBeforePurchase, _indicesMzCourseBeforePurchase);
        final TableInfo _existingMzCourseBeforePurchase = TableInfo.read(_db, "MZ_COURSE_BEFORE_PURCHASE");
        if (! _infoMzCourseBeforePurchase.equals(_existingMzCourseBeforePurchase)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_COURSE_BEFORE_PURCHASE(com.belsalor.main.data.database.entity.MzCourseBeForePurchase).\n"
                  + " Expected:\n" + _infoMzCourseBeforePurchase + "\n"
                  + " Found:\n" + _existingMzCourseBeforePurchase);
        }
        // Nine columns keyed by notificationId. title, text and adBannerMessage are notNull false,
        // and the remaining integers are true.
        final HashMap<String, TableInfo.Column> _columnsMzNotification = new HashMap<String, TableInfo.Column>(9);
        _columnsMzNotification.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzNotification.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzNotification.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzNotification.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzNotification.put("adBannerMessage", new TableInfo.Column("adBannerMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzNotification.put("displayCount", new TableInfo.Column("displayCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzNotification.put("expiryDate", new TableInfo.Column("expiryDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzNotification.put("isShown", new TableInfo.Column("isShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzNotification = new TableInfo("MZ_NOTIFICATION", _columnsMzNotification, _foreignKeysMzNotification, _indicesMzNotification);
        final TableInfo _existingMzNotification = TableInfo.read(_db, "MZ_NOTIFICATION");
        if (! _infoMzNotification.equals(_existingMzNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_NOTIFICATION(com.belsalor.main.data.database.entity.MzNotification).\n"
                  + " Expected:\n" + _infoMzNotification + "\n"
                  + " Found:\n" + _existingMzNotification);
        }
        // The expected name must be the mixed-case string used by createAllTables. colorCode is
        // the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsMzRewardColor = new HashMap<String, TableInfo.Column>(4);
        _columnsMzRewardColor.put("rewardColorId", new TableInfo.Column("rewardColorId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzRewardColor.put("rewardType", new TableInfo.Column("rewardType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzRewardColor.put("rewardLevel", new TableInfo.Column("rewardLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzRewardColor.put("colorCode", new TableInfo.Column("colorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzRewardColor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzRewardColor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzRewardColor = new TableInfo("Mz_Reward_Color", _columnsMzRewardColor, _foreignKeysMzRewardColor, _indicesMzRewardColor);
        final TableInfo _existingMzRewardColor = TableInfo.read(_db, "Mz_Reward_Color");
        if (! _infoMzRewardColor.equals(_existingMzRewardColor)) {
          return new RoomOpenHelper.ValidationResult(false, "Mz_Reward_Color(com.belsalor.main.data.database.entity.MzRewardColor).\n"
                  + " Expected:\n" + _infoMzRewardColor + "\n"
                  + " Found:\n" + _existingMzRewardColor);
        }
        // Six columns: templateId at key position 1, rewardType and subType NOT NULL, and three
        // nullable TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsMzTemplate = new HashMap<String, TableInfo.Column>(6);
        _columnsMzTemplate.put("templateId", new TableInfo.Column("templateId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTemplate.put("rewardType", new TableInfo.Column("rewardType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTemplate.put("subType", new TableInfo.Column("subType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTemplate.put("template", new TableInfo.Column("template", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTemplate.put("iconFg", new TableInfo.Column("iconFg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzTemplate.put("iconBg", new TableInfo.Column("iconBg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzTemplate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzTemplate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzTemplate = new TableInfo("MZ_TEMPLATE", _columnsMzTemplate, _foreignKeysMzTemplate, _indicesMzTemplate);
        final TableInfo _existingMzTemplate = TableInfo.read(_db, "MZ_TEMPLATE");
        if (! _infoMzTemplate.equals(_existingMzTemplate)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_TEMPLATE(com.belsalor.main.data.database.entity.MzTemplate).\n"
                  + " Expected:\n" + _infoMzTemplate + "\n"
                  + " Found:\n" + _existingMzTemplate);
        }
        // The three key columns take positions 1 to 3, and maxStars is at 0.
        final HashMap<String, TableInfo.Column> _columnsMzChapterUserStat = new HashMap<String, TableInfo.Column>(4);
        _columnsMzChapterUserStat.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapterUserStat.put("elementId", new TableInfo.Column("elementId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapterUserStat.put("elementType", new TableInfo.Column("elementType", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzChapterUserStat.put("maxStars", new TableInfo.Column("maxStars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzChapterUserStat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzChapterUserStat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzChapterUserStat = new TableInfo("MZ_CHAPTER_USER_STAT", _columnsMzChapterUserStat, _foreignKeysMzChapterUserStat, _indicesMzChapterUserStat);
        final TableInfo _existingMzChapterUserStat = TableInfo.read(_db, "MZ_CHAPTER_USER_STAT");
        if (! _infoMzChapterUserStat.equals(_existingMzChapterUserStat)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_CHAPTER_USER_STAT(com.belsalor.main.data.database.entity.MzChapterUserStat).\n"
                  + " Expected:\n" + _infoMzChapterUserStat + "\n"
                  + " Found:\n" + _existingMzChapterUserStat);
        }
        // Seven columns keyed by certificateId. userName and chapterName are the nullable ones,
        // and syncStatus is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMzCertificate = new HashMap<String, TableInfo.Column>(7);
        _columnsMzCertificate.put("certificateId", new TableInfo.Column("certificateId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCertificate.put("rewardId", new TableInfo.Column("rewardId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCertificate.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCertificate.put("issuedDate", new TableInfo.Column("issuedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCertificate.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCertificate.put("chapterName", new TableInfo.Column("chapterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzCertificate.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzCertificate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzCertificate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzCertificate = new TableInfo("MZ_CERTIFICATE", _columnsMzCertificate, _foreignKeysMzCertificate, _indicesMzCertificate);
        final TableInfo _existingMzCertificate = TableInfo.read(_db, "MZ_CERTIFICATE");
        if (! _infoMzCertificate.equals(_existingMzCertificate)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_CERTIFICATE(com.belsalor.main.data.database.entity.MzCertificate).\n"
                  + " Expected:\n" + _infoMzCertificate + "\n"
                  + " Found:\n" + _existingMzCertificate);
        }
        // courseId at 1 and userId at 2, as in PRIMARY KEY(courseId, userId). reviewRating's REAL
        // type must match the live column's affinity.
        final HashMap<String, TableInfo.Column> _columnsMzUserCourse = new HashMap<String, TableInfo.Column>(11);
        _columnsMzUserCourse.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourse.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourse.put("chapterLastUpdated", new TableInfo.Column("chapterLastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourse.put("coursePaidDate", new TableInfo.Column("coursePaidDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourse.put("courseExpiryDate", new TableInfo.Column("courseExpiryDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourse.put("mode", new TableInfo.Column("mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourse.put("paymentDetails", new TableInfo.Column("paymentDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourse.put("assignmentStatus", new TableInfo.Column("assignmentStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourse.put("reviewRating", new TableInfo.Column("reviewRating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourse.put("reviewComments", new TableInfo.Column("reviewComments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzUserCourse.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzUserCourse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzUserCourse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzUserCourse = new TableInfo("MZ_USER_COURSE", _columnsMzUserCourse, _foreignKeysMzUserCourse, _indicesMzUserCourse);
        final TableInfo _existingMzUserCourse = TableInfo.read(_db, "MZ_USER_COURSE");
        if (! _infoMzUserCourse.equals(_existingMzUserCourse)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_USER_COURSE(com.belsalor.main.data.database.entity.MzUserCourse).\n"
                  + " Expected:\n" + _infoMzUserCourse + "\n"
                  + " Found:\n" + _existingMzUserCourse);
        }
        // Underscored names such as fp_id must match the live column names exactly; fp_id is key
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsMzFlashpack = new HashMap<String, TableInfo.Column>(7);
        _columnsMzFlashpack.put("fp_id", new TableInfo.Column("fp_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzFlashpack.put("fp_name", new TableInfo.Column("fp_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzFlashpack.put("pack_type", new TableInfo.Column("pack_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzFlashpack.put("pack_content", new TableInfo.Column("pack_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzFlashpack.put("is_random", new TableInfo.Column("is_random", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzFlashpack.put("pack_size", new TableInfo.Column("pack_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzFlashpack.put("fp_local_update_number", new TableInfo.Column("fp_local_update_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzFlashpack = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzFlashpack = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzFlashpack = new TableInfo("MZ_FLASHPACK", _columnsMzFlashpack, _foreignKeysMzFlashpack, _indicesMzFlashpack);
        final TableInfo _existingMzFlashpack = TableInfo.read(_db, "MZ_FLASHPACK");
        if (! _infoMzFlashpack.equals(_existingMzFlashpack)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_FLASHPACK(com.belsalor.main.data.database.entity.MzFlashpack).\n"
                  + " Expected:\n" + _infoMzFlashpack + "\n"
                  + " Found:\n" + _existingMzFlashpack);
        }
        // chapterId 1, sbId 2 and fpId 3 form the key. The seven other columns are at 0, and of
        // those only fpDisplayName and currSequence are nullable.
        final HashMap<String, TableInfo.Column> _columnsMzFlashpackMapping = new HashMap<String, TableInfo.Column>(10);
        _columnsMzFlashpackMapping.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzFlashpackMapping.put("sbId", new TableInfo.Column("sbId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzFlashpackMapping.put("fpId", new TableInfo.Column("fpId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzFlashpackMapping.put("fpDisplayName", new TableInfo.Column("fpDisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzFlashpackMapping.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzFlashpackMapping.put("isFree", new TableInfo.Column("isFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzFlashpackMapping.put("fpUpdateNumber", new TableInfo.Column("fpUpdateNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzFlashpackMapping.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzFlashpackMapping.put("currSequence", new TableInfo.Column("currSequence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMzFlashpackMapping.put("lastViewed", new TableInfo.Column("lastViewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMzFlashpackMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMzFlashpackMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMzFlashpackMapping = new TableInfo("MZ_FLASHPACK_MAPPING", _columnsMzFlashpackMapping, _foreignKeysMzFlashpackMapping, _indicesMzFlashpackMapping);
        final TableInfo _existingMzFlashpackMapping = TableInfo.read(_db, "MZ_FLASHPACK_MAPPING");
        if (! _infoMzFlashpackMapping.equals(_existingMzFlashpackMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "MZ_FLASHPACK_MAPPING(com.belsalor.main.data.database.entity.MzFlashPackMapping).\n"
                  + " Expected:\n" + _infoMzFlashpackMapping + "\n"
                  + " Found:\n" + _existingMzFlashpackMapping);
        }
        // Reached only when all 28 comparisons succeed. A true result with a null message lets
        // RoomOpenHelper record the identity and finish opening.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ca2576bfb16cc39eff5eca359ea845d9", "26201ca2bf9d5723525aa4d085645148");
    // The SQLite configuration carries the builder's context and file name and attaches the
    // RoomOpenHelper callback, which is how the delegate methods above get invoked.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, the framework one unless another was supplied, and it
    // picks the concrete helper. The helper is returned unopened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every data table the tracker watches; observers registered on any of them are notified
  // after changes. Both maps are empty because there are no full-text shadow tables and no views,
  // and a table missing from this list would never trigger observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MZ_ATTENDANCE","MZ_GAME_USER_RESPONSE","MZ_GAME_CHAPTER_MAPPING","MZ_GAME_LOG_USER_RESPONSE","MZ_GAME","MZ_ELEMENT_SLIDE_MAPPING","MZ_USER","MZ_USER_STAT","MZ_COURSE","MZ_REWARD","MZ_CHAPTER","MZ_SKILL_BUILDER","MZ_SLIDE_RESPONSE","MZ_VIDEO","MZ_SLIDE","MZ_REWARD_DIALOG","MZ_TEST_RESPONSE","MZ_TEST","MZ_BADGE","MZ_COURSE_BEFORE_PURCHASE","MZ_NOTIFICATION","Mz_Reward_Color","MZ_TEMPLATE","MZ_CHAPTER_USER_STAT","MZ_CERTIFICATE","MZ_USER_COURSE","MZ_FLASHPACK","MZ_FLASHPACK_MAPPING");
  }

  // Empties every data table while keeping the schema and room_master_table, so the next open
  // needs neither creation nor migration.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries, since
    // the deletes, checkpoint and VACUUM below can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses RoomDatabase's own beginTransaction, not the raw connection's, so the invalidation
      // tracker syncs first and learns of the deletes when the transaction ends.
      super.beginTransaction();
      // No table declares foreign keys, so the order of the deletes carries no constraint effect.
      _db.execSQL("DELETE FROM `MZ_ATTENDANCE`");
      _db.execSQL("DELETE FROM `MZ_GAME_USER_RESPONSE`");
      _db.execSQL("DELETE FROM `MZ_GAME_CHAPTER_MAPPING`");
      _db.execSQL("DELETE FROM `MZ_GAME_LOG_USER_RESPONSE`");
      _db.execSQL("DELETE FROM `MZ_GAME`");
      _db.execSQL("DELETE FROM `MZ_ELEMENT_SLIDE_MAPPING`");
      _db.execSQL("DELETE FROM `MZ_USER`");
      _db.execSQL("DELETE FROM `MZ_USER_STAT`");
      _db.execSQL("DELETE FROM `MZ_COURSE`");
      _db.execSQL("DELETE FROM `MZ_REWARD`");
      _db.execSQL("DELETE FROM `MZ_CHAPTER`");
      _db.execSQL("DELETE FROM `MZ_SKILL_BUILDER`");
      _db.execSQL("DELETE FROM `MZ_SLIDE_RESPONSE`");
      _db.execSQL("DELETE FROM `MZ_VIDEO`");
      _db.execSQL("DELETE FROM `MZ_SLIDE`");
      _db.execSQL("DELETE FROM `MZ_REWARD_DIALOG`");
      _db.execSQL("DELETE FROM `MZ_TEST_RESPONSE`");
      _db.execSQL("DELETE FROM `MZ_TEST`");
      _db.execSQL("DELETE FROM `MZ_BADGE`");
      _db.execSQL("DELETE FROM `MZ_COURSE_BEFORE_PURCHASE`");
      _db.execSQL("DELETE FROM `MZ_NOTIFICATION`");
      _db.execSQL("DELETE FROM `Mz_Reward_Color`");
      _db.execSQL("DELETE FROM `MZ_TEMPLATE`");
      _db.execSQL("DELETE FROM `MZ_CHAPTER_USER_STAT`");
      _db.execSQL("DELETE FROM `MZ_CERTIFICATE`");
      _db.execSQL("DELETE FROM `MZ_USER_COURSE`");
      _db.execSQL("DELETE FROM `MZ_FLASHPACK`");
      _db.execSQL("DELETE FROM `MZ_FLASHPACK_MAPPING`");
      // Success is marked only after every delete has run. If any delete throws, this is skipped
      // and endTransaction rolls all of them back, leaving the tables as they were.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs on both paths, and with it the tracker learns that the tables changed.
      super.endTransaction();
      // A FULL WAL checkpoint copies the write-ahead log into the main file. The cursor is closed
      // at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when a caller's outer
      // transaction is still open; otherwise it rebuilds the file and releases the space of the
      // deleted rows. Both the checkpoint and this step run even when the deletes failed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation says it needs.
  // RoomDatabase checks these against the converters given to the builder during init and fails
  // there if one is missing, so each DAO accessor below needs an entry here.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MzAttendanceDao.class, MzAttendanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzGameUserResponseDao.class, MzGameUserResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzUserDao.class, MzUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzUserStatDao.class, MzUserStatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzCourseDao.class, MzCourseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzRewardDao.class, MzRewardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzGameDao.class, MzGameDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzChapterDao.class, MzChapterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzSkillBuilderDao.class, MzSkillBuilderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzSlideResponseDao.class, MzSlideResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzSlideDao.class, MzSlideDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzVideoDao.class, MzVideoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzTestResponseDao.class, MzTestResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzGameChapterMappingDao.class, MzGameChapterMappingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzTestDao.class, MzTestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzRewardDialogDao.class, MzRewardDialogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzCertificatesDao.class, MzCertificatesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzBadgeDao.class, MzBadgeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzCourseBeforePurchaseDao.class, MzCourseBeforePurchaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzNotificationDao.class, MzNotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzGameLogUserResponseDao.class, MzGameLogUserResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzElementSlideMappingDao.class, MzElementSlideMappingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzTemplateDao.class, MzTemplateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzRewardColorDao.class, MzRewardColorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzUserCourseDao.class, MzUserCourseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzFlashpackDao.class, MzFlashpackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzFlashPackMappingDao.class, MzFlashPackMappingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MzChapterUserStatDao.class, MzChapterUserStatDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation. The unlocked read returns the cached DAO on every call after the
  // first, and only a caller that sees null takes the lock on this database instance.
  @Override
  public MzAttendanceDao mzAttendanceDao() {
    if (_mzAttendanceDao != null) {
      return _mzAttendanceDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // first check and taking the lock. Without it, if thread A creates the DAO and thread B
        // then enters the lock, B would build a second one and overwrite A's.
        if(_mzAttendanceDao == null) {
          // The DAO receives this database, so its work goes through this instance's open helper
          // and transactions.
          _mzAttendanceDao = new MzAttendanceDao_Impl(this);
        }
        // Returned inside the lock, so the caller gets exactly the instance this check found or
        // created.
        return _mzAttendanceDao;
      }
    }
  }

  // Every accessor locks the same object. While one DAO is being built, callers creating a
  // different DAO wait, but callers that find their DAO already set do not.
  @Override
  public MzGameUserResponseDao mzGameUserResponseDao() {
    if (_mzGameUserResponseDao != null) {
      return _mzGameUserResponseDao;
    } else {
      synchronized(this) {
        if(_mzGameUserResponseDao == null) {
          _mzGameUserResponseDao = new MzGameUserResponseDao_Impl(this);
        }
        return _mzGameUserResponseDao;
      }
    }
  }

  // Once set, the field is never cleared in this class; clearAllTables removes rows but leaves
  // every DAO instance in place.
  @Override
  public MzUserDao mzUserDao() {
    if (_mzUserDao != null) {
      return _mzUserDao;
    } else {
      synchronized(this) {
        if(_mzUserDao == null) {
          _mzUserDao = new MzUserDao_Impl(this);
        }
        return _mzUserDao;
      }
    }
  }

  // The DAO is built on first use rather than when the database is constructed, so if this
  // accessor is never called, the DAO is never created.
  @Override
  public MzUserStatDao mzUserStatDao() {
    if (_mzUserStatDao != null) {
      return _mzUserStatDao;
    } else {
      synchronized(this) {
        if(_mzUserStatDao == null) {
          _mzUserStatDao = new MzUserStatDao_Impl(this);
        }
        return _mzUserStatDao;
      }
    }
  }

  // Named courseDao though it returns MzCourseDao and fills _mzCourseDao; callers reach it under
  // this name.
  @Override
  public MzCourseDao courseDao() {
    if (_mzCourseDao != null) {
      return _mzCourseDao;
    } else {
      synchronized(this) {
        if(_mzCourseDao == null) {
          _mzCourseDao = new MzCourseDao_Impl(this);
        }
        return _mzCourseDao;
      }
    }
  }

  // Because the field is volatile, a DAO assigned under the lock by one thread is seen fully
  // constructed by another thread's unlocked read.
  @Override
  public MzRewardDao mzRewardDao() {
    if (_mzRewardDao != null) {
      return _mzRewardDao;
    } else {
      synchronized(this) {
        if(_mzRewardDao == null) {
          _mzRewardDao = new MzRewardDao_Impl(this);
        }
        return _mzRewardDao;
      }
    }
  }

  // Construction runs with the lock held, so a slow constructor here also delays the slow path of
  // every other accessor.
  @Override
  public MzGameDao mzGameDao() {
    if (_mzGameDao != null) {
      return _mzGameDao;
    } else {
      synchronized(this) {
        if(_mzGameDao == null) {
          _mzGameDao = new MzGameDao_Impl(this);
        }
        return _mzGameDao;
      }
    }
  }

  @Override
  public MzChapterDao mzChapterDao() {
    if (_mzChapterDao != null) {
      return _mzChapterDao;
    } else {
      synchronized(this) {
        if(_mzChapterDao == null) {
          _mzChapterDao = new MzChapterDao_Impl(this);
        }
        return _mzChapterDao;
      }
    }
  }

  // The return type is the interface, and the concrete implementation is named only here, so
  // callers depend on the interface alone.
  @Override
  public MzSkillBuilderDao mzSkillBuilderDao() {
    if (_mzSkillBuilderDao != null) {
      return _mzSkillBuilderDao;
    } else {
      synchronized(this) {
        if(_mzSkillBuilderDao == null) {
          _mzSkillBuilderDao = new MzSkillBuilderDao_Impl(this);
        }
        return _mzSkillBuilderDao;
      }
    }
  }

  // A null return cannot happen. The slow path assigns before returning, and if the constructor
  // throws, the exception propagates with the field still null, so the next call tries again.
  @Override
  public MzSlideResponseDao mzSlideResponseDao() {
    if (_mzSlideResponseDao != null) {
      return _mzSlideResponseDao;
    } else {
      synchronized(this) {
        if(_mzSlideResponseDao == null) {
          _mzSlideResponseDao = new MzSlideResponseDao_Impl(this);
        }
        return _mzSlideResponseDao;
      }
    }
  }

  // Java monitors are reentrant, so a thread that already holds this lock can enter it again here
  // without blocking itself.
  @Override
  public MzSlideDao mzSlideDao() {
    if (_mzSlideDao != null) {
      return _mzSlideDao;
    } else {
      synchronized(this) {
        if(_mzSlideDao == null) {
          _mzSlideDao = new MzSlideDao_Impl(this);
        }
        return _mzSlideDao;
      }
    }
  }

  @Override
  public MzVideoDao mzVideoDao() {
    if (_mzVideoDao != null) {
      return _mzVideoDao;
    } else {
      synchronized(this) {
        if(_mzVideoDao == null) {
          _mzVideoDao = new MzVideoDao_Impl(this);
        }
        return _mzVideoDao;
      }
    }
  }

  // Once the DAO exists, each call costs one volatile read, which is why the fast path sits
  // outside the synchronized block.
  @Override
  public MzTestResponseDao mzTestResponseDao() {
    if (_mzTestResponseDao != null) {
      return _mzTestResponseDao;
    } else {
      synchronized(this) {
        if(_mzTestResponseDao == null) {
          _mzTestResponseDao = new MzTestResponseDao_Impl(this);
        }
        return _mzTestResponseDao;
      }
    }
  }

  @Override
  public MzGameChapterMappingDao mzGameChapterMappingDao() {
    if (_mzGameChapterMappingDao != null) {
      return _mzGameChapterMappingDao;
    } else {
      synchronized(this) {
        if(_mzGameChapterMappingDao == null) {
          _mzGameChapterMappingDao = new MzGameChapterMappingDao_Impl(this);
        }
        return _mzGameChapterMappingDao;
      }
    }
  }

  @Override
  public MzTestDao mzTestDao() {
    if (_mzTestDao != null) {
      return _mzTestDao;
    } else {
      synchronized(this) {
        if(_mzTestDao == null) {
          _mzTestDao = new MzTestDao_Impl(this);
        }
        return _mzTestDao;
      }
    }
  }

  @Override
  public MzRewardDialogDao mzRewardDialogDao() {
    if (_mzRewardDialogDao != null) {
      return _mzRewardDialogDao;
    } else {
      synchronized(this) {
        if(_mzRewardDialogDao == null) {
          _mzRewardDialogDao = new MzRewardDialogDao_Impl(this);
        }
        return _mzRewardDialogDao;
      }
    }
  }

  // The accessor name uses the plural Certificates, like its DAO type, while the table it sits
  // beside in createAllTables is MZ_CERTIFICATE.
  @Override
  public MzCertificatesDao mzCertificatesDao() {
    if (_mzCertificatesDao != null) {
      return _mzCertificatesDao;
    } else {
      synchronized(this) {
        if(_mzCertificatesDao == null) {
          _mzCertificatesDao = new MzCertificatesDao_Impl(this);
        }
        return _mzCertificatesDao;
      }
    }
  }

  @Override
  public MzBadgeDao mzBadgeDao() {
    if (_mzBadgeDao != null) {
      return _mzBadgeDao;
    } else {
      synchronized(this) {
        if(_mzBadgeDao == null) {
          _mzBadgeDao = new MzBadgeDao_Impl(this);
        }
        return _mzBadgeDao;
      }
    }
  }

  @Override
  public MzCourseBeforePurchaseDao mzCourseBeforePurchaseDao() {
    if (_mzCourseBeforePurchaseDao != null) {
      return _mzCourseBeforePurchaseDao;
    } else {
      synchronized(this) {
        if(_mzCourseBeforePurchaseDao == null) {
          _mzCourseBeforePurchaseDao = new MzCourseBeforePurchaseDao_Impl(this);
        }
        return _mzCourseBeforePurchaseDao;
      }
    }
  }

  @Override
  public MzNotificationDao mzNotificationDao() {
    if (_mzNotificationDao != null) {
      return _mzNotificationDao;
    } else {
      synchronized(this) {
        if(_mzNotificationDao == null) {
          _mzNotificationDao = new MzNotificationDao_Impl(this);
        }
        return _mzNotificationDao;
      }
    }
  }

  @Override
  public MzGameLogUserResponseDao mzGameLogUserResponseDao() {
    if (_mzGameLogUserResponseDao != null) {
      return _mzGameLogUserResponseDao;
    } else {
      synchronized(this) {
        if(_mzGameLogUserResponseDao == null) {
          _mzGameLogUserResponseDao = new MzGameLogUserResponseDao_Impl(this);
        }
        return _mzGameLogUserResponseDao;
      }
    }
  }

  // Like templateDao, rewardColorDao, userCourseDao and chapterUserStatDao below, this accessor
  // name drops the Mz prefix that its field and type keep.
  @Override
  public MzElementSlideMappingDao elementSlideMappingDao() {
    if (_mzElementSlideMappingDao != null) {
      return _mzElementSlideMappingDao;
    } else {
      synchronized(this) {
        if(_mzElementSlideMappingDao == null) {
          _mzElementSlideMappingDao = new MzElementSlideMappingDao_Impl(this);
        }
        return _mzElementSlideMappingDao;
      }
    }
  }

  @Override
  public MzTemplateDao templateDao() {
    if (_mzTemplateDao != null) {
      return _mzTemplateDao;
    } else {
      synchronized(this) {
        if(_mzTemplateDao == null) {
          _mzTemplateDao = new MzTemplateDao_Impl(this);
        }
        return _mzTemplateDao;
      }
    }
  }

  @Override
  public MzRewardColorDao rewardColorDao() {
    if (_mzRewardColorDao != null) {
      return _mzRewardColorDao;
    } else {
      synchronized(this) {
        if(_mzRewardColorDao == null) {
          _mzRewardColorDao = new MzRewardColorDao_Impl(this);
        }
        return _mzRewardColorDao;
      }
    }
  }

  @Override
  public MzUserCourseDao userCourseDao() {
    if (_mzUserCourseDao != null) {
      return _mzUserCourseDao;
    } else {
      synchronized(this) {
        if(_mzUserCourseDao == null) {
          _mzUserCourseDao = new MzUserCourseDao_Impl(this);
        }
        return _mzUserCourseDao;
      }
    }
  }

  // The spellings Flashpack and FlashPack differ between this DAO and the mapping DAO below; each
  // accessor pairs with the field spelled the same way as its own type.
  @Override
  public MzFlashpackDao mzFlashpackDao() {
    if (_mzFlashpackDao != null) {
      return _mzFlashpackDao;
    } else {
      synchronized(this) {
        if(_mzFlashpackDao == null) {
          _mzFlashpackDao = new MzFlashpackDao_Impl(this);
        }
        return _mzFlashpackDao;
      }
    }
  }

  @Override
  public MzFlashPackMappingDao mzFlashPackMappingDao() {
    if (_mzFlashPackMappingDao != null) {
      return _mzFlashPackMappingDao;
    } else {
      synchronized(this) {
        if(_mzFlashPackMappingDao == null) {
          _mzFlashPackMappingDao = new MzFlashPackMappingDao_Impl(this);
        }
        return _mzFlashPackMappingDao;
      }
    }
  }

  // The last accessor. With the others it covers every DAO registered in
  // getRequiredTypeConverters, each appearing once there.
  @Override
  public MzChapterUserStatDao chapterUserStatDao() {
    if (_mzChapterUserStatDao != null) {
      return _mzChapterUserStatDao;
    } else {
      synchronized(this) {
        if(_mzChapterUserStatDao == null) {
          _mzChapterUserStatDao = new MzChapterUserStatDao_Impl(this);
        }
        return _mzChapterUserStatDao;
      }
    }
  }
}
