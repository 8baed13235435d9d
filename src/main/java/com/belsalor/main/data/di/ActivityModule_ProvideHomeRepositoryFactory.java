/*
 * Produces a HomeRepository for Dagger. It reads a Context and a SkillZapDatabase from its
 * providers and delegates construction to ActivityModule.provideHomeRepository. The factory holds
 * only the two providers and no built object, so repeated get() calls each create a repository.
 */
package com.belsalor.main.data.di;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.repository.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SkillZapDatabase> skillZapDatabaseProvider;

  public ActivityModule_ProvideHomeRepositoryFactory(Provider<Context> contextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    this.contextProvider = contextProvider;
    this.skillZapDatabaseProvider = skillZapDatabaseProvider;
  }

  @Override
  public HomeRepository get() {
    // Providers are resolved at call time, not when the factory is built, so their own scoping
    // decides which context and database arrive.
    return provideHomeRepository(contextProvider.get(), skillZapDatabaseProvider.get());
  }

  public static ActivityModule_ProvideHomeRepositoryFactory create(Provider<Context> contextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    return new ActivityModule_ProvideHomeRepositoryFactory(contextProvider, skillZapDatabaseProvider);
  }

  public static HomeRepository provideHomeRepository(Context context,
      SkillZapDatabase skillZapDatabase) {
    // Rejects a null module result by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideHomeRepository(context, skillZapDatabase));
  }
}
