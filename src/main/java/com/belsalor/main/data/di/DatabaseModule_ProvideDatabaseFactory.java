/*
 * Obtains the database for Dagger. It fetches a Context from applicationContextProvider and passes
 * it to DatabaseModule.provideDatabase. Each get() runs that method again, so whether one database
 * is reused depends on the scope of the binding, not on this factory.
 */
package com.belsalor.main.data.di;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<SkillZapDatabase> {
  private final Provider<Context> applicationContextProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SkillZapDatabase get() {
    return provideDatabase(applicationContextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(
      Provider<Context> applicationContextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(applicationContextProvider);
  }

  /**
   * A null database from DatabaseModule.provideDatabase throws a NullPointerException here instead
   * of reaching a repository.
   */
  public static SkillZapDatabase provideDatabase(Context applicationContext) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideDatabase(applicationContext));
  }
}
