/*
 * Wraps KeyModule.provide in a Dagger Factory. get delegates to the static provide, which checks
 * the returned key string for null, and create hands back a single shared instance.
 */
package com.belsalor.main.ui.testAndPractice.answer.mixedFraction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MixedFractionFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MixedFractionFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MixedFractionFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is built when create first loads this class, with thread safety from
   * Java's class initialization.
   */
  private static final class InstanceHolder {
    private static final MixedFractionFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MixedFractionFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
