/*
 * Factory<String> that supplies the CoursePurchaseViewModel key string from KeyModule.provide(),
 * using one shared instance.
 */
package com.belsalor.main.ui.home.CoursePurchase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoursePurchaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoursePurchaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder creates the single instance lazily through JVM class initialization, on the
    // first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null. Here it returns a
    // constant.
    return Preconditions.checkNotNullFromProvides(CoursePurchaseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CoursePurchaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoursePurchaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
