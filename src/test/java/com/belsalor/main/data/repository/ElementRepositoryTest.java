/*
 * Works through the home, practice, badge, game and upload repositories with the app, database and
 * helpers that StandInTest provides, then checks the rows they write and the JSON their
 * WorkManager jobs upload. Before each test WorkManager gets a fresh instance built from the app's
 * own configuration, on a network marked as having internet and being validated, so jobs with a
 * network constraint can start. After each test all work is cancelled and the instance is dropped.
 * finishedWork polls a unique work name until it has finished, and uploads() reads what has been
 * sent at that moment.
 */
package com.belsalor.main.data.repository;

import static com.belsalor.main.TestSupport.await;
import static com.belsalor.main.TestSupport.onBackground;
import static com.belsalor.main.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.belsalor.main.data.database.entity.MzBadge;
import com.belsalor.main.data.database.model.SlideResponseInput;
import com.belsalor.main.data.di.ActivityModule_ProvideBadgesAndCertificatesRepositoryFactory;
import com.belsalor.main.data.di.ActivityModule_ProvidePracticeRepositoryFactory;
import com.belsalor.main.data.model.GameSetStat;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.game.GameInput;
import com.belsalor.main.data.model.gameList.GameAndDetails;
import com.belsalor.main.data.model.skillbuilderQuestions.SkillBuilderQuestionsInput;
import com.belsalor.main.util.Common;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.List;

import stubs.api.ApiStandIn;
import stubs.signin.SignInStandIn;

/** Practice and game answers scored by ElementRepository's rules, and the workers that upload them. */
@RunWith(RobolectricTestRunner.class)
public class ElementRepositoryTest extends StandInTest {

    /** WorkManager keeps its instance in a static: each test's app gets its own, with the app's configuration. */
    @Before
    public void startWorkManager() {
        // A real device's network is validated; WorkManager's CONNECTED constraint waits for it.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // The capabilities go on the current active network, so WorkManager's connectivity check
        // sees both internet and validated.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        Configuration configuration = app.getWorkManagerConfiguration();
        // setDelegate replaces the static instance that WorkManager.getInstance returns; its task
        // executor wraps the one in the app's configuration.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, configuration, new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
    }

    @After
    public void releaseWorkManager() {
        // Cancels this test's jobs before the delegate is cleared, so the next test's getInstance
        // returns only the instance its own startWorkManager sets.
        WorkManager.getInstance(app).cancelAllWork();
        WorkManagerImpl.setDelegate(null);
    }

    /**
     * Polls through waitFor, which idles the main looper between tries, and returns the WorkInfo
     * so the caller can check which finished state it reached.
     */
    private WorkInfo finishedWork(String uniqueName) throws InterruptedException {
        WorkInfo[] info = new WorkInfo[1];
        waitFor(() -> {
            try {
                List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(uniqueName).get();
                // Only the first WorkInfo is read; an empty list means nothing is enqueued under
                // the name yet, so polling goes on.
                info[0] = infos.isEmpty() ? null : infos.get(0);
            } catch (Exception e) {
                // A failed future stops the test at once rather than polling until the 20 s
                // timeout.
                throw new AssertionError(e);
            }
            return info[0] != null && info[0].getState().isFinished();
        });
        return info[0];
    }

    private static JsonObject uploads() {
        // Parsed afresh on each call, so each assertion sees uploadsJson as it is when called.
        return JsonParser.parseString(ApiStandIn.uploadsJson()).getAsJsonObject();
    }

    @Test
    public void practiceAnswerIsStoredAndUploadedByItsWorker() throws Exception {
        // The chapter, skill builder and question syncs come first so that chapter 11, skill
        // builder 111 and its questions are stored before an answer is given.
        await(home.callGetChapterApi(0, 1));
        await(home.callGetSkillBuilder(0, 1, 11));
        assertEquals("1", await(home.callGetSkillBuilderQuestionsApi(new SkillBuilderQuestionsInput(1, 11, 111, 0))).message);
        PracticeRepository practice = ActivityModule_ProvidePracticeRepositoryFactory.providePracticeRepository(app, db);

        // One right answer on slide 1001 of set 1, element type 1, which should enqueue the
        // element response work named from the same ids.
        practice.updateUserResponse(1, new SlideResponseInput(11, 111, 1, 1, 1001, "3/5", 1, true));

        // Common builds the unique work name from the answer's ids; false picks the response
        // worker, while the game test passes true for its log worker.
        assertEquals(WorkInfo.State.SUCCEEDED, finishedWork(Common.getElementResponseApiWorkerName(1, 11, 111, 1, false)).getState());
        String row = "SELECT %s FROM MZ_SLIDE_RESPONSE WHERE chapterId = ? AND elementId = ? AND elementType = ? AND setId = ? AND slideId = ?";
        Object[] answered = {11, 111, 1, 1, 1001};
        // value() returns each column as text, hence the strings; the answer earns 2 coins and its
        // syncStatus reads 2 after the worker has finished.
        assertEquals("3/5", value(String.format(row, "userAnswer"), answered));
        assertEquals("2", value(String.format(row, "coinsEarned"), answered));
        assertEquals("2", value(String.format(row, "syncStatus"), answered));
        // Upload keys join element type, chapter, element, set and slide with colons; the 122
        // checked below is the user's 120 coins plus this answer's 2.
        JsonObject answer = uploads().getAsJsonObject("slide_stats").getAsJsonObject("1:11:111:1:1001:");
        assertEquals("3/5", answer.get("user_answer").getAsString());
        // The answer's coins went into the user stat that travelled with it.
        assertEquals(122, uploads().getAsJsonObject("user_stat").get("total_coins").getAsInt());
    }

    @Test
    public void scratchedBadgeReachesTheServerThroughTheUserStatWorker() throws Exception {
        // The badge for reward 7 is inserted directly; scratching it through the repository is
        // what should enqueue the update_user_stat work.
        long badgeId = onBackground(() -> db.mzBadgeDao().checkForDuplicateBadgeAndInsert(new MzBadge(7, false, 1000L)));

        ActivityModule_ProvideBadgesAndCertificatesRepositoryFactory.provideBadgesAndCertificatesRepository(app, db)
                .updateScratched(true, (int) badgeId);

        assertEquals(WorkInfo.State.SUCCEEDED, finishedWork("update_user_stat").getState());
        JsonObject stat = uploads().getAsJsonObject("user_stat");
        // Scratching leaves the 120 coins unchanged; the badge goes out in badges_won with its
        // reward id and its scratched flag.
        assertEquals(120, stat.get("total_coins").getAsInt());
        JsonObject badge = stat.getAsJsonArray("badges_won").get(0).getAsJsonObject();
        assertEquals(7, badge.get("reward_id").getAsInt());
        assertTrue(badge.get("is_scratched").getAsBoolean());
    }

    @Test
    public void submittedGameEarnsStarsCoinsAndMedalByTheElementRules() throws Exception {
        // The game list needs chapter 11 from the chapter sync; opening game 301 returns its set
        // stat as JSON in the message, for set 1.
        await(home.callGetChapterApi(0, 1));
        GameRepository game = new GameRepository(app, db);
        assertEquals(Resource.Status.SUCCESS, await(game.callGetGameListApi(0, 1, 11)).status);
        Resource<ApiStatusResponse> opened = await(game.callGetGameByIdApi(new GameInput(1, 11, 301)));
        assertEquals(1, new Gson().fromJson(opened.message, GameSetStat.class).getSetId());

        // Both answers right: 100 percent, so three stars, the medal and 2 coins an answer.
        game.updateUserResponse(new SlideResponseInput(11, 301, 2, 1, 2001, "1/2", 1, true));
        game.updateUserResponse(new SlideResponseInput(11, 301, 2, 1, 2002, "2/5", 1, true));
        game.submitGame(1, 11, 301, 1, 1);

        String result = "SELECT %s FROM MZ_GAME_USER_RESPONSE WHERE chapterId = ? AND gameId = ?";
        // Called before the direct SQL reads, which, unlike await, have no LiveData to wait on.
        drainWrites();
        assertEquals("1", value(String.format(result, "isGameCompleted"), 11, 301));
        assertEquals("3", value(String.format(result, "starsEarned"), 11, 301));
        assertEquals("1", value(String.format(result, "isUserEarnedMedal"), 11, 301));
        assertEquals("4", value(String.format(result, "coinsEarned"), 11, 301));
        // maxStars matches the 3 stars earned; below, 124|8|2|1|1 is 120+4 coins, 5+3 stars, 1+1
        // medal cups, 0+1 games and one three-star game.
        assertEquals("3", value("SELECT maxStars FROM MZ_CHAPTER_USER_STAT WHERE chapterId = ? AND elementId = ? AND elementType = ?", 11, 301, 2));
        // The store's user had 120 coins, 5 stars, 1 medal cup and no game completed.
        assertEquals("124|8|2|1|1", value("SELECT totalCoins || '|' || starsEarned || '|' || medalCup || '|' || gamesCompleted"
                + " || '|' || threeStarCountGame FROM MZ_USER_STAT WHERE userId = ?", 101));
        // The submit is uploaded by the game response and game log workers.
        assertEquals(WorkInfo.State.SUCCEEDED, finishedWork(Common.getElementResponseApiWorkerName(1, 11, 301, 2, false)).getState());
        // true picks the game log worker; both jobs must finish before slide_stats is read.
        assertEquals(WorkInfo.State.SUCCEEDED, finishedWork(Common.getElementResponseApiWorkerName(1, 11, 301, 2, true)).getState());
        // Two keys with element type 2, chapter 11, game 301 and set 1, one for each answered
        // slide, 2001 and 2002.
        assertEquals(2, uploads().getAsJsonObject("slide_stats").keySet().stream().filter(k -> k.startsWith("2:11:301:1:")).count());
    }

    @Test
    public void practiceAndTestUploadsGoOutWithoutAUserStatRow() throws Exception {
        // After the syncs the practice and test uploads have data to send; MZ_USER_STAT is then
        // emptied, so each upload must succeed with no user stat row to attach.
        await(home.callGetChapterApi(0, 1));
        await(home.callGetSkillBuilder(0, 1, 11));
        drainWrites();
        onBackground(() -> db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM MZ_USER_STAT"));
        SendPracticeResponseRepository upload = new SendPracticeResponseRepository(app, db);
        // The upload calls block, so they run on the background executor and return their Resource
        // directly.
        assertEquals(Resource.Status.SUCCESS, onBackground(() -> upload.callSendPracticeResponse(1, 11, 111, 1)).status);
        assertEquals(Resource.Status.SUCCESS, onBackground(() -> upload.callSendTestResponse(1)).status);
    }

    @Test
    public void practiceUploadTakesAReplyWithoutData() throws Exception {
        await(home.callGetChapterApi(0, 1));
        await(home.callGetSkillBuilder(0, 1, 11));
        drainWrites();
        // Every reply now has a status and a message but no data field, and the practice upload
        // must still report success.
        answerEveryRequestWith("{\"status\":200,\"message\":\"OK\"}");
        SendPracticeResponseRepository upload = new SendPracticeResponseRepository(app, db);
        assertEquals(Resource.Status.SUCCESS, onBackground(() -> upload.callSendPracticeResponse(1, 11, 111, 1)).status);
    }

    @Test
    public void uploadsRefusedForAnExpiredSessionFail() throws Exception {
        // Signs in again with a token named expired-token; both uploads are expected to come back
        // as ERROR with 401 in data.
        SignInStandIn.signIn(app, "expired-token", 101, "Asha Rao");
        Resource<ApiStatusResponse> attendance = onBackground(() -> new AttendanceRepository(app, db).sendAttendanceResponse());
        Resource<ApiStatusResponse> userStat = onBackground(() -> new UpdateUserStatRepository(app, db).updateUserStat());
        assertEquals(Resource.Status.ERROR, attendance.status);
        assertEquals(401, attendance.data.getStatus());
        assertEquals(Resource.Status.ERROR, userStat.status);
        assertEquals(401, userStat.data.getStatus());
    }

    @Test
    public void listedGameDiffersFromItsCopyWithoutAName() throws Exception {
        await(home.callGetChapterApi(0, 1));
        GameRepository game = new GameRepository(app, db);
        await(game.callGetGameListApi(0, 1, 11));
        // Two reads of the same listed game; clearing the name on one must make equals tell them
        // apart, so equals takes the game name into account.
        GameAndDetails listed = await(game.getGamesForGivenSubjectChapter(11), list -> !list.isEmpty()).get(0);
        GameAndDetails unnamed = await(game.getGamesForGivenSubjectChapter(11), list -> !list.isEmpty()).get(0);
        unnamed.setGameName(null);
        assertNotEquals(listed, unnamed);
    }
}
