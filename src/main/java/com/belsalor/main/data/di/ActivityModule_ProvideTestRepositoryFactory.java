/*
 * Creates a TestRepository for Dagger. It takes a Context and a SkillZapDatabase from its
 * providers and calls ActivityModule.provideTestRepository. No instance is kept between calls, so
 * each get() returns a new repository. A null module result throws.
 */
package com.belsalor.main.data.di;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.repository.TestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTestRepositoryFactory implements Factory<TestRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SkillZapDatabase> skillZapDatabaseProvider;

  public ActivityModule_ProvideTestRepositoryFactory(Provider<Context> contextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    this.contextProvider = contextProvider;
    this.skillZapDatabaseProvider = skillZapDatabaseProvider;
  }

  @Override
  public TestRepository get() {
    // Context is resolved first, then the database; a failure in the first provider means the
    // second is never called.
    return provideTestRepository(contextProvider.get(), skillZapDatabaseProvider.get());
  }

  public static ActivityModule_ProvideTestRepositoryFactory create(Provider<Context> contextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    return new ActivityModule_ProvideTestRepositoryFactory(contextProvider, skillZapDatabaseProvider);
  }

  public static TestRepository provideTestRepository(Context context,
      SkillZapDatabase skillZapDatabase) {
    // Passes the module result through checkNotNullFromProvides, so a null ends in a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideTestRepository(context, skillZapDatabase));
  }
}
