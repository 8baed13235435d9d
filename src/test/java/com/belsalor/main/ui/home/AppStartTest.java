package com.belsalor.main.ui.home;

import static com.belsalor.main.TestSupport.await;
import static com.belsalor.main.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.ui.application.MathZapApp;
import com.belsalor.main.ui.home.progress.ProgressViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubs.api.ApiStandIn;
import stubs.signin.SignInStandIn;

/**
 * Starts the app as its users do: the launcher activity from the manifest, after sign-in, against
 * the API stand-in. Run alone (see the README), it writes target/start/home.png and home.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {
    private MathZapApp app;

    @Before
    public void start() {
        System.setProperty(ApiStandIn.BASE_URL_PROPERTY, ApiStandIn.start());
        app = (MathZapApp) RuntimeEnvironment.getApplication();
        SignInStandIn.signIn(app);
    }

    @After
    public void stop() {
        ApiStandIn.stop();
    }

    @Test
    public void launcherShowsTheDashboardWithTheStandInsCourses() throws Exception {
        // The intent is resolved from the manifest, so the test fails if HomeActivity stops being
        // the launcher activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        // Building with the launch intent gives the activity the same action and categories the
        // launcher would.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        View root = activity.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        // The text is gathered afresh on each poll, because the course list fills in after the
        // request; seeing Maths Class 5 means it has.
        waitFor(() -> {
            text.setLength(0);
            collectText(root, text);
            return text.indexOf("Maths Class 5") >= 0;
        });

        File out = new File("target/start");
        out.mkdirs();
        Files.write(new File(out, "home.txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        // The native graphics mode makes this draw produce real pixels, so the PNG shows the
        // screen.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(out, "home.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    @Test
    public void activityFactoryHandsOutProgressViewModelOverTheOneDatabase() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ProgressViewModel viewModel = new ViewModelProvider(activity).get(ProgressViewModel.class);
        // The dashboard's course sync stores the signed-in user; Progress reads it from the same database.
        assertEquals(ApiStandIn.standInUserName(), await(viewModel.getUserName()));
        // A second provider on the same activity returns the same instance, so screens sharing the
        // activity share one view model.
        assertSame(viewModel, new ViewModelProvider(activity).get(ProgressViewModel.class));
    }

    private static void collectText(View view, StringBuilder out) {
        // A view that is not VISIBLE hides its whole subtree, so its children are skipped as well.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only non-empty texts are kept, one per line, in depth-first order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
