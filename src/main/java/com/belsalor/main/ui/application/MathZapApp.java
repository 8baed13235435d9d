package com.belsalor.main.ui.application;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import dagger.hilt.android.HiltAndroidApp;

import javax.inject.Inject;

/**
 * The application. Hilt_MathZapApp builds the component and injects the worker factory, which
 * WorkManager uses to create the app's workers with their repositories (the manifest removes
 * WorkManager's default initializer, so WorkManager asks this class for its configuration).
 */
@HiltAndroidApp
public class MathZapApp extends Hilt_MathZapApp implements Configuration.Provider {
    @Inject
    HiltWorkerFactory workerFactory;

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build();
    }
}
