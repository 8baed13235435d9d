/*
 * Supplies a UserProfileRepository to Dagger. It pulls a Context and a SkillZapDatabase from two
 * providers and passes them to ActivityModule.provideUserProfileRepository. The factory keeps no
 * built object, so each get() makes another repository, and the null check throws if the module
 * returns null.
 */
package com.belsalor.main.data.di;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.repository.UserProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUserProfileRepositoryFactory implements Factory<UserProfileRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SkillZapDatabase> skillZapDatabaseProvider;

  public ActivityModule_ProvideUserProfileRepositoryFactory(Provider<Context> contextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    this.contextProvider = contextProvider;
    this.skillZapDatabaseProvider = skillZapDatabaseProvider;
  }

  @Override
  public UserProfileRepository get() {
    // Providers are read lazily here, not in the constructor, so creating the factory never
    // touches the database.
    return provideUserProfileRepository(contextProvider.get(), skillZapDatabaseProvider.get());
  }

  public static ActivityModule_ProvideUserProfileRepositoryFactory create(Provider<Context> contextProvider,
      Provider<SkillZapDatabase> skillZapDatabaseProvider) {
    return new ActivityModule_ProvideUserProfileRepositoryFactory(contextProvider, skillZapDatabaseProvider);
  }

  public static UserProfileRepository provideUserProfileRepository(Context context,
      SkillZapDatabase skillZapDatabase) {
    // Any null from the module becomes a NullPointerException before the repository reaches its
    // consumer.
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideUserProfileRepository(context, skillZapDatabase));
  }
}
