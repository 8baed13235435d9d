/*
 * Serves the unqualified Context binding. It takes the context from its provider and passes it
 * through ApplicationModule.getApplicationContext, which returns it unchanged. A null result makes
 * checkNotNullFromProvides throw.
 */
package com.belsalor.main.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_GetApplicationContextFactory implements Factory<Context> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_GetApplicationContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // The provider is read on each call; this factory stores no context of its own.
    return getApplicationContext(contextProvider.get());
  }

  public static ApplicationModule_GetApplicationContextFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_GetApplicationContextFactory(contextProvider);
  }

  public static Context getApplicationContext(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.getApplicationContext(context));
  }
}
