package com.belsalor.main.ui.badgesCertificates;

import static com.belsalor.main.TestSupport.await;
import static com.belsalor.main.TestSupport.onBackground;
import static com.belsalor.main.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.belsalor.main.R;
import com.belsalor.main.data.database.DataConverter;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.di.DatabaseModule_ProvideDatabaseFactory;
import com.belsalor.main.data.model.reward.RewardTemplate;
import com.belsalor.main.ui.badgesCertificates.badges.BadgesFragment;
import com.belsalor.main.ui.badgesCertificates.badges.badgeDialog.BadgeDialogFragment;
import com.belsalor.main.ui.badgesCertificates.certificates.CertificatesFragment;
import com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog.CertificateDialogFragment;
import com.belsalor.main.ui.home.HomeActivity;
import com.belsalor.main.ui.home.progress.ProgressFragment;
import com.belsalor.main.ui.home.progress.ProgressViewModel;
import com.belsalor.main.util.CommonContracts;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import stubs.api.ApiStandIn;
import stubs.signin.SignInStandIn;

/**
 * Progress, its badge and certificate tabs and dialogs, Badges & Certificates and the profile
 * picture, each reached from HomeActivity's menu after the app has started against the API
 * stand-in. The user stat row comes from the stand-in through the dashboard's sync; rewards,
 * templates, colours, badges and certificates (given at sign-in, outside this code) are put in place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProgressBadgesCertificatesTest {
    /**
     * Opened in start and closed in stop; the seeding helpers write through it and scratchedFlag
     * reads through it, and the screens must see those rows for the tests to pass.
     */
    private SkillZapDatabase db;
    /**
     * Set only by open, so it is null until a test has opened a screen, and every check that uses
     * it must come after that call.
     */
    private HomeActivity activity;

    @Before
    public void start() {
        System.setProperty(ApiStandIn.BASE_URL_PROPERTY, ApiStandIn.start());
        SignInStandIn.signIn(RuntimeEnvironment.getApplication());
        db = DatabaseModule_ProvideDatabaseFactory.provideDatabase(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        db.close();
        ApiStandIn.stop();
    }

    @Test
    public void progressShowsStatsTrophiesAndCountedTabsThatSwapBadgesAndCertificates() throws Exception {
        // Rewards, templates and colours go in first, because the badge and certificate rows refer
        // to them by rewardId 7 and 22.
        seedRewards();
        badge();
        certificate();
        ProgressFragment progress = open(R.id.menuProgress, ProgressFragment.class);
        View v = progress.requireView();
        // The stand-in user's stat row: 120 coins, 1 skill, 5 stars, 2 videos, 14 questions, 1 medal cup.
        waitFor(() -> "120 coins".equals(text(v, R.id.layoutCoinsCount, R.id.tvCoinCount)));
        // The remaining stat fields are read without waiting, relying on the same bind that filled
        // in the coins.
        assertEquals("Asha Rao", text(v, R.id.userDetails, R.id.tvProfileName));
        // Each stat view holds its count and its label in two TextViews; they are joined with a
        // space so one phrase can be compared, e.g. 1 and Skills give 1 Skills.
        assertEquals("1 Skills", text(v, R.id.skillProgress, R.id.tvQuestionsCount) + " " + text(v, R.id.skillProgress, R.id.tvLabel));
        assertEquals("5 Stars", text(v, R.id.starsProgress, R.id.tvQuestionsCount) + " " + text(v, R.id.starsProgress, R.id.tvLabel));
        assertEquals("2 Videos", text(v, R.id.videosProgress, R.id.tvQuestionsCount) + " " + text(v, R.id.videosProgress, R.id.tvLabel));
        assertEquals("14 Questions", text(v, R.id.questionsProgress, R.id.tvQuestionsCount) + " " + text(v, R.id.questionsProgress, R.id.tvLabel));
        assertEquals("1", text(v, R.id.medalTrophy, R.id.tvTrophyCount));
        // The medal trophy's count shows because the stat row gives it one; the rocket trophy's
        // count view is hidden.
        assertEquals(View.VISIBLE, v.findViewById(R.id.medalTrophy).findViewById(R.id.tvTrophyCount).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.rocketTrophy).findViewById(R.id.tvTrophyCount).getVisibility());

        TabLayout tabs = v.findViewById(R.id.tablayout);
        // The tab titles carry counts that are filled in after the tabs exist, so they are waited
        // for; one badge and one certificate were seeded, giving (1) on each.
        waitFor(() -> "BADGES (1)".equals(String.valueOf(tabs.getTabAt(0).getText()))
                && "CERTIFICATES (1)".equals(String.valueOf(tabs.getTabAt(1).getText())));
        // find accepts the badge page only once its view exists, and listSize then waits for its
        // RecyclerView to lay out rows.
        assertEquals(1, listSize(until(() -> find(progress.getChildFragmentManager(), BadgesFragment.class)), R.id.rvBadges));
        tabs.getTabAt(1).select();
        assertEquals(1, listSize(until(() -> find(progress.getChildFragmentManager(), CertificatesFragment.class)), R.id.rvCertificates));
        tabs.getTabAt(0).select();
        // Going back to the first tab must bring the badge page back with a view; until waits for
        // it.
        until(() -> find(progress.getChildFragmentManager(), BadgesFragment.class));
    }

    @Test
    public void progressShownAgainFromTheBackStackShowsTheUserAgain() throws Exception {
        ProgressFragment progress = open(R.id.menuProgress, ProgressFragment.class);
        waitFor(() -> "Asha Rao".equals(text(progress.requireView(), R.id.userDetails, R.id.tvProfileName)));
        NavController nav = NavHostFragment.findNavController(progress);
        // Navigating to the dashboard destroys Progress's view while the fragment instance stays
        // on the back stack, which the next wait confirms.
        nav.navigate(R.id.dashboardFragment2);
        waitFor(() -> progress.getView() == null);
        // Popping back gives the same fragment a new view, so the name and the labels must be
        // bound again from the view model.
        nav.popBackStack();
        waitFor(() -> progress.getView() != null
                && "Asha Rao".equals(text(progress.requireView(), R.id.userDetails, R.id.tvProfileName)));
        assertEquals("Skills", text(progress.requireView(), R.id.skillProgress, R.id.tvLabel));
    }

    @Test
    public void badgeOpenedFromTheListAndScratchedIsStoredAndQueuesTheUserStatUpload() throws Exception {
        seedRewards();
        badge();
        ProgressFragment progress = open(R.id.menuProgress, ProgressFragment.class);
        BadgesFragment badges = until(() -> find(progress.getChildFragmentManager(), BadgesFragment.class));
        // Called only for its wait: the row to click must be laid out before it can be clicked.
        listSize(badges, R.id.rvBadges);
        ((RecyclerView) badges.requireView().findViewById(R.id.rvBadges)).getChildAt(0).performClick();
        // The dialog is a child of the badges fragment, not of the activity, so it is looked up in
        // that fragment's child manager.
        View d = until(() -> find(badges.getChildFragmentManager(), BadgeDialogFragment.class)).requireView();
        // Header and name come from the template stored for rewardType 1 and subType 2, the same
        // keys as reward 7.
        waitFor(() -> "Well done".equals(text(d, R.id.tvHeader)));
        assertEquals("Keep going", text(d, R.id.tvBadgeName));

        View card = d.findViewById(R.id.scratchCard);
        // The card has no size until laid out, and scratch spaces its strokes by the card's width
        // and height.
        waitFor(() -> card.getWidth() > 0);
        scratch(card);
        // scratchedFlag gives 1 once the dialog's write has landed; mapping any other value to
        // null keeps until polling.
        until(() -> scratchedFlag() == 1 ? true : null);
        List<WorkInfo> work = until(() -> {
            // The scratch enqueues unique work named update_user_stat; its list stays empty until
            // the enqueue has happened, so it is polled the same way.
            List<WorkInfo> infos = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("update_user_stat").get(20, TimeUnit.SECONDS);
            return infos.isEmpty() ? null : infos;
        });
        // WorkManager tags each request with its worker's class name, which shows which worker was
        // enqueued.
        assertTrue(work.get(0).getTags().contains("com.belsalor.main.data.worker.UpdateUserStatWorker"));
    }

    @Test
    public void certificateOpensWithLevelNameChapterAndDateAndIsSavedAsAnImage() throws Exception {
        seedRewards();
        certificate();
        ProgressFragment progress = open(R.id.menuProgress, ProgressFragment.class);
        ((TabLayout) progress.requireView().findViewById(R.id.tablayout)).getTabAt(1).select();
        CertificatesFragment certificates = until(() -> find(progress.getChildFragmentManager(), CertificatesFragment.class));
        listSize(certificates, R.id.rvCertificates);
        ((RecyclerView) certificates.requireView().findViewById(R.id.rvCertificates)).getChildAt(0).performClick();
        View d = until(() -> find(certificates.getChildFragmentManager(), CertificateDialogFragment.class)).requireView();
        // The level name comes from reward 22, level 2, while user name, chapter name and date
        // come from the MZ_CERTIFICATE row.
        waitFor(() -> "Intermediate".equals(text(d, R.id.tvMainCertificateName)));
        assertEquals("Asha Rao", text(d, R.id.tvUserName));
        assertEquals("Fractions", text(d, R.id.tvChapterName));
        assertEquals("14 Nov 2023", text(d, R.id.tvDate));

        d.findViewById(R.id.btnDownloadCertificate).performClick();
        // The folder is listed right after the click, so the test relies on the save finishing
        // within the click.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MathZap").listFiles();
        assertEquals(1, saved.length);
        // The name is level, chapter and digits joined by underscores, e.g.
        // Intermediate_Fractions_ followed by a number, and the file must not be empty.
        assertTrue(saved[0].getName(), saved[0].getName().matches("Intermediate_Fractions_\\d+\\.jpeg") && saved[0].length() > 0);
        // The toast text is the app's image_saved string filled with the saved file's absolute
        // path.
        assertEquals(activity.getString(R.string.image_saved, saved[0].getAbsolutePath()), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void badgesAndCertificatesShowsBothPagesWithTheirCounts() throws Exception {
        seedRewards();
        badge();
        // Two rows for the same reward 7 are counted separately, so the badge tab reads BADGES (2)
        // and its list shows two rows.
        badge();
        certificate();
        BadgesCertificatesFragment host = open(R.id.menuBadgesCertificates, BadgesCertificatesFragment.class);
        TabLayout tabs = host.requireView().findViewById(R.id.tablayout);
        waitFor(() -> "BADGES (2)".equals(String.valueOf(tabs.getTabAt(0).getText()))
                && "CERTIFICATES (1)".equals(String.valueOf(tabs.getTabAt(1).getText())));
        assertEquals(2, listSize(until(() -> find(host.getChildFragmentManager(), BadgesFragment.class)), R.id.rvBadges));
        tabs.getTabAt(1).select();
        // Selecting a tab moves the ViewPager2 to the same index, so tab and page stay in step.
        assertEquals(1, ((ViewPager2) host.requireView().findViewById(R.id.viewPager2)).getCurrentItem());
        assertEquals(1, listSize(until(() -> find(host.getChildFragmentManager(), CertificatesFragment.class)), R.id.rvCertificates));
    }

    @Test
    public void pickedPictureBecomesTheProfilePicture() throws Exception {
        ProgressFragment progress = open(R.id.menuProgress, ProgressFragment.class);
        // The fragment-scoped ProgressViewModel gives access to the user name and the stored
        // picture.
        ProgressViewModel viewModel = new ViewModelProvider(progress).get(ProgressViewModel.class);
        await(viewModel.getUserName()); // the user row is stored by the dashboard's sync
        // Tapping the picture opens a chooser dialog; item position 1 is the gallery entry, which
        // starts a content pick for a result.
        progress.requireView().findViewById(R.id.userDetails).findViewById(R.id.ivProfilePicture).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1); // gallery

        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // These bytes are compared with the stored copy at the end, so only an exact copy passes.
        byte[] picture = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
        File picked = new File(activity.getCacheDir(), "picked.jpg");
        Files.write(picked.toPath(), picture);
        // Delivering RESULT_OK with the file's URI as data runs the screen's result handling as a
        // real pick would.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // Waits for a stored value that is a file URI, passing over earlier values such as null.
        String stored = await(viewModel.getProfilePic(), pic -> pic != null && pic.startsWith("file:"));
        File copy = new File(Uri.parse(stored).getPath());
        // The picked file is copied into the app's picked images folder rather than referred to
        // where it was picked.
        assertEquals(CommonContracts.getPickedImagesFolder(activity), copy.getParentFile());
        assertArrayEquals(picture, Files.readAllBytes(copy.toPath()));
    }

    /**
     * Builds and fully starts a new HomeActivity on each call, keeps it in activity, and clicks
     * the menu item; the screen is then found in the nav host's child manager once its view
     * exists.
     */
    private <T extends Fragment> T open(int menuItem, Class<T> screen) throws Exception {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // clickMenuItem reports whether the menu item was handled; false means the item did not
        // lead anywhere.
        assertTrue(shadowOf(activity).clickMenuItem(menuItem));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.homeNavHostFragment);
        return until(() -> find(host.getChildFragmentManager(), screen));
    }

    /**
     * Gives the first fragment of the type that has a view, or null, so until keeps waiting
     * through fragments whose views are still being created.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    /** Waits for the fragment's list to show rows, and gives their number. */
    private static int listSize(Fragment fragment, int listId) throws Exception {
        RecyclerView list = fragment.requireView().findViewById(listId);
        waitFor(() -> list.getChildCount() > 0);
        // Counts the row views laid out, not the adapter's items; the lists in these tests are
        // short enough that both agree.
        return list.getChildCount();
    }

    /** The first non-null answer of the call, while the main looper runs. */
    private static <T> T until(Callable<T> call) throws Exception {
        // A one-slot array carries the value out of the lambda, which cannot assign a local
        // variable.
        Object[] box = new Object[1];
        waitFor(() -> {
            try {
                // Each answer is stored before the check, so the box holds the non-null value when
                // waitFor stops.
                return (box[0] = call.call()) != null;
            } catch (Exception e) {
                // Checked exceptions from the call are wrapped so the condition lambda can throw
                // them.
                throw new IllegalStateException(e);
            }
        });
        @SuppressWarnings("unchecked") T value = (T) box[0];
        return value;
    }

    private static String text(View root, int... ids) {
        View view = root;
        // Each id is looked up inside the view found before it, so ids repeated in several
        // included layouts, such as tvQuestionsCount, resolve inside the right one.
        for (int id : ids) view = view.findViewById(id);
        return ((TextView) view).getText().toString();
    }

    /** Strokes the whole card from side to side, as a finger scratching it. */
    private static void scratch(View card) {
        // All events share one timestamp; only their positions matter to the card.
        long t = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Steps down the card in eighths of its height, e.g. a height of 160 gives rows 0, 20 and
        // so on up to 160, nine strokes.
        for (int y = 0; y <= card.getHeight(); y += card.getHeight() / 8) {
            // Each row is stroked from the left edge to the right edge.
            card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0, y, 0));
            card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, card.getWidth(), y, 0));
        }
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, card.getWidth(), card.getHeight(), 0));
    }

    private int scratchedFlag() throws Exception {
        return onBackground(() -> {
            // Gives -1 when the row is missing, otherwise the stored flag; badgeId 1 is taken as
            // the row that badge inserted.
            try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT isScratched FROM MZ_BADGE WHERE badgeId = ?", new Object[]{1})) {
                return c.moveToFirst() ? c.getInt(0) : -1;
            }
        });
    }

    private void exec(String sql, Object... args) throws Exception {
        // Raw SQL writes go straight through the open helper, off the main thread.
        onBackground(() -> db.getOpenHelper().getWritableDatabase().execSQL(sql, args));
    }

    /** A badge reward (type 1, level 3) and a certificate reward (type 2, level 2), as sign-in stores them. */
    private void seedRewards() throws Exception {
        String reward = "INSERT INTO MZ_REWARD (rewardId, count, actionType, rewardType, subType, level) VALUES (?, ?, ?, ?, ?, ?)";
        String colour = "INSERT INTO MZ_REWARD_COLOR (rewardType, rewardLevel, colorCode) VALUES (?, ?, ?)";
        // Reward 7 is a badge with count "3", actionType "1", rewardType 1, subType 2 and level 3;
        // its template is keyed by (1, 2) and its colour by (1, 3).
        exec(reward, 7, "3", "1", 1, 2, 3);
        // The template is encoded with the app's DataConverter so it is stored in the form the app
        // reads back.
        exec("INSERT INTO MZ_TEMPLATE (rewardType, subType, template, iconFg, iconBg) VALUES (?, ?, ?, ?, ?)", 1, 2,
                new DataConverter().fromRewardTemplate(new RewardTemplate("Well done", "Keep going")), "badge_fg_star", "badge_bg_circle");
        exec(colour, 1, 3, "FFC107");
        // Reward 22 is a certificate with count "0", actionType "2", rewardType 2, subType 0 and
        // level 2, and its colour is keyed by (2, 2).
        exec(reward, 22, "0", "2", 2, 0, 2);
        exec(colour, 2, 2, "43A047");
    }

    private void badge() throws Exception {
        // Each call adds another badge for reward 7 with isScratched 0, so its card still has to
        // be scratched.
        exec("INSERT INTO MZ_BADGE (rewardId, isScratched, issuedDate) VALUES (?, ?, ?)", 7, 0, 1000L);
    }

    private void certificate() throws Exception {
        // Issued 14 Nov 2023, 12:00 UTC.
        exec("INSERT INTO MZ_CERTIFICATE (rewardId, userName, issuedDate, chapterId, chapterName, syncStatus) VALUES (?, ?, ?, ?, ?, ?)",
                22, "Asha Rao", 1699963200L, 11, "Fractions", 0);
    }
}
