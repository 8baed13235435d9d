package com.belsalor.main.data.repository;

import static com.belsalor.main.TestSupport.await;
import static com.belsalor.main.TestSupport.onBackground;
import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.di.ActivityModule_ProvideDashboardRepositoryFactory;
import com.belsalor.main.data.di.ActivityModule_ProvideHomeRepositoryFactory;
import com.belsalor.main.data.di.DatabaseModule_ProvideDatabaseFactory;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.ui.application.MathZapApp;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import stubs.api.ApiStandIn;
import stubs.signin.SignInStandIn;

/**
 * The signed-in app against a fresh API stand-in, with the repositories built as the Hilt component
 * builds them and the dashboard's course sync done, as the app does before any course screen.
 */
abstract class StandInTest {
    MathZapApp app;
    SkillZapDatabase db;
    HomeRepository home;
    private HttpServer oddServer;

    @Before
    public void startStandIn() throws Exception {
        System.setProperty(ApiStandIn.BASE_URL_PROPERTY, ApiStandIn.start());
        app = (MathZapApp) RuntimeEnvironment.getApplication();
        SignInStandIn.signIn(app);
        db = DatabaseModule_ProvideDatabaseFactory.provideDatabase(app);
        home = ActivityModule_ProvideHomeRepositoryFactory.provideHomeRepository(app, db);
        assertEquals(Resource.Status.SUCCESS,
                await(ActivityModule_ProvideDashboardRepositoryFactory.provideDashboardRepository(app, db).callGetCourseApi()).status);
    }

    @After
    public void stopStandIn() throws Exception {
        drainWrites();
        db.close();
        ApiStandIn.stop();
        if (oddServer != null) oddServer.stop(0);
    }

    /**
     * From here on the app talks to a server that answers every request with this JSON: a reply
     * that the stand-in's store never gives.
     */
    void answerEveryRequestWith(String json) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        oddServer = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        oddServer.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        oddServer.start();
        System.setProperty(ApiStandIn.BASE_URL_PROPERTY, "http://" + loopback.getHostAddress() + ":" + oddServer.getAddress().getPort() + "/");
    }

    /** Waits for the tasks queued on the app's single write executor so far. */
    static void drainWrites() throws Exception {
        SkillZapDatabase.databaseWriteExecutor.submit(() -> { }).get();
    }

    /** The first column of the first row, read off the main thread. */
    String value(String sql, Object... args) {
        try {
            return onBackground(() -> {
                try (Cursor cursor = db.query(sql, args)) {
                    return cursor.moveToFirst() ? cursor.getString(0) : null;
                }
            });
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
