/*
 * Supplies a DashboardRepository to Dagger. It fetches a Context and a SkillZapDatabase from its
 * providers and passes them to ActivityModule.provideDashboardRepository. get() keeps no cached
 * instance, so each call constructs another repository. A null result from the module stops with a
 * NullPointerException.
 */
package com.belsalor.main.data.di;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.repository.DashboardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDashboardRepositoryFactory implements Factory<DashboardRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SkillZapDatabase> skillZapDatabaseProvider;

  public ActivityModule_ProvideDashboardRepositoryFactory(Provider<Context> contextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    this.contextProvider = contextProvider;
    this.skillZapDatabaseProvider = skillZapDatabaseProvider;
  }

  @Override
  public DashboardRepository get() {
    // Both providers are read on every call, in argument order: context first, then the database.
    return provideDashboardRepository(contextProvider.get(), skillZapDatabaseProvider.get());
  }

  public static ActivityModule_ProvideDashboardRepositoryFactory create(Provider<Context> contextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    return new ActivityModule_ProvideDashboardRepositoryFactory(contextProvider, skillZapDatabaseProvider);
  }

  /**
   * Callable without a factory instance when the two arguments are already at hand. It still
   * applies the null check.
   */
  public static DashboardRepository provideDashboardRepository(Context context,
      SkillZapDatabase skillZapDatabase) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideDashboardRepository(context, skillZapDatabase));
  }
}
