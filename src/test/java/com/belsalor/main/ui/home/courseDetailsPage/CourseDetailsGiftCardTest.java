package com.belsalor.main.ui.home.courseDetailsPage;

import static com.belsalor.main.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belsalor.main.R;
import com.belsalor.main.ui.home.HomeActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import stubs.api.ApiStandIn;
import stubs.signin.SignInStandIn;

/** J10 and J8: course details from a dashboard row's arrow, and the gift card screen from there. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailsGiftCardTest {
    private HomeActivity activity;

    @Before
    public void start() {
        System.setProperty(ApiStandIn.BASE_URL_PROPERTY, ApiStandIn.start());
        SignInStandIn.signIn(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @After
    public void stop() {
        ApiStandIn.stop();
    }

    @Test
    public void courseDetailsShowTheCourseAndRequestAnOrderId() throws Exception {
        openCourseDetails("Maths Class 6");
        waitFor(() -> text(R.id.tvCourseName).equals("Maths Class 6"));
        assertEquals("Ratios and proportion for class 6.", text(R.id.tvCourseDescription));
        RadioGroup fees = activity.findViewById(R.id.rgCourseFee);
        // The store offers two fee options for this course; the second one is tapped.
        assertEquals(2, fees.getChildCount());
        fees.getChildAt(1).performClick();
        activity.findViewById(R.id.btnBuyCourse).performClick();
        waitFor(() -> !ApiStandIn.ordersJson().equals("[]"));
        JsonArray orders = JsonParser.parseString(ApiStandIn.ordersJson()).getAsJsonArray();
        JsonObject order = orders.get(0).getAsJsonObject();
        assertEquals(1, orders.size());
        assertEquals(2, order.get("course_id").getAsInt());
        assertEquals(999, order.get("amount").getAsInt());
        assertEquals(365, order.get("validity").getAsInt());
        waitFor(() -> activity.getString(R.string.payment_not_completed).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void giftCardAssignsTheCourseOnceAndRefusesAnEmptyOrUsedCode() throws Exception {
        openGiftCard("Maths Class 6");
        // The error is read straight after submit without waiting, so the empty code is refused on
        // the main thread.
        submit("");
        assertEquals(activity.getString(R.string.field_cant_be_empty),
                ((TextInputLayout) activity.findViewById(R.id.tilGiftCardCode)).getError().toString());

        // The expected expiry is one year from now in seconds: 365 × 86400 = 31,536,000 s are
        // added. It is computed just before submitting, and since the dialog shows only the day, a
        // small time gap only matters across midnight.
        long expiry = System.currentTimeMillis() / 1000 + 365 * 86400L;
        submit("GIFT-C2-0001");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog assigned = (AlertDialog) ShadowDialog.getLatestDialog();
        // Converted back to milliseconds and formatted as day, short month and year in the default
        // locale, to match the dialog text.
        String date = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(expiry * 1000));
        assertEquals(activity.getString(R.string.course_assigned_dialog_message, "Maths Class 6", date),
                ((TextView) assigned.findViewById(android.R.id.message)).getText().toString());
        assertEquals(R.id.dashboardFragment2, nav().getCurrentDestination().getId());
        // No earlier back stack entry remains, so the gift and details screens were removed rather
        // than left under the dashboard.
        assertNull(nav().getPreviousBackStackEntry());
        // Dismissing the dialog before reopening keeps getLatestDialog from returning this dialog
        // in later checks.
        assigned.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        openGiftCard("Maths Class 6");
        submit("GIFT-C2-0001");
        waitFor(() -> "This gift card has already been used".equals(ShadowToast.getTextOfLatestToast()));
        // After a refused code the app stays on the gift screen.
        assertEquals(R.id.giftFragment, nav().getCurrentDestination().getId());
    }

    private void openGiftCard(String courseName) throws InterruptedException {
        openCourseDetails(courseName);
        activity.findViewById(R.id.btnRedeemGiftCard).performClick();
        idle();
        // The redeem button navigates synchronously enough that one drain of the looper reaches
        // the gift screen.
        assertEquals(R.id.giftFragment, nav().getCurrentDestination().getId());
    }

    private void submit(String code) {
        ((EditText) activity.findViewById(R.id.etGiftCardNumber)).setText(code);
        activity.findViewById(R.id.btnSubmit).performClick();
        idle();
    }

    /** Taps the arrow of the dashboard's row for the course, once the course sync has listed it. */
    private void openCourseDetails(String courseName) throws InterruptedException {
        // A one-element array lets the lambda, which can only capture effectively final locals,
        // hand the found view out.
        View[] arrow = new View[1];
        waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.rvList);
            // The list may not exist yet while the dashboard loads. Only the rows currently laid
            // out are searched, so the course must be among the visible rows. If several rows
            // match, the last one wins.
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (courseName.equals(((TextView) row.findViewById(R.id.tvElementTitle)).getText().toString())) {
                    arrow[0] = row.findViewById(R.id.ivSuffixIcon);
                }
            }
            return arrow[0] != null;
        });
        // Clicked outside the wait, so the tap happens once, after the row is found.
        arrow[0].performClick();
        idle();
        assertEquals(R.id.courseDetailsPageFragment, nav().getCurrentDestination().getId());
    }

    private NavController nav() {
        // Looks up the home navigation host each time, since the controller belongs to the
        // fragment currently attached.
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.homeNavHostFragment)).getNavController();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Runs only tasks already queued on the main looper and does not wait for other threads.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
