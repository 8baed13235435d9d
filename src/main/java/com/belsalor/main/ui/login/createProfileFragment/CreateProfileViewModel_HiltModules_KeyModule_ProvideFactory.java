/*
 * Exposes the CreateProfileViewModel key as a Factory of String that is shared by all callers.
 * Each get() re-reads KeyModule.provide() and fails if it returned null.
 */
package com.belsalor.main.ui.login.createProfileFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateProfileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily initialised when create() first touches it, so no synchronisation is needed.
   */
  private static final class InstanceHolder {
    private static final CreateProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
