/*
 * Lets Dagger create a LoginRepository. It draws a Context and a SkillZapDatabase from two
 * providers and passes them to ActivityModule.provideLoginRepository. Nothing is cached here, so
 * each get() yields a new repository. A null return from the module raises a NullPointerException.
 */
package com.belsalor.main.data.di;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.repository.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SkillZapDatabase> skillZapDatabaseProvider;

  public ActivityModule_ProvideLoginRepositoryFactory(Provider<Context> contextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    this.contextProvider = contextProvider;
    this.skillZapDatabaseProvider = skillZapDatabaseProvider;
  }

  @Override
  public LoginRepository get() {
    // Context is fetched before the database, matching the parameter order of the module method.
    return provideLoginRepository(contextProvider.get(), skillZapDatabaseProvider.get());
  }

  public static ActivityModule_ProvideLoginRepositoryFactory create(Provider<Context> contextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    return new ActivityModule_ProvideLoginRepositoryFactory(contextProvider, skillZapDatabaseProvider);
  }

  public static LoginRepository provideLoginRepository(Context context,
      SkillZapDatabase skillZapDatabase) {
    // Usable directly when both dependencies are already resolved, still under the same null
    // check.
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideLoginRepository(context, skillZapDatabase));
  }
}
