/*
 * Serves KeyModule.provide through a Dagger Factory. get calls the static provide, which
 * null-checks the key string, and create always returns the same shared instance.
 */
package com.belsalor.main.ui.testAndPractice.answer.textFillUp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TextFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TextFillUpFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when create first loads this class, which Java's class
   * initialization makes thread-safe.
   */
  private static final class InstanceHolder {
    private static final TextFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TextFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
