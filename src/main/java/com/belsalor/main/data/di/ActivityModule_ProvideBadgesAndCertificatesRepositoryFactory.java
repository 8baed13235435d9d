/*
 * Lets Dagger obtain a BadgesAndCertificatesRepository. It pulls a Context and a SkillZapDatabase
 * from its two providers and hands them to ActivityModule.provideBadgesAndCertificatesRepository.
 * The factory caches nothing, so each get() builds a new repository. Any sharing comes from
 * whatever holds this factory.
 */
package com.belsalor.main.data.di;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.repository.BadgesAndCertificatesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBadgesAndCertificatesRepositoryFactory implements Factory<BadgesAndCertificatesRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SkillZapDatabase> skillZapDatabaseProvider;

  public ActivityModule_ProvideBadgesAndCertificatesRepositoryFactory(Provider<Context> contextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    this.contextProvider = contextProvider;
    this.skillZapDatabaseProvider = skillZapDatabaseProvider;
  }

  @Override
  public BadgesAndCertificatesRepository get() {
    // Resolves the context provider before the database provider. It then delegates to the static
    // method below, which performs the null check.
    return provideBadgesAndCertificatesRepository(contextProvider.get(), skillZapDatabaseProvider.get());
  }

  /**
   * Static creator that only wraps the two providers. It does no work until get() is called.
   */
  public static ActivityModule_ProvideBadgesAndCertificatesRepositoryFactory create(Provider<Context> contextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    return new ActivityModule_ProvideBadgesAndCertificatesRepositoryFactory(contextProvider, skillZapDatabaseProvider);
  }

  public static BadgesAndCertificatesRepository provideBadgesAndCertificatesRepository(Context context,
      SkillZapDatabase skillZapDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because @Provides methods without @Nullable may not yield null.
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideBadgesAndCertificatesRepository(context, skillZapDatabase));
  }
}
