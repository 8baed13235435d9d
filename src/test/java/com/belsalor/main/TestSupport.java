package com.belsalor.main;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/** Waits for what the app does off the main thread, from a Robolectric test. */
public final class TestSupport {
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    private TestSupport() {}

    /** Runs a blocking database call off the main thread, as the app does. */
    public static <T> T onBackground(Callable<T> call) throws Exception {
        return BACKGROUND.submit(call).get(20, TimeUnit.SECONDS);
    }

    public static void onBackground(Runnable run) throws Exception {
        BACKGROUND.submit(run).get(20, TimeUnit.SECONDS);
    }

    /** Idles the main looper until the condition holds or 20 s pass. */
    public static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The first value of the LiveData that passes the test. */
    public static <T> T await(LiveData<T> liveData, Predicate<T> accept) throws InterruptedException {
        Object[] box = new Object[1];
        boolean[] seen = new boolean[1];
        Observer<T> observer = value -> {
            if (!seen[0] && accept.test(value)) {
                box[0] = value;
                seen[0] = true;
            }
        };
        liveData.observeForever(observer);
        try {
            waitFor(() -> seen[0]);
        } finally {
            liveData.removeObserver(observer);
        }
        @SuppressWarnings("unchecked") T value = (T) box[0];
        return value;
    }

    public static <T> T await(LiveData<T> liveData) throws InterruptedException {
        return await(liveData, value -> value != null);
    }
}
