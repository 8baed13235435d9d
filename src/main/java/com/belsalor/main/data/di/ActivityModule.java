/*
 * Tells Hilt how to build the shared image helper and the seven repositories installed in the
 * activity-retained component. Each provider is static and passes the application context straight
 * to a constructor; the repositories also get the database. Because of @ActivityRetainedScoped,
 * Hilt keeps one cached instance of each binding per retained component. Every injection point
 * under one activity therefore receives the same object, and a new activity gets fresh ones.
 */
package com.belsalor.main.data.di;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.repository.BadgesAndCertificatesRepository;
import com.belsalor.main.data.repository.DashboardRepository;
import com.belsalor.main.data.repository.HomeRepository;
import com.belsalor.main.data.repository.LoginRepository;
import com.belsalor.main.data.repository.PracticeRepository;
import com.belsalor.main.data.repository.TestRepository;
import com.belsalor.main.data.repository.UserProfileRepository;
import com.belsalor.main.util.SaveBitmapHelper;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.android.scopes.ActivityRetainedScoped;

/**
 * The repositories and the image helper that activities and their ViewModels share. One instance
 * of each lives as long as the activity's retained scope (across configuration changes), built on
 * the application context.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public class ActivityModule {

    /**
     * Named provideImageManager although it returns a SaveBitmapHelper. Dagger names the matching
     * factory class after this method, ActivityModule_ProvideImageManagerFactory, so renaming the
     * method also renames that class.
     */
    @Provides
    @ActivityRetainedScoped
    static SaveBitmapHelper provideImageManager(@ApplicationContext Context context) {
        return new SaveBitmapHelper(context);
    }

    /**
     * The SkillZapDatabase parameter needs a binding visible to this component.
     * DatabaseModule_ProvideDatabaseFactory supplies it through DatabaseModule.provideDatabase.
     */
    @Provides
    @ActivityRetainedScoped
    static UserProfileRepository provideUserProfileRepository(@ApplicationContext Context context, SkillZapDatabase skillZapDatabase) {
        return new UserProfileRepository(context, skillZapDatabase);
    }

    /**
     * Like the other repository providers, it must not return null. Its factory passes the result
     * through checkNotNullFromProvides, which throws on null.
     */
    @Provides
    @ActivityRetainedScoped
    static PracticeRepository providePracticeRepository(@ApplicationContext Context context, SkillZapDatabase skillZapDatabase) {
        return new PracticeRepository(context, skillZapDatabase);
    }

    @Provides
    @ActivityRetainedScoped
    static TestRepository provideTestRepository(@ApplicationContext Context context, SkillZapDatabase skillZapDatabase) {
        return new TestRepository(context, skillZapDatabase);
    }

    @Provides
    @ActivityRetainedScoped
    static BadgesAndCertificatesRepository provideBadgesAndCertificatesRepository(@ApplicationContext Context context, SkillZapDatabase skillZapDatabase) {
        return new BadgesAndCertificatesRepository(context, skillZapDatabase);
    }

    @Provides
    @ActivityRetainedScoped
    static HomeRepository provideHomeRepository(@ApplicationContext Context context, SkillZapDatabase skillZapDatabase) {
        return new HomeRepository(context, skillZapDatabase);
    }

    @Provides
    @ActivityRetainedScoped
    static DashboardRepository provideDashboardRepository(@ApplicationContext Context context, SkillZapDatabase skillZapDatabase) {
        return new DashboardRepository(context, skillZapDatabase);
    }

    /**
     * The application context, not an activity context, reaches each repository. The repository
     * can therefore outlive any single activity instance inside the retained scope without holding
     * on to it.
     */
    @Provides
    @ActivityRetainedScoped
    static LoginRepository provideLoginRepository(@ApplicationContext Context context, SkillZapDatabase skillZapDatabase) {
        return new LoginRepository(context, skillZapDatabase);
    }
}
