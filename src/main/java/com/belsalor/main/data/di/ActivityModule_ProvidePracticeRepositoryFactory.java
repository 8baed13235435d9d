/*
 * Gives Dagger a PracticeRepository. It resolves a Context and a SkillZapDatabase from its
 * providers and hands them to ActivityModule.providePracticeRepository. The factory stores only
 * the providers, so every get() builds a separate repository. A null result is turned into a
 * NullPointerException.
 */
package com.belsalor.main.data.di;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.repository.PracticeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePracticeRepositoryFactory implements Factory<PracticeRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SkillZapDatabase> skillZapDatabaseProvider;

  public ActivityModule_ProvidePracticeRepositoryFactory(Provider<Context> contextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    this.contextProvider = contextProvider;
    this.skillZapDatabaseProvider = skillZapDatabaseProvider;
  }

  @Override
  public PracticeRepository get() {
    // Both providers are consulted on every call, so this factory never reuses one repository.
    return providePracticeRepository(contextProvider.get(), skillZapDatabaseProvider.get());
  }

  public static ActivityModule_ProvidePracticeRepositoryFactory create(Provider<Context> contextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    return new ActivityModule_ProvidePracticeRepositoryFactory(contextProvider, skillZapDatabaseProvider);
  }

  public static PracticeRepository providePracticeRepository(Context context,
      SkillZapDatabase skillZapDatabase) {
    // Throws a NullPointerException instead of handing null to an injection point.
    return Preconditions.checkNotNullFromProvides(ActivityModule.providePracticeRepository(context, skillZapDatabase));
  }
}
