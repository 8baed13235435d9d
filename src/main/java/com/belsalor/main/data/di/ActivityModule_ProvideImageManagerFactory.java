/*
 * Builds the SaveBitmapHelper binding. It takes a Context from its single provider and calls
 * ActivityModule.provideImageManager, creating a new helper on each get(). It throws if the module
 * returns null.
 */
package com.belsalor.main.data.di;

import android.content.Context;

import com.belsalor.main.util.SaveBitmapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideImageManagerFactory implements Factory<SaveBitmapHelper> {
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideImageManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SaveBitmapHelper get() {
    // Reads the context provider anew on each call; nothing is stored between calls.
    return provideImageManager(contextProvider.get());
  }

  public static ActivityModule_ProvideImageManagerFactory create(Provider<Context> contextProvider) {
    return new ActivityModule_ProvideImageManagerFactory(contextProvider);
  }

  public static SaveBitmapHelper provideImageManager(Context context) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideImageManager(context));
  }
}
