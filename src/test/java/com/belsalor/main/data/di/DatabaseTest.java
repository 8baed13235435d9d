/*
 * Checks the database rules that the reward, video, skill builder, course and user stat code
 * relies on, against the Room database that the app's DI module builds. Each test gets its
 * database in open() and closes it in close(). Rows that normally come with the server's data are
 * seeded with raw SQL through exec, and the rest through the DAOs. Every write goes through
 * TestSupport.onBackground, because the DAO calls block and run off the main thread. LiveData
 * queries are read with await, which idles the main looper until a value passes the given test, so
 * a predicate can skip early or stale emissions.
 */
package com.belsalor.main.data.di;

import static com.belsalor.main.TestSupport.await;
import static com.belsalor.main.TestSupport.onBackground;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belsalor.main.data.database.DataConverter;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.entity.MzBadge;
import com.belsalor.main.data.database.entity.MzChapter;
import com.belsalor.main.data.database.entity.MzCertificate;
import com.belsalor.main.data.database.entity.MzUserStat;
import com.belsalor.main.data.database.entity.MzVideo;
import com.belsalor.main.data.database.model.BadgeRewardMetaData;
import com.belsalor.main.data.database.model.BadgeWithReward;
import com.belsalor.main.data.database.model.CertificateWithReward;
import com.belsalor.main.data.model.course.Course;
import com.belsalor.main.data.model.course.UserCourse;
import com.belsalor.main.data.model.reward.RewardTemplate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** The rules the badge, certificate, skill builder, video and user stat jobs rest on, on the app's database. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private SkillZapDatabase db;

    @Before
    public void open() {
        // Built by the same factory method the app's DI module uses, so the schema matches what
        // the app runs on.
        db = DatabaseModule_ProvideDatabaseFactory.provideDatabase(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        // Closing here means the next test's open() builds and uses a new instance.
        db.close();
    }

    /**
     * Runs raw SQL with bound arguments on the writable database, bypassing the DAOs; every call
     * in this class makes it inside onBackground, like the blocking DAO calls.
     */
    private void exec(String sql, Object... args) {
        db.getOpenHelper().getWritableDatabase().execSQL(sql, args);
    }

    @Test
    public void availableBadgesJoinRewardTemplateAndColourAndScratchSticks() throws Exception {
        // Seeds reward 7 with its template and colour, keyed the way the badge queries are
        // expected to join them: the template on rewardType 1 and subType 2, the colour on
        // rewardType 1 and level 3.
        long badgeId = onBackground(() -> {
            // Rewards, templates and colours come with the user's data from the server.
            exec("INSERT INTO MZ_REWARD (rewardId, count, actionType, rewardType, subType, level) VALUES (?, ?, ?, ?, ?, ?)", 7, "3", "1", 1, 2, 3);
            // The template column holds what DataConverter makes of a RewardTemplate, so
            // getBadgeById can read the header back later.
            exec("INSERT INTO MZ_TEMPLATE (rewardType, subType, template, iconFg, iconBg) VALUES (?, ?, ?, ?, ?)",
                    1, 2, new DataConverter().fromRewardTemplate(new RewardTemplate("Well done", "Keep going")), "ic_fg", "ic_bg");
            exec("INSERT INTO MZ_REWARD_COLOR (rewardType, rewardLevel, colorCode) VALUES (?, ?, ?)", 1, 3, "FFC107");
            // Returns the new badge's row id, which the lookups below narrow to int.
            return db.mzBadgeDao().checkForDuplicateBadgeAndInsert(new MzBadge(7, false, 1000L));
        });
        // The predicate skips any empty emission so that get(0) exists.
        List<BadgeRewardMetaData> badges = await(db.mzBadgeDao().getAvailableBadges(), list -> !list.isEmpty());
        BadgeRewardMetaData badge = badges.get(0);
        assertEquals((int) badgeId, badge.getBadgeId());
        assertEquals("ic_bg", badge.getIconBg());
        assertEquals("ic_fg", badge.getIconFg());
        assertEquals(3, badge.getRewardLevel());
        assertEquals("FFC107", badge.getColorCode());
        // The badge was inserted with false, so it must come back unscratched.
        assertFalse(badge.isScratched());

        // The same reward is not given twice.
        onBackground(() -> db.mzBadgeDao().checkForDuplicateBadgeAndInsert(new MzBadge(7, false, 2000L)));
        // The await below waits until the row reads as scratched, instead of taking the first
        // value the query emits.
        onBackground(() -> db.mzBadgeDao().updateScratched(true, (int) badgeId));
        BadgeWithReward scratched = await(db.mzBadgeDao().getBadgeById((int) badgeId), BadgeWithReward::isScratched);
        // The header can only come from the stored template, so this shows getBadgeById joins
        // MZ_TEMPLATE and converts the column.
        assertEquals("Well done", scratched.getTemplate().getHeader());
        // Still one after two inserts for reward 7, so the duplicate check kept the second MzBadge
        // out.
        assertEquals(1, (int) await(db.mzBadgeDao().getTotalBadgesCount()));
    }

    @Test
    public void certificateIsUpgradedInPlace() throws Exception {
        // Two certificate rewards share rewardType 2 and subType 0, at levels 1 and 2; the
        // certificate is first earned with reward 21, for chapter 11.
        long first = onBackground(() -> {
            exec("INSERT INTO MZ_REWARD (rewardId, count, actionType, rewardType, subType, level) VALUES (?, ?, ?, ?, ?, ?)", 21, "0", "1", 2, 0, 1);
            exec("INSERT INTO MZ_REWARD (rewardId, count, actionType, rewardType, subType, level) VALUES (?, ?, ?, ?, ?, ?)", 22, "0", "2", 2, 0, 2);
            return db.mzCertificatesDao().insertCertificate(new MzCertificate(21, "Asha", 100L, 11, "Fractions", 0));
        });
        // A blocking lookup, so it runs on the background executor; it finds the certificate by
        // chapter 11 and reports the level of reward 21, which is 1.
        CertificateWithReward earned = onBackground(() -> db.mzCertificatesDao().getAlreadyEarnedCertificateData(11));
        assertEquals(1, earned.getRewardLevel());

        MzCertificate upgraded = new MzCertificate(22, "Asha", 200L, 11, "Fractions", 0);
        // Reusing the earned certificate's id is what should make insertCertificate replace that
        // row instead of adding a second one.
        upgraded.setCertificateId(earned.getCertificateId());
        long second = onBackground(() -> db.mzCertificatesDao().insertCertificate(upgraded));

        // The same id, a count of one and level 2 together show the row was overwritten with
        // reward 22, not duplicated.
        assertEquals(first, second);
        assertEquals(1, (int) await(db.mzCertificatesDao().getTotalCertificatesCount()));
        assertEquals(2, onBackground(() -> db.mzCertificatesDao().getAlreadyEarnedCertificateData(11)).getRewardLevel());
    }

    @Test
    public void userStatIncrementsLandOnTheirUserAndColumn() throws Exception {
        // Both users start with 10 total coins; every update below names user 101, so user 102
        // must keep its starting values.
        onBackground(() -> {
            db.mzUserStatDao().insert(new MzUserStat(101, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0));
            db.mzUserStatDao().insert(new MzUserStat(102, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0));
            db.mzUserStatDao().updateTotalCoinsEarned(5, 101);
            db.mzUserStatDao().updateUserStat(4, 3, 101);
            db.mzUserStatDao().updateUserStatWhenSubmit(1, 3, 101);
            db.mzUserStatDao().updateGamesCompleted(1, 101);
        });
        MzUserStat stat = await(db.mzUserStatDao().getUserStat(101));
        // 10 from the insert plus 5 from updateTotalCoinsEarned gives 15.
        assertEquals(15, stat.getTotalCoins());
        // updateUserStat(4, 3, 101) is expected to land as 4 questions attempted and 3 correct
        // answers, and updateUserStatWhenSubmit(1, 3, 101) as 1 medal cup and 3 stars.
        assertEquals(4, stat.getQuestionsAttempted());
        assertEquals(3, stat.getTotalCorrectAns());
        assertEquals(1, stat.getMedalCup());
        assertEquals(3, stat.getStarsEarned());
        assertEquals(1, stat.getGamesCompleted());
        // User 102 still shows its inserted 10 coins and no attempts, so the updates touched only
        // user 101.
        MzUserStat other = await(db.mzUserStatDao().getUserStat(102));
        assertEquals(10, other.getTotalCoins());
        assertEquals(0, other.getQuestionsAttempted());
    }

    @Test
    public void watchedAndRatedVideoCompletesAndCountsOnce() throws Exception {
        // User 101 needs a stat row for the videosWatched count, and reward 31 is seeded so that
        // finishing a video has a badge to give.
        onBackground(() -> {
            db.mzUserStatDao().insert(new MzUserStat(101, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0));
            // The badge for the first video watched.
            exec("INSERT INTO MZ_REWARD (rewardId, count, actionType, rewardType, subType, level) VALUES (?, ?, ?, ?, ?, ?)", 31, "1", "9", 3, 1, 1);
            // Skill builder 111 in chapter 11 holds both videos and starts with a
            // videoCompletionPercentage of 0.
            exec("INSERT INTO MZ_SKILL_BUILDER (id, chapterId, name, isFree, isDeleted, displayOrder, isVideoPresent, videosAndPracticeQuestionsLastUpdated, isUserEarnedMedal, videoCompletionPercentage, latestSetCompletionPercentage, practiceSetCompletedCount, isCompleted, currentPracticeTestSetId, starsCount, coinsEarned, setScore, isMedalInCurrentSet, isSkillBuilderAvailable, useSetLogic, slidesPerSkillBuilder, fpLastUpdated) VALUES (?, ?, ?, 1, 0, 1, 1, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 5, 0)", 111, 11, "Halves");
            db.mzVideoDao().insert(Arrays.asList(
                    new MzVideo(11, 111, 5001, 1, "Intro", 1, 1, "u1", "t1", 0, "online"),
                    new MzVideo(11, 111, 5002, 1, "Example", 2, 2, "u2", "t2", 0, "online")));
            // Half watched: started, not complete.
            db.mzVideoDao().updateVideoStatAndSkillBuilderStat(11, 111, 5001, 2500, 5000, 0, 101);
        });
        // 2500 of 5000 gives the expected 50 percent.
        MzVideo half = await(db.mzVideoDao().getVideosForGivenSkillBuilder(11, 111), list -> !list.isEmpty()).get(0);
        assertEquals(50, half.getVideoCompletionPercentage());
        assertEquals(1, half.getViewStatus());

        // Only the second call reaches the full 5000 of 5000; the one before it stops short of the
        // end.
        onBackground(() -> {
            db.mzVideoDao().updateVideoStatAndSkillBuilderStat(11, 111, 5001, 4950, 5000, 4, 101);
            db.mzVideoDao().updateVideoStatAndSkillBuilderStat(11, 111, 5001, 5000, 5000, 5, 101);
        });
        // The predicate waits for viewStatus 2, which the completing update sets, rather than a
        // stale started row.
        MzVideo done = await(db.mzVideoDao().getVideosForGivenSkillBuilder(11, 111), list -> list.get(0).getViewStatus() == 2).get(0);
        assertEquals(100, done.getVideoCompletionPercentage());
        // A completed video's seek position goes back to 0.
        assertEquals(0, done.getLastSeekPosition());
        // Two updates at or near the end still count one watched video and give one badge.
        assertEquals(1, await(db.mzUserStatDao().getUserStat(101)).getVideosWatched());
        assertEquals(1, (int) await(db.mzBadgeDao().getTotalBadgesCount()));
        MzVideo again = await(db.mzVideoDao().getVideosForGivenSkillBuilder(11, 111), list -> list.get(0).getViewStatus() == 2).get(0);
        // The two reads compare equal, which a HashSet of size 1 shows through both equals and
        // hashCode.
        assertEquals(1, new HashSet<>(Arrays.asList(done, again)).size());
        // With video 5001 complete and 5002 untouched, the skill builder is expected to report 50.
        assertEquals(50, (int) onBackground(() -> db.mzSkillBuilderDao().getVideoCompletionPercentageForGivenSkillBuilder(11, 111)));
        // At least one video stat is left waiting for upload after these updates.
        assertTrue(onBackground(() -> db.mzVideoDao().getUnSyncedVideoStatList(0)).size() >= 1);
    }

    @Test
    public void courseSyncKeepsEachUsersCourseData() throws Exception {
        // Both users sync the same Course; only the UserCourse differs, with assignment status A
        // for user 101 and E for user 102.
        Course course = new Course(1, "Maths", "icon", 1, 0, null, 1, null, null, null, "short", "long", null, "A", 1);
        onBackground(() -> {
            db.courseDao().updateCourseDetailsAndCourseUserData(Arrays.asList(course), Arrays.asList(new UserCourse(1, 10L, 20L, "A", 0, 0, null, null)), 101);
            // A second user syncs the course that the first one already stored.
            db.courseDao().updateCourseDetailsAndCourseUserData(Arrays.asList(course), Arrays.asList(new UserCourse(1, 0L, 0L, "E", 0, 0, null, null)), 102);
        });
        // Each user reads back their own status, so the second sync did not overwrite the first
        // user's course data.
        assertEquals("A", await(db.courseDao().getAvailableCourses("101", "1"), list -> !list.isEmpty()).get(0).getAssignmentStatus());
        assertEquals("E", await(db.courseDao().getAvailableCourses("102", "1"), list -> !list.isEmpty()).get(0).getAssignmentStatus());
    }

    @Test
    public void chapterAndSkillBuilderKeepMillisecondTimestampsAndTestProgress() throws Exception {
        // A time with a nonzero millisecond part, so any rounding to seconds would change the
        // value read back.
        long millis = 1_700_000_000_123L;
        onBackground(() -> {
            exec("INSERT INTO MZ_CHAPTER (id, name, courseId, displayOrder, isFree, isDeleted, chapterStatus, medalCup, starsEarned, skillBuilderCompleted, chapterTestCompleted, gameCompleted, skillBuilderLastUpdated, testLastUpdated, gameLastUpdated, fpLastUpdated, useServerSetLogic) VALUES (11, 'Fractions', 1, 1, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)");
            exec("INSERT INTO MZ_SKILL_BUILDER (id, chapterId, name, isFree, isDeleted, displayOrder, isVideoPresent, videosAndPracticeQuestionsLastUpdated, isUserEarnedMedal, videoCompletionPercentage, latestSetCompletionPercentage, practiceSetCompletedCount, isCompleted, currentPracticeTestSetId, starsCount, coinsEarned, setScore, isMedalInCurrentSet, isSkillBuilderAvailable, useSetLogic, slidesPerSkillBuilder, fpLastUpdated) VALUES (111, 11, 'Halves', 1, 0, 1, 1, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 5, 0)");
            // Two chapter tests at 100 and 50 percent progress; the chapter's test completion
            // below is expected to be 75, their mean.
            exec("INSERT INTO MZ_TEST_RESPONSE (chapterTestId, setId, testOrder, chapterId, starsCount, progressPercentage, score, coinsEarned, isUserEarnedMedal, testCompletionStatus, timeTaken, syncStatus) VALUES (1, 1, 1, 11, 0, 100, 0, 0, 0, 1, 0, 0), (2, 1, 2, 11, 0, 50, 0, 0, 0, 0, 0, 0)");
            db.mzSkillBuilderDao().updateFlashPackLastUpdated(11, 111, millis);
            db.mzChapterDao().updateSkillBuilderLastUpdated(11, millis);
            db.mzChapterDao().updateChapterTestCompletionPercentage(11);
        });
        assertEquals(millis, await(db.mzSkillBuilderDao().getAllSkillBuilderForGivenChapter(11), list -> !list.isEmpty()).get(0).getFpLastUpdated());
        MzChapter chapter = await(db.mzChapterDao().getAllChapterListByCourseIdExceptUnpublished(1), list -> !list.isEmpty()).get(0);
        assertEquals(millis, chapter.getSkillBuilderLastUpdated());
        assertEquals(75, chapter.getChapterTestCompleted());
    }
}
