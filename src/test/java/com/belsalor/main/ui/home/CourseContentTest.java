package com.belsalor.main.ui.home;

import static com.belsalor.main.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belsalor.main.R;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.di.DatabaseModule_ProvideDatabaseFactory;
import com.belsalor.main.ui.common.videoPlayer.BelsaLorVideoPlayerViewModel;
import com.belsalor.main.ui.flashPack.card.CardActivity;
import com.belsalor.main.ui.flashPack.card.CardContainerFragment;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import stubs.api.ApiStandIn;
import stubs.signin.SignInStandIn;

/**
 * The course content jobs as a user reaches them: dashboard, chapters, skill builders, videos and
 * practice, a flash pack and the video player, against the API stand-in's store.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseContentTest {
    private ActivityController<HomeActivity> home;

    @Before
    public void startApp() {
        System.setProperty(ApiStandIn.BASE_URL_PROPERTY, ApiStandIn.start());
        SignInStandIn.signIn(RuntimeEnvironment.getApplication());
        // Robolectric starts no content providers; on a device this one gives Picasso its context.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // setup runs the activity through create, start and resume, so the dashboard starts
        // loading at once.
        home = Robolectric.buildActivity(HomeActivity.class).setup();
    }

    @After
    public void stop() {
        ApiStandIn.stop();
    }

    @Test
    public void dashboardListsCoursesAndACourseShowsItsChaptersWithIntroVideos() throws Exception {
        // open clicks the first title, so Maths Class 5 leads to its chapter list.
        open(R.id.rvList, "Maths Class 5", "Maths Class 6");
        assertEquals(R.id.chapterFragment, destination());

        // rows checks order as well as titles, so Fractions must come before Decimals.
        rows(R.id.RV_SelectionSubjects, R.id.tvElementTitle, "Fractions", "Decimals");
        // Only Fractions has an intro video; its row, titled with the course, opens the player on it.
        rows(R.id.rvChapterIntro, R.id.tvIntroVideoName, "Maths Class 5").get("Maths Class 5").performClick();
        idle();
        assertEquals(R.id.belsaLorVideoPlayer, destination());
        // The player reads its URL from its view model, which the intro row filled from the
        // chapter's intro video.
        assertEquals("https://videos.example.com/fractions-intro.mp4",
                new ViewModelProvider(screen()).get(BelsaLorVideoPlayerViewModel.class).getVideoUrl());
    }

    @Test
    public void chapterShowsOpenAndLockedSkillBuilders() throws Exception {
        openChapter();
        Map<String, View> rows = rows(R.id.rvList, R.id.tvElementTitle, "Adding Fractions", "Comparing Fractions");
        View open = rows.get("Adding Fractions"), locked = rows.get("Comparing Fractions");
        // An open skill builder is clickable and shows an arrow; a locked one is not clickable,
        // shows a lock, and a click on it leaves the chapter list in place.
        assertTrue(open.isClickable());
        assertEquals(R.drawable.ic_baseline_keyboard_arrow_right_24, suffixIcon(open));
        assertFalse(locked.isClickable());
        assertEquals(R.drawable.ic_baseline_lock_24, suffixIcon(locked));

        locked.performClick();
        idle();
        assertEquals(R.id.elementListFragment, destination());
        open.performClick();
        idle();
        assertEquals(R.id.videosAndPracticeQuestionsFragment, destination());
    }

    @Test
    public void aRowTappedWhileTheListChangesIsIgnored() throws Exception {
        openChapter();
        View row = rows(R.id.rvList, R.id.tvElementTitle, "Adding Fractions", "Comparing Fractions").get("Adding Fractions");
        // The rows are removed; the tap comes before the list has been laid out again.
        ((ListAdapter<?, ?>) ((RecyclerView) screen().requireView().findViewById(R.id.rvList)).getAdapter()).submitList(null);
        // The held row view still carries its click handler, but it no longer has an adapter
        // position, so the click must not navigate.
        row.performClick();
        idle();
        assertEquals(R.id.elementListFragment, destination());
    }

    @Test
    public void skillBuilderShowsVideosPracticeSetAndFlashPacks() throws Exception {
        openSkillBuilder();
        assertEquals("Adding Fractions", ((TextView) screen().requireView().findViewById(R.id.tvSkillBuilderName)).getText().toString());
        rows(R.id.rvConceptVideos, R.id.tvElementTitle, "Adding like fractions");
        rows(R.id.rvExampleVideos, R.id.tvElementTitle, "Worked example");
        rows(R.id.rvPracticeQuestions, R.id.tvElementTitle, "Question 1", "Question 2", "Question 3");
        rows(R.id.rvFlashPacks, R.id.tvElementTitle, "Fraction facts");
        // Nothing of the set is answered yet, so the next set is not offered.
        assertFalse(screen().requireView().findViewById(R.id.btnNextSet).isEnabled());
    }

    @Test
    public void flashPackFlipsCountsDownAndResumesAtTheCardLeft() throws Exception {
        openSkillBuilder();
        // Not stored yet: the pack is fetched from the API, then opened.
        ActivityController<CardActivity> cards = openFlashPack();
        // The instruction card comes first, and counts as one of the four pages to go.
        waitFor(() -> "4".equals(counter(cards)));
        assertEquals("Fraction facts", ((TextView) cards.get().findViewById(R.id.action_title)).getText().toString());
        assertTrue(face(cards).startsWith("Tap a card to flip it."));

        // Moving to the first question card counts down from 4 to 3.
        swipeTo(cards, 1);
        assertEquals("3", counter(cards));
        assertEquals("What is the numerator of 3/4?", face(cards));
        // Each flip swaps the face, so two flips bring back the question.
        flip(cards);
        assertEquals("3", face(cards));
        flip(cards);
        assertEquals("What is the numerator of 3/4?", face(cards));

        swipeTo(cards, 2);
        assertEquals("2", counter(cards));
        assertEquals("What is the denominator of 3/4?", face(cards));
        // Leaving on page 2 stores lastViewed 1: page 0 is the instruction card, so page 2 is card
        // index 1 of the pack.
        cards.pause().stop().destroy();
        assertEquals(1, queryInt("SELECT lastViewed FROM MZ_FLASHPACK_MAPPING WHERE fpId = 701"));

        // Opened again from the stored pack, it starts at the card left, without the instruction card.
        ActivityController<CardActivity> again = openFlashPack();
        waitFor(() -> "2".equals(counter(again)));
        assertEquals("What is the denominator of 3/4?", face(again));
    }

    @Test
    public void aFlippedCardSwipedAwayAndBackShowsOneFaceAndFlipsOn() throws Exception {
        openSkillBuilder();
        ActivityController<CardActivity> cards = openFlashPack();
        waitFor(() -> "4".equals(counter(cards)));
        swipeTo(cards, 1);
        flip(cards);
        // Two pages on, the pager lets the card go with its state and restores it on the way back.
        swipeTo(cards, 3);
        swipeTo(cards, 1);
        // After the restore the card holds a single face fragment, not the saved face next to a
        // new one.
        assertEquals(1, currentCard(cards).getChildFragmentManager().getFragments().size());
        assertEquals("3", face(cards));
        flip(cards);
        assertEquals("What is the numerator of 3/4?", face(cards));
    }

    @Test
    public void flashPackLeftBeforeItHasLoadedSavesNoPosition() throws Exception {
        openSkillBuilder();
        Intent intent = flashPackIntent();
        // The database executor is held, so the pack is still loading when the user leaves.
        CountDownLatch held = new CountDownLatch(1);
        // This task keeps the write executor busy, so the pack's load queued behind it cannot run
        // until the latch opens.
        SkillZapDatabase.databaseWriteExecutor.execute(() -> {
            try {
                held.await();
            } catch (InterruptedException ignored) {
            }
        });
        try {
            // The whole lifecycle runs while the load is still blocked.
            Robolectric.buildActivity(CardActivity.class, intent).setup().pause().stop().destroy();
        } finally {
            // The latch opens in finally so the executor is freed even if the lifecycle throws;
            // otherwise later tasks and queryInt would wait forever.
            held.countDown();
        }
        // lastViewed reads -1 because leaving early wrote no position.
        assertEquals(-1, queryInt("SELECT lastViewed FROM MZ_FLASHPACK_MAPPING WHERE fpId = 701"));
    }

    @Test
    public void playerStoresTheTimeWatched() throws Exception {
        openSkillBuilder();
        rows(R.id.rvConceptVideos, R.id.tvElementTitle, "Adding like fractions").get("Adding like fractions").performClick();
        idle();
        assertEquals(R.id.belsaLorVideoPlayer, destination());
        assertEquals("Adding like fractions", ((TextView) screen().requireView().findViewById(R.id.tvVideoTitle)).getText().toString());

        // idle runs only tasks due now, so the clock is moved on by 42 seconds, which the player
        // counts as time watched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(42));
        // Going back leaves the player, which stores the time watched, here 42, as timeTaken.
        home.get().getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(R.id.videosAndPracticeQuestionsFragment, destination());
        assertEquals(42, queryInt("SELECT timeTaken FROM MZ_VIDEO WHERE chapterId = 11 AND skillBuilderId = 111 AND videoId = 5001"));
    }

    private void openChapter() throws Exception {
        open(R.id.rvList, "Maths Class 5", "Maths Class 6");
        open(R.id.RV_SelectionSubjects, "Fractions", "Decimals");
        assertEquals(R.id.elementListFragment, destination());
    }

    private void openSkillBuilder() throws Exception {
        openChapter();
        open(R.id.rvList, "Adding Fractions", "Comparing Fractions");
        assertEquals(R.id.videosAndPracticeQuestionsFragment, destination());
    }

    /** Waits for a list of the current screen to show the titles, then clicks the first. */
    private void open(int listId, String... titles) throws Exception {
        // The first title is the one clicked, so callers list it first.
        rows(listId, R.id.tvElementTitle, titles).get(titles[0]).performClick();
        idle();
    }

    /** The rows of a list on the current screen by title, once they are exactly the given ones. */
    private Map<String, View> rows(int listId, int titleId, String... titles) throws Exception {
        Map<String, View> rows = new LinkedHashMap<>();
        // rows is cleared on each poll, and the LinkedHashMap keeps screen order, so the
        // comparison fails until the titles match exactly and in order.
        waitFor(() -> {
            rows.clear();
            RecyclerView list = screen().requireView().findViewById(listId);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                // A row on its way out of an update still shows, but no longer takes taps.
                if (list.getChildViewHolder(row).getBindingAdapterPosition() == RecyclerView.NO_POSITION) continue;
                // Rows are keyed by title; two rows with one title would leave a single key and
                // fail the comparison.
                rows.put(((TextView) row.findViewById(titleId)).getText().toString(), row);
            }
            return new ArrayList<>(rows.keySet()).equals(Arrays.asList(titles));
        });
        return rows;
    }

    private Fragment screen() {
        NavHostFragment host = (NavHostFragment) home.get().getSupportFragmentManager().findFragmentById(R.id.homeNavHostFragment);
        // The primary navigation fragment is the fragment of the current destination.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private int destination() {
        return NavHostFragment.findNavController(screen()).getCurrentDestination().getId();
    }

    private static int suffixIcon(View row) {
        // getCreatedFromResId gives the resource the drawable was loaded from, so it can be
        // compared with R.drawable ids.
        return shadowOf(((ImageView) row.findViewById(R.id.ivSuffixIcon)).getDrawable()).getCreatedFromResId();
    }

    private ActivityController<CardActivity> openFlashPack() throws Exception {
        // Builds a fresh CardActivity from the captured intent and runs it to resumed.
        return Robolectric.buildActivity(CardActivity.class, flashPackIntent()).setup();
    }

    private Intent flashPackIntent() throws Exception {
        // Clicking a flash pack starts CardActivity from HomeActivity; Robolectric records that
        // intent without launching it, so it is taken here and built by the caller.
        rows(R.id.rvFlashPacks, R.id.tvElementTitle, "Fraction facts").get("Fraction facts").performClick();
        Intent[] started = new Intent[1];
        // The start may come only after the pack is fetched, so the next started intent is polled
        // for.
        waitFor(() -> (started[0] = shadowOf(home.get()).getNextStartedActivity()) != null);
        assertEquals(CardActivity.class.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    private static void flip(ActivityController<CardActivity> cards) {
        // Tapping the card's container flips it, and idling lets the face swap finish.
        currentCard(cards).requireView().findViewById(R.id.fragment_container).performClick();
        idle();
    }

    private static String counter(ActivityController<CardActivity> cards) {
        // The action bar's right text shows how many pages are left.
        return ((TextView) cards.get().findViewById(R.id.action_right_icon)).getText().toString();
    }

    private static void swipeTo(ActivityController<CardActivity> cards, int page) {
        ((ViewPager) cards.get().findViewById(R.id.view_pager)).setCurrentItem(page, false);
        // The page is set without smooth scrolling, and idling lets the pager resume the new page.
        idle();
    }

    /** The card on screen: the pager resumes only its current page. */
    private static Fragment currentCard(ActivityController<CardActivity> cards) {
        // Only the page on screen is resumed, so the first resumed CardContainerFragment is the
        // one shown.
        for (Fragment fragment : cards.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CardContainerFragment && fragment.isResumed()) {
                return fragment;
            }
        }
        throw new AssertionError("no card on screen");
    }

    private static String face(ActivityController<CardActivity> cards) {
        // The face shown is whatever fragment the card's container holds after the last flip.
        Fragment face = currentCard(cards).getChildFragmentManager().findFragmentById(R.id.fragment_container);
        return ((TextView) face.requireView().findViewById(R.id.frag_text)).getText().toString();
    }

    /** Reads the database after the writes the screens queued on its executor. */
    private static int queryInt(String sql) throws Exception {
        // A separate handle is opened for each query and closed afterwards.
        SkillZapDatabase db = DatabaseModule_ProvideDatabaseFactory.provideDatabase(RuntimeEnvironment.getApplication());
        try {
            // The read runs on the write executor, queued behind the writes the screens submitted,
            // so it sees their results.
            return SkillZapDatabase.databaseWriteExecutor.submit(() -> {
                try (Cursor cursor = db.getOpenHelper().getReadableDatabase().query(sql)) {
                    assertTrue(cursor.moveToFirst());
                    return cursor.getInt(0);
                }
            }).get();
        } finally {
            db.close();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
