package com.belsalor.main.data.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

/**
 * Application-wide bindings: the unqualified Context that ViewModels and repositories receive is
 * the application context.
 */
@Module
@InstallIn(SingletonComponent.class)
public class ApplicationModule {

    @Provides
    @Singleton
    static Context getApplicationContext(@ApplicationContext Context context) {
        return context;
    }
}
