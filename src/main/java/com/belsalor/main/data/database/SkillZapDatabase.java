/*
 * Declares the Room database. The entity list sets its tables, version 2 is the schema version
 * Room checks when it opens the file, and DataConverter applies to every entity and DAO, so the
 * object-typed fields are stored as JSON text. Room implements each abstract accessor, and callers
 * run the DAO methods on the shared single-thread executor. Changing any listed entity changes the
 * schema, so the version has to go up with a migration or Room will refuse to open the existing
 * file.
 */
package com.belsalor.main.data.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.belsalor.main.data.database.dao.MzAttendanceDao;
import com.belsalor.main.data.database.dao.MzBadgeDao;
import com.belsalor.main.data.database.dao.MzCertificatesDao;
import com.belsalor.main.data.database.dao.MzChapterDao;
import com.belsalor.main.data.database.dao.MzChapterUserStatDao;
import com.belsalor.main.data.database.dao.MzCourseBeforePurchaseDao;
import com.belsalor.main.data.database.dao.MzCourseDao;
import com.belsalor.main.data.database.dao.MzElementSlideMappingDao;
import com.belsalor.main.data.database.dao.MzFlashPackMappingDao;
import com.belsalor.main.data.database.dao.MzFlashpackDao;
import com.belsalor.main.data.database.dao.MzGameChapterMappingDao;
import com.belsalor.main.data.database.dao.MzGameDao;
import com.belsalor.main.data.database.dao.MzGameLogUserResponseDao;
import com.belsalor.main.data.database.dao.MzGameUserResponseDao;
import com.belsalor.main.data.database.dao.MzNotificationDao;
import com.belsalor.main.data.database.dao.MzRewardColorDao;
import com.belsalor.main.data.database.dao.MzRewardDao;
import com.belsalor.main.data.database.dao.MzRewardDialogDao;
import com.belsalor.main.data.database.dao.MzSkillBuilderDao;
import com.belsalor.main.data.database.dao.MzSlideDao;
import com.belsalor.main.data.database.dao.MzSlideResponseDao;
import com.belsalor.main.data.database.dao.MzTemplateDao;
import com.belsalor.main.data.database.dao.MzTestDao;
import com.belsalor.main.data.database.dao.MzTestResponseDao;
import com.belsalor.main.data.database.dao.MzUserCourseDao;
import com.belsalor.main.data.database.dao.MzUserDao;
import com.belsalor.main.data.database.dao.MzUserStatDao;
import com.belsalor.main.data.database.dao.MzVideoDao;
import com.belsalor.main.data.database.entity.MzAttendance;
import com.belsalor.main.data.database.entity.MzBadge;
import com.belsalor.main.data.database.entity.MzCertificate;
import com.belsalor.main.data.database.entity.MzChapter;
import com.belsalor.main.data.database.entity.MzChapterUserStat;
import com.belsalor.main.data.database.entity.MzCourse;
import com.belsalor.main.data.database.entity.MzCourseBeForePurchase;
import com.belsalor.main.data.database.entity.MzElementSlideMapping;
import com.belsalor.main.data.database.entity.MzFlashPackMapping;
import com.belsalor.main.data.database.entity.MzFlashpack;
import com.belsalor.main.data.database.entity.MzGame;
import com.belsalor.main.data.database.entity.MzGameChapterMapping;
import com.belsalor.main.data.database.entity.MzGameLogUserResponse;
import com.belsalor.main.data.database.entity.MzGameUserResponse;
import com.belsalor.main.data.database.entity.MzNotification;
import com.belsalor.main.data.database.entity.MzReward;
import com.belsalor.main.data.database.entity.MzRewardColor;
import com.belsalor.main.data.database.entity.MzRewardDialog;
import com.belsalor.main.data.database.entity.MzSkillBuilder;
import com.belsalor.main.data.database.entity.MzSlide;
import com.belsalor.main.data.database.entity.MzSlideResponse;
import com.belsalor.main.data.database.entity.MzTemplate;
import com.belsalor.main.data.database.entity.MzTest;
import com.belsalor.main.data.database.entity.MzTestResponse;
import com.belsalor.main.data.database.entity.MzUser;
import com.belsalor.main.data.database.entity.MzUserCourse;
import com.belsalor.main.data.database.entity.MzUserStat;
import com.belsalor.main.data.database.entity.MzVideo;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's Room database, version 2. SkillZapDatabase_Impl holds the schema and builds each DAO.
 * The instance is created in DatabaseModule.
 */
@Database(entities = {MzAttendance.class, MzGameUserResponse.class, MzGameChapterMapping.class, MzGameLogUserResponse.class,
        MzGame.class, MzElementSlideMapping.class, MzUser.class, MzUserStat.class, MzCourse.class, MzReward.class, MzChapter.class,
        MzSkillBuilder.class, MzSlideResponse.class, MzVideo.class, MzSlide.class, MzRewardDialog.class, MzTestResponse.class,
        MzTest.class, MzBadge.class, MzCourseBeForePurchase.class, MzNotification.class, MzRewardColor.class, MzTemplate.class,
        MzChapterUserStat.class, MzCertificate.class, MzUserCourse.class, MzFlashpack.class, MzFlashPackMapping.class}, version = 2)
@TypeConverters(DataConverter.class)
public abstract class SkillZapDatabase extends RoomDatabase {

    /**
     * Runs every database write off the main thread. It has a single thread, so tasks run one at a
     * time in the order they were queued: a task that reads what an earlier task wrote sees it,
     * and clearAllTables removes exactly the rows queued before it.
     */
    public static final ExecutorService databaseWriteExecutor = Executors.newSingleThreadExecutor();

    // Returns the DAO over MZ_ATTENDANCE. Its methods run synchronously on the calling thread, and
    // Room rejects main-thread queries unless the builder allows them.
    public abstract MzAttendanceDao mzAttendanceDao();

    // DAO for the game user response table; its queries may name only tables that come from the
    // entity list above.
    public abstract MzGameUserResponseDao mzGameUserResponseDao();

    public abstract MzUserDao mzUserDao();

    public abstract MzUserStatDao mzUserStatDao();

    // One of six accessors without the mz prefix, along with elementSlideMappingDao, templateDao,
    // rewardColorDao, userCourseDao and chapterUserStatDao. Callers use these names exactly as
    // written.
    public abstract MzCourseDao courseDao();

    public abstract MzRewardDao mzRewardDao();

    public abstract MzGameDao mzGameDao();

    public abstract MzChapterDao mzChapterDao();

    public abstract MzSkillBuilderDao mzSkillBuilderDao();

    public abstract MzSlideResponseDao mzSlideResponseDao();

    public abstract MzSlideDao mzSlideDao();

    public abstract MzVideoDao mzVideoDao();

    // DAO for the test response table.
    public abstract MzTestResponseDao mzTestResponseDao();

    public abstract MzGameChapterMappingDao mzGameChapterMappingDao();

    public abstract MzTestDao mzTestDao();

    public abstract MzRewardDialogDao mzRewardDialogDao();

    public abstract MzCertificatesDao mzCertificatesDao();

    public abstract MzBadgeDao mzBadgeDao();

    public abstract MzCourseBeforePurchaseDao mzCourseBeforePurchaseDao();

    public abstract MzNotificationDao mzNotificationDao();

    // DAO for the game log response table, separate from the game user response table above.
    public abstract MzGameLogUserResponseDao mzGameLogUserResponseDao();

    public abstract MzElementSlideMappingDao elementSlideMappingDao();

    public abstract MzTemplateDao templateDao();

    public abstract MzRewardColorDao rewardColorDao();

    public abstract MzUserCourseDao userCourseDao();

    // The flash pack table and its mapping table each have their own DAO, here and in the next
    // accessor.
    public abstract MzFlashpackDao mzFlashpackDao();

    public abstract MzFlashPackMappingDao mzFlashPackMappingDao();

    // Reads and writes the per-chapter user stat table, kept separate from MzUserStat.
    public abstract MzChapterUserStatDao chapterUserStatDao();
}
