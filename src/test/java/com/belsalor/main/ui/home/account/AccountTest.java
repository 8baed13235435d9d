package com.belsalor.main.ui.home.account;

import static com.belsalor.main.TestSupport.onBackground;
import static com.belsalor.main.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Looper;
import android.view.Menu;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.NavHostFragment;

import com.belsalor.main.R;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.di.DatabaseModule_ProvideDatabaseFactory;
import com.belsalor.main.ui.home.HomeActivity;
import com.belsalor.main.ui.login.LoginActivity;
import com.google.android.material.textfield.TextInputLayout;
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

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubs.api.ApiStandIn;
import stubs.signin.SignInStandIn;

/** J7: Account, opened from HomeActivity's menu, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private String baseUrl;
    private HomeActivity activity;

    @Before
    public void openAccount() throws Exception {
        baseUrl = ApiStandIn.start();
        System.setProperty(ApiStandIn.BASE_URL_PROPERTY, baseUrl);
        SignInStandIn.signIn(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The name check below reads the field only once menuClick has drained the looper and
        // Account is showing.
        menuClick(R.id.menuAccount);
        // The dashboard's course sync stores the profile that Account shows.
        waitFor(() -> text(R.id.etUserName).equals(ApiStandIn.standInUserName()));
    }

    @After
    public void stop() {
        // Shuts the server so it does not outlive the test; start also calls stop, so a leftover
        // server would be replaced anyway.
        ApiStandIn.stop();
    }

    @Test
    public void showsTheStoredProfileAndSavesAChangedNameAndClass() throws Exception {
        assertEquals("asha.rao@example.com", text(R.id.etEmail));
        assertEquals("R-17", text(R.id.etRollNo));
        assertEquals("9876543210", text(R.id.etPhoneNumber));
        assertEquals("Class 5", text(R.id.atvClass));
        // Outside edit mode the fields are disabled; startEditing later waits for this to flip.
        assertFalse(layout(R.id.tilUserName).isEnabled());

        startEditing();
        ((EditText) activity.findViewById(R.id.etUserName)).setText("Asha Rani");
        activity.findViewById(R.id.atvClass).performClick();
        idle();
        AlertDialog classes = (AlertDialog) ShadowDialog.getLatestDialog();
        int class6 = 5;
        assertEquals("Class 6", classes.getListView().getAdapter().getItem(class6));
        classes.getListView().performItemClick(null, class6, class6);
        idle();
        assertEquals("Class 6", text(R.id.atvClass));

        // A second press of the same menu item saves, and the field turning disabled again marks
        // that the save has finished.
        menuClick(R.id.edit_profile);
        waitFor(() -> !layout(R.id.tilUserName).isEnabled());
        assertEquals(activity.getString(R.string.edit), editItemTitle());
        assertFalse(layout(R.id.tilClass).isEnabled());
        JsonObject user = standInUser();
        assertEquals("Asha Rani", user.get("name").getAsString());
        assertEquals("Class 6", user.get("class").getAsString());
        assertEquals("91-9876543210", user.get("mobile").getAsString());
    }

    @Test
    public void anEmptyNameIsRefusedWithTheFieldError() throws Exception {
        startEditing();
        ((EditText) activity.findViewById(R.id.etUserName)).setText("");
        // Clears any earlier error, so the assertion below can only see an error set by this save
        // attempt.
        layout(R.id.tilUserName).setError(null);
        menuClick(R.id.edit_profile);
        // Read right after menuClick without waiting, so the error must be set by the work
        // menuClick's idle runs on the main thread.
        assertEquals(activity.getString(R.string.field_cant_be_empty), layout(R.id.tilUserName).getError().toString());
        assertTrue(layout(R.id.tilUserName).isEnabled());
        assertEquals(activity.getString(R.string.save), editItemTitle());
        assertEquals(ApiStandIn.standInUserName(), standInUser().get("name").getAsString());
    }

    @Test
    public void backWithUnsavedChangesAsksFirst() throws Exception {
        startEditing();
        ((EditText) activity.findViewById(R.id.etUserName)).setText("Asha Rani");
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // While the confirmation is showing, navigation has not left Account yet.
        assertEquals(R.id.accountFragment, currentDestination());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(R.id.dashboardFragment2, currentDestination());
    }

    @Test
    public void logoutClearsTheTables() throws Exception {
        activity.findViewById(R.id.btnLogout).performClick();
        idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Logout finishes the activity; the wait covers work that completes after the click.
        waitFor(activity::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A separate database instance from the DI factory, closed in finally so it is not left
        // open after the assertion.
        SkillZapDatabase db = DatabaseModule_ProvideDatabaseFactory.provideDatabase(activity.getApplicationContext());
        try {
            // The two counts are summed, so a row left in either table makes the total non-zero
            // and fails.
            assertEquals(0, onBackground(() -> count(db, "MZ_USER") + count(db, "mz_course")).intValue());
        } finally {
            db.close();
        }
    }

    /**
     * The first press of edit_profile enters edit mode, and the item's title switches from Edit to
     * Save.
     */
    private void startEditing() throws InterruptedException {
        menuClick(R.id.edit_profile);
        // Edit mode starts once the supported classes have come from the stand-in.
        waitFor(() -> layout(R.id.tilUserName).isEnabled());
        assertEquals(activity.getString(R.string.save), editItemTitle());
    }

    private Menu menu() {
        // The menu comes from the toolbar that serves as the support action bar.
        return ((Toolbar) activity.findViewById(androidx.appcompat.R.id.action_bar)).getMenu();
    }

    private void menuClick(int id) {
        // Draining before the action lets pending menu setup run; draining after lets the work the
        // action posts run.
        idle();
        menu().performIdentifierAction(id, 0);
        idle();
    }

    private String editItemTitle() {
        return menu().findItem(R.id.edit_profile).getTitle().toString();
    }

    private int currentDestination() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.homeNavHostFragment);
        return host.getNavController().getCurrentDestination().getId();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private TextInputLayout layout(int id) {
        return activity.findViewById(id);
    }

    private static void idle() {
        // Runs only tasks already queued on the main looper; it does not wait for other threads,
        // which is what waitFor is for.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int count(SkillZapDatabase db, String table) {
        // The table name is concatenated into the SQL and is only ever one of the fixed names
        // above. COUNT(*) always yields exactly one row, so moveToFirst then column 0 holds the
        // count.
        try (Cursor cursor = db.query("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /** The profile the stand-in holds for the signed-in user, as its course route returns it. */
    private JsonObject standInUser() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + "courses?last_updated=0").openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + ApiStandIn.standInToken());
        try (InputStreamReader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("data").getAsJsonObject("user");
        }
    }
}
